/*
 * Shows the categories as cards in a RecyclerView. onCreateViewHolder inflates a card and wraps
 * its views in a CategoryCardBinding. onBindViewHolder fills them from the category at that
 * position, using context for the word-count string and the picture lookup. Each card's click goes
 * through a ClickListener built with this adapter and the category.
 */
package app.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.language.ClickListener;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.categories.Category;
import com.ixvinix.alias.pages.categories.CategoryTag;

import databinding.CategoryCardBinding;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One card per category: title, complexity, tag badge, examples, word count and picture. Tag,
 * examples and picture are hidden when the category has none. A tap hands the category to
 * onCategoryClick.
 */
public final class CategoriesAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
    public final Context context;
    /**
     * Starts empty, so getItemCount is 0 until a list is assigned.
     */
    public List<Category> categories = Collections.emptyList();
    public Function1 onCategoryClick;

    public CategoriesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card to the list itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_card, parent, false);
        CategoryCardBinding binding = new CategoryCardBinding((CardView) v,
                (TextView) v.findViewById(R.id.categoryComplexity),
                (TextView) v.findViewById(R.id.categoryExamples),
                (ImageView) v.findViewById(R.id.categoryIcon),
                (TextView) v.findViewById(R.id.categoryName),
                (TextView) v.findViewById(R.id.categoryTag),
                (TextView) v.findViewById(R.id.categoryWordsCount));
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        Category category = categories.get(position);
        CategoryCardBinding binding = holder.binding;
        binding.categoryName.setText(category.getName());
        binding.categoryComplexity.setText(category.getComplexity().getStringId());
        CategoryTag tag = category.getTag();
        // Holders are reused, so each optional view is set to VISIBLE or GONE on every bind;
        // otherwise a recycled card would keep the tag, examples or picture of a category bound
        // earlier.
        if (tag != null) {
            binding.categoryTag.setText(tag.getNameId());
            binding.categoryTag.setBackgroundResource(tag.getBackgroundId());
            binding.categoryTag.setVisibility(View.VISIBLE);
        } else {
            binding.categoryTag.setVisibility(View.GONE);
        }
        String examples = category.getExamples();
        binding.categoryExamples.setText(examples);
        binding.categoryExamples.setVisibility(examples != null ? View.VISIBLE : View.GONE);
        // The count fills the format argument of the category_words_count string.
        binding.categoryWordsCount.setText(context.getString(R.string.category_words_count, category.getWordsCount()));
        // The picture is saved by entry name, so it is looked up by name.
        String imageName = category.getBackgroundResourceName();
        // getIdentifier returns 0 when no drawable has that name, and a null name also gives 0, so
        // both cases hide the picture.
        int imageId = imageName != null ? context.getResources().getIdentifier(imageName, "drawable", context.getPackageName()) : 0;
        if (imageId != 0) {
            binding.categoryIcon.setImageResource(imageId);
            binding.categoryIcon.setVisibility(View.VISIBLE);
        } else {
            binding.categoryIcon.setVisibility(View.GONE);
        }
        // A new listener is set on each bind, so a reused card reports the category it now shows.
        binding.root.setOnClickListener(new ClickListener(this, category, 1));
    }
}
