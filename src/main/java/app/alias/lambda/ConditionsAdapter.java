/*
 * Feeds a grouped list of conditions: each entry of data is a header, space or item row.
 * getItemViewType() turns a row into a view type, onCreateViewHolder() builds a holder for that
 * type, and onBindViewHolder() fills it. Condition rows are filled by bindCondition(), which
 * attaches a ConditionCheckListener; custom conditions also get remove and long-press listeners
 * that report back through the adapter's callback fields. Those callbacks, like data, are plain
 * fields the owner must assign before the user touches a row, since each listener throws when its
 * callback is unset.
 */
package app.alias.lambda;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import androidx.viewbinding.ViewBindings;

import j1.Row;
import j1.HeaderRow;
import j1.SpaceRow;
import j1.ItemRow;

import a1.ButtonCellBinding;
import a1.HeaderCellBinding;

import H.CellBinding;

import ui.binding.ClickDispatcher;

import app.category.WordCategory;

import groupedlist.ConditionGroup;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter over `data` rows. HeaderRow maps to view type -1, SpaceRow to -2, and ItemRow to 0, 1 or
 * 2 depending on its item. `data` must be assigned before the list is shown, because
 * getItemCount(), getItemViewType() and onBindViewHolder() throw while it is null.
 */
public final class ConditionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ConditionGroup> groups;
    /**
     * Rows shown in order, one per adapter position; each must be a HeaderRow, SpaceRow or
     * ItemRow, and an ItemRow's item must be a ListItem.
     */
    public ArrayList data;
    public Function0 selectionListener;
    /**
     * Called by CustomConditionClickListener on a remove-button tap; a tap while it is null
     * throws.
     */
    public ConditionActionHandler removeListener;
    /**
     * Called by CustomConditionLongClickListener on a long press of a custom row; a null value
     * throws there as well.
     */
    public ConditionActionHandler longClickListener;
    /**
     * Checked by ConditionCheckListener before it applies a toggle.
     */
    public ConditionSettingsListener stateChangeListener;
    /**
     * The Activity from the constructor, used to resolve drawables, strings and colors by name and
     * id.
     */
    public final Context context;

    public ConditionsAdapter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.context = activity;
    }

    /**
     * Greys a disabled row: saturation 0 turns the icon to greyscale and alpha 0.8 dims it, while
     * the text takes the disabled color. The enabled branches undo this with clearColorFilter()
     * and alpha 1.
     */
    public final void applyDisabledStyle(ImageView iconView, TextView descriptionView) {
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.0f);
        iconView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        iconView.setAlpha(0.8f);
        descriptionView.setTextColor(ContextCompat.getColor(this.context, R.color.condition_text_disabled));
    }

    /**
     * Fills the parts shared by both condition layouts and wires the checkbox; section, position
     * and adapterPosition only pass through to the ConditionCheckListener.
     */
    public final void bindCondition(View view, ImageView iconView, TextView descriptionView, CheckBox checkBox, Condition condition, int section, int position, int adapterPosition) {
        Context context = this.context;
        // The icon is looked up by its resource name among the app package's drawables on every
        // bind.
        iconView.setImageResource(context.getResources().getIdentifier(condition.getIconResourceName(), "drawable", context.getPackageName()));
        String description = condition.getDescription();
        if (description != null) {
            descriptionView.setText(description);
        }
        // When both a description and a resource name are set, the resource string wins because it
        // is applied second; when neither is set, the view keeps whatever text it already had.
        String descriptionResourceName = condition.getDescriptionResourceName();
        if (descriptionResourceName != null) {
            descriptionView.setText(context.getResources().getIdentifier(descriptionResourceName, "string", context.getPackageName()));
        }
        // Removing the old listener first matters on a recycled view: otherwise setChecked() would
        // fire the listener left from the previous binding and write this state into that row's
        // Condition.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(condition.isEnabled());
        if (condition.isEnabled()) {
            iconView.clearColorFilter();
            iconView.setAlpha(1.0f);
            descriptionView.setTextColor(ContextCompat.getColor(context, R.color.condition_text_enabled));
        } else {
            applyDisabledStyle(iconView, descriptionView);
        }
        // Attached only after the state is set, so the listener sees user toggles and not this
        // bind.
        checkBox.setOnCheckedChangeListener(new ConditionCheckListener(this, condition, section, position, adapterPosition, iconView, descriptionView));
        // A tap anywhere on the row goes to a ClickDispatcher holding this row's checkbox.
        view.setOnClickListener(new ClickDispatcher(2, checkBox));
    }

    @Override
    public final int getItemCount() {
        // A null data throws an uninitialized-property exception rather than reporting zero rows.
        ArrayList arrayList = this.data;
        if (arrayList != null) {
            return arrayList.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("data");
        throw null;
    }

    /**
     * Maps each row to its view type. onCreateViewHolder() must handle exactly these values.
     */
    @Override
    public final int getItemViewType(int position) {
        ArrayList arrayList = this.data;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        Row row = (Row) arrayList.get(position);
        if (!(row instanceof HeaderRow)) {
            if (row instanceof SpaceRow) {
                return -2;
            }
            if (row instanceof ItemRow) {
                ListItem listItem = (ListItem) ((ItemRow) row).item;
                Intrinsics.checkNotNullParameter(listItem, "item");
                // A HeaderItem keeps this initial 0, a ConditionItem in the CUSTOM group gets 1
                // and one in any other group gets 2; for example, an EMOTIONS condition gives 2.
                // Any other ListItem throws.
                int viewType = 0;
                if (!(listItem instanceof HeaderItem)) {
                    if (listItem instanceof ConditionItem) {
                        if (((ConditionItem) listItem).condition.getGroup() == WordCategory.CUSTOM) {
                            viewType = 1;
                        } else {
                            viewType = 2;
                        }
                    } else {
                        throw new IllegalArgumentException("Illegal type of list item");
                    }
                }
                // Item types must stay clear of -1 and -2, which belong to header and space rows;
                // the values chosen above always pass.
                if (viewType != -1 && viewType != -2) {
                    return viewType;
                }
                throw new IllegalArgumentException("Illegal content item view type".toString());
            }
            // A row of any other class throws here and in onBindViewHolder().
            throw new IllegalStateException("Illegal view type");
        }
        return -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int position) {
        ArrayList arrayList = this.data;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }
        // The row is read again by position, so its class must still match the view type the
        // holder was created for; the casts below depend on it.
        Row row = (Row) arrayList.get(position);
        if (row instanceof HeaderRow) {
            // A header row's title is its category's title string.
            WordCategory wordCategory = (WordCategory) ((HeaderRow) row).header;
            Intrinsics.checkNotNullParameter(wordCategory, "header");
            ((HeaderViewHolder) recyclerHolder).binding.title.setText(wordCategory.getTitleResourceId());
            return;
        }
        if (row instanceof SpaceRow) {
            return;
        }
        if (!(row instanceof ItemRow)) {
            throw new IllegalStateException("Illegal view type");
        }
        ItemRow itemRow = (ItemRow) row;
        ListItem listItem = (ListItem) itemRow.item;
        Intrinsics.checkNotNullParameter(listItem, "item");
        // section and position place the item within its group and are handed to each listener
        // created below.
        int section = itemRow.section;
        int positionInSection = itemRow.position;
        // Dispatch goes by holder class: ConditionViewHolder comes from type 1, SpaceViewHolder
        // from type 0 and CustomConditionViewHolder from type 2, so a ConditionItem is expected in
        // the first and last cases.
        if (recyclerHolder instanceof ConditionViewHolder) {
            ConditionViewHolder customConditionViewHolder = (ConditionViewHolder) recyclerHolder;
            Condition condition = ((ConditionItem) listItem).condition;
            // Handed on to the check listener, which ignores it. The click listeners read
            // getAdapterPosition() again when clicked.
            int bindingAdapterPosition = customConditionViewHolder.getAdapterPosition();
            View itemView = customConditionViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            CellBinding customConditionBinding = customConditionViewHolder.binding;
            ImageView icon = customConditionBinding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            TextView description = customConditionBinding.description;
            Intrinsics.checkNotNullExpressionValue(description, "description");
            CheckBox available = customConditionBinding.available;
            Intrinsics.checkNotNullExpressionValue(available, "available");
            bindCondition(itemView, icon, description, available, condition, section, positionInSection, bindingAdapterPosition);
            // New listeners are set on every bind, replacing those of the row's previous content,
            // so they carry this bind's condition, section and position.
            CustomConditionClickListener customConditionClickListener = new CustomConditionClickListener(this, condition, section, positionInSection, customConditionViewHolder);
            customConditionBinding.removeButton.setOnClickListener(customConditionClickListener);
            itemView.setOnLongClickListener(new CustomConditionLongClickListener(this, condition, section, positionInSection, customConditionViewHolder));
            return;
        }
        if (recyclerHolder instanceof SpaceViewHolder) {
            // A type-0 row gets a ClickDispatcher built with 1 and this adapter as its click
            // listener; nothing else on the row is bound.
            ClickDispatcher clickDispatcher = new ClickDispatcher(1, this);
            recyclerHolder.itemView.setOnClickListener(clickDispatcher);
        } else {
            // Any other holder means onCreateViewHolder() and this method disagree about the view
            // types.
            if (!(recyclerHolder instanceof CustomConditionViewHolder)) {
                throw new IllegalArgumentException("Illegal type of list item");
            }
            CustomConditionViewHolder conditionViewHolder = (CustomConditionViewHolder) recyclerHolder;
            Condition condition = ((ConditionItem) listItem).condition;
            int bindingAdapterPosition = conditionViewHolder.getAdapterPosition();
            View itemView = conditionViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            ButtonCellBinding conditionBinding = conditionViewHolder.binding;
            ImageView icon = conditionBinding.icon;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            TextView description = conditionBinding.description;
            Intrinsics.checkNotNullExpressionValue(description, "description");
            CheckBox available = conditionBinding.available;
            Intrinsics.checkNotNullExpressionValue(available, "available");
            bindCondition(itemView, icon, description, available, condition, section, positionInSection, bindingAdapterPosition);
        }
    }

    /**
     * Creates a holder for a view type from getItemViewType(). Each layout's required children are
     * looked up, and a missing one throws NullPointerException naming its id.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // -2 builds the footer at the end, -1 the header block below, and 0, 1 and 2 are handled
        // first; any other value throws IllegalArgumentException.
        LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
        if (viewType != -2) {
            if (viewType != -1) {
                Intrinsics.checkNotNull(inflater);
                if (viewType == 0) {
                    // add_icon is only checked for presence; the holder keeps just the root.
                    View addItemView = inflater.inflate(R.layout.condition_settings_item_add, recyclerView, false);
                    if (((ImageView) ViewBindings.findChildViewById(addItemView, R.id.add_icon)) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(addItemView.getResources().getResourceName(R.id.add_icon)));
                    }
                    return new SpaceViewHolder((ConstraintLayout) addItemView);
                }
                if (viewType == 1) {
                    View customConditionView = inflater.inflate(R.layout.condition_settings_item_custom_condition, recyclerView, false);
                    // missingId is moved forward before each lookup, so the exception names the
                    // first child not found; for example, with available present but description
                    // absent, the message names description.
                    int missingId = R.id.available;
                    CheckBox available = (CheckBox) ViewBindings.findChildViewById(customConditionView, R.id.available);
                    if (available != null) {
                        missingId = R.id.description;
                        TextView description = (TextView) ViewBindings.findChildViewById(customConditionView, R.id.description);
                        if (description != null) {
                            missingId = R.id.icon;
                            ImageView icon = (ImageView) ViewBindings.findChildViewById(customConditionView, R.id.icon);
                            if (icon != null) {
                                missingId = R.id.remove_button;
                                ImageView removeButton = (ImageView) ViewBindings.findChildViewById(customConditionView, R.id.remove_button);
                                if (removeButton != null) {
                                    return new ConditionViewHolder(new CellBinding((ConstraintLayout) customConditionView, available, description, icon, removeButton));
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(customConditionView.getResources().getResourceName(missingId)));
                }
                if (viewType != 2) {
                    throw new IllegalArgumentException("Illegal type of list item");
                }
                // Type 2 uses the layout without a remove button, so only three children are
                // required.
                View conditionView = inflater.inflate(R.layout.condition_settings_item_condition, recyclerView, false);
                int missingId = R.id.available;
                CheckBox available = (CheckBox) ViewBindings.findChildViewById(conditionView, R.id.available);
                if (available != null) {
                    missingId = R.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(conditionView, R.id.description);
                    if (description != null) {
                        missingId = R.id.icon;
                        ImageView icon = (ImageView) ViewBindings.findChildViewById(conditionView, R.id.icon);
                        if (icon != null) {
                            return new CustomConditionViewHolder(new ButtonCellBinding((ConstraintLayout) conditionView, available, description, icon));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(conditionView.getResources().getResourceName(missingId)));
            }
            Intrinsics.checkNotNull(inflater);
            View headerView = inflater.inflate(R.layout.condition_settings_item_header, recyclerView, false);
            TextView title = (TextView) ViewBindings.findChildViewById(headerView, R.id.title);
            if (title != null) {
                return new HeaderViewHolder(new HeaderCellBinding((ConstraintLayout) headerView, title));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(headerView.getResources().getResourceName(R.id.title)));
        }
        Intrinsics.checkNotNull(inflater);
        // The footer for type -2 has no required children.
        View footerView = inflater.inflate(R.layout.condition_settings_item_footer, recyclerView, false);
        if (footerView != null) {
            return new EmptyViewHolder((ConstraintLayout) footerView);
        }
        throw new NullPointerException("rootView");
    }
}
