/*
 * Holds the binding of a frequency settings row and passes its root, title and subtitle views to
 * the shared settings view holder base. Each view is checked for null before the base constructor
 * receives it.
 */
package app.condition.ui;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ItemBinding;
import app.gamesettings.GameSettingViewHolderBase;
import kotlin.jvm.internal.Intrinsics;

public final class FrequencyViewHolder extends GameSettingViewHolderBase {

    public final ItemBinding binding;

    public FrequencyViewHolder(final ItemBinding binding) {
        super(rootView(binding), titleView(binding), subtitleView(binding));
        this.binding = binding;
    }

    /**
     * These helpers are static because they run inside the super(...) argument list, before
     * this.binding is assigned.
     */
    private static ConstraintLayout rootView(ItemBinding binding) {
        final ConstraintLayout root = (ConstraintLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    private static TextView titleView(ItemBinding binding) {
        final TextView title = (TextView) binding.title;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        return title;
    }

    private static TextView subtitleView(ItemBinding binding) {
        final TextView subtitle = (TextView) binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
        return subtitle;
    }
}
