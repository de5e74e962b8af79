package i0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for RecyclerView.Adapter under its obfuscated name: a = getItemCount, c =
 * getItemViewType, f = onBindViewHolder, g = onCreateViewHolder (the parent is the RecyclerView),
 * d = notifyDataSetChanged, e = notifyItemChanged.
 */
public abstract class G_2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void f(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder g(RecyclerView parent, int viewType);

    public final void d() {
        notifyDataSetChanged();
    }

    public final void e(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent, viewType);
    }
}
