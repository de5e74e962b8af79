/*
 * Shared click listener for two adapters, with kind choosing the pair. Kind 0 treats owner as a
 * SettingsListAdapter and item as a LanguageDescriptor and passes the item to onLanguageClick; any
 * other kind treats them as a CategoriesAdapter and a Category and passes it to onCategoryClick.
 * The callback is read from the adapter at click time, so it only has to be set before the first
 * click.
 */
package app.language;

import android.view.View;

import app.adapters.SettingsListAdapter;
import app.categories.CategoriesAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.categories.Category;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final Object item;

    public ClickListener(RecyclerView.Adapter adapter, Object item, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                // owner and item must match kind; a mismatch fails here with ClassCastException.
                final SettingsListAdapter this$0 = (SettingsListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                final LanguageDescriptor $language = (LanguageDescriptor) this.item;
                Intrinsics.checkNotNullParameter($language, "$language");

                Function1 onLanguageClick = this$0.onLanguageClick;
                // An unset callback throws UninitializedPropertyAccessException naming the
                // property, rather than a NullPointerException.
                if (onLanguageClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onLanguageClick");
                    throw null;
                }
                onLanguageClick.invoke($language);
                return;
            default:
                CategoriesAdapter this$02 = (CategoriesAdapter) this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Category $category = (Category) this.item;
                Intrinsics.checkNotNullParameter($category, "$category");

                Function1 onCategoryClick = this$02.onCategoryClick;
                if (onCategoryClick == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onCategoryClick");
                    throw null;
                }
                onCategoryClick.invoke($category);
                return;
        }

    }
}
