package i0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for RecyclerView.ViewHolder under its obfuscated name: a = itemView, c() = getAdapterPosition(). */
public abstract class f0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public f0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
