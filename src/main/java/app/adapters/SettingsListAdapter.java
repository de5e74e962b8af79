/*
 * Drives a RecyclerView in one of three modes fixed at construction: rows showing team name and
 * score from a list of Team, mixed game-setting rows from a list of GameSettingItem, or one row
 * per LanguageDescriptor constant. Every override switches on kind first. In the settings mode,
 * getItemViewType maps each item's runtime class to a number, onCreateViewHolder inflates the
 * layout and builds the holder for that number, and onBindViewHolder casts the holder back and
 * fills it from the item. The items field is the shared state that callers must assign before the
 * first count request in the team and settings modes. Holders are built by looking up each
 * required child by id, and creation throws NullPointerException naming the first absent id.
 */
package app.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.condition.ui.FrequencyCellData;
import app.condition.ui.FrequencySeekBarListener;
import app.condition.ui.FrequencyViewHolder;
import app.language.ClickListener;
import app.language.LanguagePickerHolder;
import app.language.ui.ArrowClickListener;
import app.language.ui.LanguageCellData;
import app.language.ui.LanguagePickerViewHolder;
import app.ui.common.SeekChangeListener;
import app.ui.common.SeekSettingData;
import app.ui.common.SeekSettingViewHolder;

import kotlin.collections.CollectionsKt;

import buttons.ButtonClickListener;
import buttons.ButtonSettingData;
import buttons.ButtonSettingViewHolder;

import databinding.GameSettingListItemBinding;
import databinding.GameSettingSeekConfigBinding;

import com.ixvinix.alias.R;
import com.ixvinix.alias.language.LanguageDescriptor;
import com.ixvinix.alias.pages.gamesettings.cells.radioimagepicker.RadioImagePickerSettingViewItem;
import com.ixvinix.alias.pages.gamesettings.condition.ConditionFrequency;
import com.ixvinix.alias.pages.teams.Team;

import androidx.viewbinding.ViewBindings;

import app.databinding.ExtendedCellBinding;
import app.databinding.ItemBinding;
import app.databinding.LanguageCellBinding;

import databinding.GameSettingButtonBinding;
import databinding.LanguagePickerConfigBinding;
import databinding.TeamListItemBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import radiopicker.RadioPickerViewHolder;

import app.gamesettings.GameSettingItem;
import app.gamesettings.GameSettingViewHolderBase;

import ui.binding.CheckedChangeDispatcher;
import ui.binding.ClickDispatcher;
import ui.binding.ClickRunner;
import ui.binding.SubtitledViewHolder;
import ui.binding.ToggleCellItem;

import java.util.List;

/**
 * Adapter shared by the team list (kind 0), the game settings list (kind 1)
 * and the language list (any other kind).
 */
public final class SettingsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must hold a List before the first count request for kinds 0 and 1. Kind 0 needs Team
     * elements and kind 1 needs GameSettingItem elements. If the list is null, these methods end
     * in the uninitialized-property throw and throw null instead of reporting zero rows.
     */
    public Object items;

    /**
     * Picks the branch in every override. getItemCount, getItemViewType, onBindViewHolder and
     * onCreateViewHolder must agree on the same values, because onBindViewHolder casts whatever
     * holder onCreateViewHolder built for that kind.
     */
    public final int kind;

    /**
     * Kind 2 only: receives the language of the tapped row.
     */
    public Function1 onLanguageClick;

    /**
     * kind is final, so a list that needs another mode needs a new adapter, and no range check is
     * done on the value passed here.
     */
    public SettingsListAdapter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        // Team and settings modes read items afresh on every call. Replacing or mutating the list
        // changes the count the next time RecyclerView asks, while the language mode ignores items
        // entirely.
        switch (kind) {
            case 0: {
                List teams = (List) items;
                if (teams == null) {
                    // This Kotlin intrinsic always throws UninitializedPropertyAccessException
                    // naming the property, so the following throw null only satisfies Java's flow
                    // analysis and is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("teams");
                    throw null;
                }
                return teams.size();
            }
            case 1: {
                List gameSettings = (List) items;
                if (gameSettings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gameSettings");
                    throw null;
                }
                return gameSettings.size();
            }
            default: {
                // The row count is the length of the enum's constant array, so a new
                // LanguageDescriptor constant adds a row with no change to this adapter.
                return LanguageDescriptor.values().length;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (kind) {
            default: {
                // Kinds other than 1 use the base class's single view type, so onCreateViewHolder
                // ignores viewType for them.
                return super.getItemViewType(position);
            }
            case 1: {
                List list = (List) items;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gameSettings");
                    throw null;
                }

                // The numbers chosen here are the viewType values onCreateViewHolder switches on.
                // 0, 1, 3, 4 and 5 must keep naming the same layouts there, or the holder casts in
                // onBindViewHolder fail with ClassCastException.
                GameSettingItem item = (GameSettingItem) list.get(position);
                int type;
                // This instanceof chain is repeated in onBindViewHolder. An item matching more
                // than one type takes the first match in both places, so the two chains must stay
                // in the same order.
                if (item instanceof ToggleCellItem) {
                    type = 0;
                } else if (item instanceof SeekSettingData) {
                    type = 1;
                } else if (item instanceof FrequencyCellData) {
                    type = 3;
                } else if (item instanceof ButtonSettingData) {
                    type = 4;
                } else if (item instanceof LanguageCellData) {
                    type = 5;
                } else {
                    // An item of any GameSettingItem class outside this chain fails here, before a
                    // holder is created. A new cell type therefore has to be added to this chain,
                    // to onCreateViewHolder and to onBindViewHolder together.
                    throw new IllegalArgumentException("Illegal game settings type");
                }
                return type;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        switch (kind) {
            default: {
                LanguagePickerHolder languageHolder = (LanguagePickerHolder) holder;
                // The list position is the LanguageDescriptor ordinal, matching the count
                // getItemCount gives from values(). The enum's declaration order is therefore the display order.
                LanguageDescriptor desc = LanguageDescriptor.values()[index];
                // Title and icon are both resource ids taken from the descriptor and are set on
                // every bind, so a recycled holder keeps nothing from the language it showed
                // before.
                languageHolder.binding.title.setText(desc.getTitle());
                languageHolder.binding.icon.setImageResource(desc.getIconResourceId());
                // A fresh ClickListener built with this adapter and the descriptor replaces
                // whatever listener the reused itemView carried from its previous row.
                languageHolder.itemView.setOnClickListener(new ClickListener(this, desc, 0));
                return;
            }
            case 1: {
                // The holder is first taken as the shared base type, then narrowed inside each
                // branch to the class onCreateViewHolder built for the matching view type.
                GameSettingViewHolderBase genericHolder = (GameSettingViewHolderBase) holder;
                List list = (List) items;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gameSettings");
                    throw null;
                }

                // index must stay below the size getItemCount last reported, so items must not
                // shrink without the list being told before rows are bound again.
                GameSettingItem item = (GameSettingItem) list.get(index);
                if (item instanceof ToggleCellItem) {
                    SubtitledViewHolder subtitledHolder = (SubtitledViewHolder) genericHolder;
                    ToggleCellItem toggleItem = (ToggleCellItem) item;
                    Intrinsics.checkNotNullParameter(toggleItem, "cellData");

                    // The holder's own bind runs before the toggle-specific views are touched
                    // below.
                    subtitledHolder.bind(toggleItem);
                    // The checked state is applied after the previous bind's listener is removed
                    // and before the new CheckedChangeDispatcher is attached. That way, setting it
                    // from toggleItem.checked reaches no item's listener.
                    subtitledHolder.itemView.setOnClickListener(new ClickDispatcher(0, subtitledHolder));
                    subtitledHolder.binding.toggle.setOnCheckedChangeListener(null);
                    ((SwitchCompat) subtitledHolder.binding.toggle).setChecked(toggleItem.checked);
                    ((SwitchCompat) subtitledHolder.binding.toggle).setOnCheckedChangeListener(
                            new CheckedChangeDispatcher(0, toggleItem));

                    // The info view is shown and made clickable only when the item carries a
                    // listener; otherwise it is hidden, so a recycled holder keeps no earlier
                    // item's action.
                    Function0 action = toggleItem.listener;
                    if (action != null) {
                        TextView info = subtitledHolder.binding.info;
                        info.setVisibility(View.VISIBLE);
                        // ClickRunner wraps the item's Function0. A new one on each bind means the
                        // info view never runs an action belonging to a different item.
                        info.setOnClickListener(new ClickRunner(action, 0));
                    } else {
                        subtitledHolder.binding.info.setVisibility(View.GONE);
                    }
                } else if (item instanceof SeekSettingData) {
                    SeekSettingViewHolder seekHolder = (SeekSettingViewHolder) genericHolder;
                    SeekSettingData seekItem = (SeekSettingData) item;
                    Intrinsics.checkNotNullParameter(seekItem, "cellData");
                    seekHolder.bind(seekItem);

                    // The minimum, maximum and step are integer resource ids stored on the item,
                    // resolved through the row's Resources on each bind rather than cached.
                    Resources res = seekHolder.itemView.getResources();
                    int minVal = res.getInteger(seekItem.minRes);
                    int maxVal = res.getInteger(seekItem.maxRes);
                    int interval = res.getInteger(seekItem.stepRes);

                    // Seek positions count steps from minVal, not raw values. With min 30, max 120
                    // and step 10, the bar gets max 9 and a value of 60 shows as progress 3.
                    // Integer division drops any remainder, so a value off the step grid lands on
                    // the step below it. stepRes must never resolve to 0, or the division throws
                    // ArithmeticException. The previous bind's listener is removed first, so
                    // setting the bar reaches no item's listener.
                    GameSettingSeekConfigBinding b = seekHolder.binding;
                    b.seekBar.setOnSeekBarChangeListener(null);
                    ((TextView) b.value).setText(String.valueOf(seekItem.value));
                    ((SeekBar) b.seekBar).setMax((maxVal - minVal) / interval);
                    ((SeekBar) b.seekBar).setProgress((seekItem.value - minVal) / interval);
                    ((SeekBar) b.seekBar).setOnSeekBarChangeListener(
                            new SeekChangeListener(interval, minVal, seekHolder, seekItem));
                } else if (item instanceof FrequencyCellData) {
                    FrequencyViewHolder freqHolder = (FrequencyViewHolder) genericHolder;
                    FrequencyCellData freqItem = (FrequencyCellData) item;
                    Intrinsics.checkNotNullParameter(freqItem, "cellData");
                    freqHolder.bind(freqItem);

                    ItemBinding fb = freqHolder.binding;
                    ConditionFrequency freq = freqItem.frequency;
                    // The icon and the description text follow the frequency currently stored on
                    // the item, so they are refreshed on every bind.
                    fb.icon.setImageResource(freq.getIconResourceId());
                    fb.description.setText(freq.getDescriptionResourceId());
                    // The old listener is cleared before max and progress change, so moving the
                    // bar into position does not report a change to any listener.
                    fb.seekBar.setOnSeekBarChangeListener(null);
                    // The bar has one position per ConditionFrequency constant and its progress is
                    // the ordinal. With four constants the max is 3, and the third constant sits
                    // at progress 2.
                    fb.seekBar.setMax(ConditionFrequency.values().length - 1);
                    fb.seekBar.setProgress(freq.ordinal());
                    fb.seekBar.setOnSeekBarChangeListener(
                            new FrequencySeekBarListener(freqHolder, freqItem));

                    // A cell whose index is 0 still shows its frequency, but its seek bar cannot
                    // be moved. Any other cell enables the bar again, which a recycled holder may
                    // have had disabled.
                    if (freqItem.index == 0) {
                        fb.seekBar.setEnabled(false);
                    } else {
                        fb.seekBar.setEnabled(true);
                    }
                } else if (item instanceof ButtonSettingData) {
                    ButtonSettingViewHolder btnHolder = (ButtonSettingViewHolder) genericHolder;
                    ButtonSettingData btnItem = (ButtonSettingData) item;
                    Intrinsics.checkNotNullParameter(btnItem, "cellData");
                    btnHolder.bind(btnItem);

                    GameSettingButtonBinding bb = btnHolder.binding;
                    ((ImageView) bb.icon).setOnClickListener(new ButtonClickListener(btnItem, 0));
                    ButtonClickListener listener = new ButtonClickListener(btnItem, 1);
                    ((ConstraintLayout) bb.root).setOnClickListener(listener);
                } else if (item instanceof LanguageCellData) {
                    LanguagePickerViewHolder langHolder = (LanguagePickerViewHolder) genericHolder;
                    LanguageCellData langItem = (LanguageCellData) item;
                    Intrinsics.checkNotNullParameter(langItem, "cellData");
                    langHolder.bind(langItem);

                    // selectedLanguage is assigned before updateView is called, so anything
                    // updateView reads from it is this item's language rather than the value a
                    // recycled holder kept from its last item.
                    langHolder.selectedLanguage = langItem.language;
                    langHolder.updateView();

                    ExtendedCellBinding eb = langHolder.binding;
                    ((ImageView) eb.leftArrow).setOnClickListener(
                            new ArrowClickListener(langHolder, langItem, 0));
                    // The left and right arrows get ArrowClickListener with codes 0 and 1 on the
                    // same holder and item. The root row gets a ClickDispatcher with code 9 on the
                    // item.
                    ArrowClickListener rightListener = new ArrowClickListener(langHolder, langItem, 1);
                    ((ImageView) eb.rightArrow).setOnClickListener(rightListener);
                    ((ConstraintLayout) eb.root).setOnClickListener(
                            new ClickDispatcher(9, langItem));
                } else {
                    // This is reached only if the item at this index has a class that
                    // getItemViewType would also have rejected, or if items changed between the
                    // type request and the bind.
                    throw new IllegalArgumentException("Illegal game settings type");
                }
                return;
            }
            case 0: {
                // Team rows set only the name and the total score, and no click listener is
                // attached here.
                TeamViewHolder teamHolder = (TeamViewHolder) holder;
                List list = (List) items;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("teams");
                    throw null;
                }

                Team teamData = (Team) list.get(index);
                teamHolder.binding.name.setText(teamData.getName());
                // The score goes through String.valueOf because setText with an int argument would
                // treat the number as a string resource id.
                teamHolder.binding.score.setText(String.valueOf(teamData.getTotalScore()));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType only matters in the settings mode. The team and language modes each inflate a
        // single fixed layout whatever value arrives.
        switch (kind) {
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The layout is inflated with attachToRoot false: RecyclerView adds the view
                // itself, and parent is passed only so that layout parameters from the XML are
                // generated.
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.language_picker_list_item, parent, false);

                // Children are looked up in a fixed order, and the first one missing decides which
                // id is named in the exception. When all are present the holder is returned before
                // the throw is reached.
                int id;
                ImageView iconView = (ImageView) ViewBindings.findChildViewById(v, R.id.icon);
                if (iconView != null) {
                    TextView titleView = (TextView) ViewBindings.findChildViewById(v, R.id.name);
                    if (titleView != null) {
                        LanguageCellBinding binding = new LanguageCellBinding(
                                (ConstraintLayout) v, iconView, titleView);
                        return new LanguagePickerHolder(binding);
                    }
                    id = R.id.name;
                } else {
                    id = R.id.icon;
                }
                // getResourceName returns the full package, type and entry name of the id, which
                // becomes the exception message.
                String resName = v.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.team_list_item, parent, false);

                int id;
                // The team layout needs name and then score. A missing name is reported even if
                // score is also absent.
                TextView nameView = (TextView) ViewBindings.findChildViewById(v, R.id.name);
                if (nameView != null) {
                    TextView scoreView = (TextView) ViewBindings.findChildViewById(v, R.id.score);
                    if (scoreView != null) {
                        TeamListItemBinding binding = new TeamListItemBinding((ConstraintLayout) v, nameView, scoreView);
                        return new TeamViewHolder(binding);
                    }
                    id = R.id.score;
                } else {
                    id = R.id.name;
                }
                String resName = v.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // One inflater is created and shared by every viewType case below.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());

                // Every case either returns a holder or assigns v and id and breaks, and default
                // throws. Reaching the lines after the switch therefore always ends in the
                // missing-view exception.
                View v;
                int id;
                // Each case pairs a layout with the holder that onBindViewHolder casts to for the
                // same type number from getItemViewType.
                switch (viewType) {
                    case 0: {
                        // The toggle row needs info, subtitle, title and toggle, checked in that
                        // order. The SwitchCompat found here is the toggle that onBindViewHolder
                        // re-checks on each bind.
                        v = inflater.inflate(R.layout.game_setting_list_item, parent, false);
                        TextView infoView = (TextView) ViewBindings.findChildViewById(v, R.id.info);
                        if (infoView != null) {
                            TextView subtitleView = (TextView) ViewBindings.findChildViewById(v, R.id.subtitle);
                            if (subtitleView != null) {
                                TextView titleView = (TextView) ViewBindings.findChildViewById(v, R.id.title);
                                if (titleView != null) {
                                    SwitchCompat toggleView = (SwitchCompat) ViewBindings.findChildViewById(v, R.id.toggle);
                                    if (toggleView != null) {
                                        GameSettingListItemBinding binding = new GameSettingListItemBinding(
                                                (ConstraintLayout) v, infoView, subtitleView, titleView,
                                                toggleView);
                                        return new SubtitledViewHolder(binding);
                                    }
                                    id = R.id.toggle;
                                } else {
                                    id = R.id.title;
                                }
                            } else {
                                id = R.id.subtitle;
                            }
                        } else {
                            id = R.id.info;
                        }
                        break;
                    }
                    case 1: {
                        // The seek row needs value, seekbar, subtitle and title. The SeekBar found
                        // here is the one onBindViewHolder rescales on every bind.
                        v = inflater.inflate(R.layout.game_setting_seek_config, parent, false);
                        TextView valueView = (TextView) ViewBindings.findChildViewById(v, R.id.value);
                        if (valueView != null) {
                            SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(v, R.id.seekbar);
                            if (seekBar != null) {
                                TextView subtitleView = (TextView) ViewBindings.findChildViewById(v, R.id.subtitle);
                                if (subtitleView != null) {
                                    TextView titleView = (TextView) ViewBindings.findChildViewById(v, R.id.title);
                                    if (titleView != null) {
                                        GameSettingSeekConfigBinding binding = new GameSettingSeekConfigBinding(
                                                (ConstraintLayout) v, valueView, seekBar,
                                                subtitleView, titleView);
                                        return new SeekSettingViewHolder(binding);
                                    }
                                    id = R.id.title;
                                } else {
                                    id = R.id.subtitle;
                                }
                            } else {
                                id = R.id.seekbar;
                            }
                        } else {
                            id = R.id.value;
                        }
                        break;
                    }
                    case 2: {
                        // All five children must be present, checked as en, hunagrian, russian,
                        // subtitle, then title, before the RadioPickerViewHolder is built.
                        v = inflater.inflate(R.layout.language_picker_config, parent, false);
                        RadioImagePickerSettingViewItem first =
                                (RadioImagePickerSettingViewItem) ViewBindings.findChildViewById(v, R.id.en);
                        if (first != null) {
                            RadioImagePickerSettingViewItem second =
                                    (RadioImagePickerSettingViewItem) ViewBindings.findChildViewById(v, R.id.hunagrian);
                            if (second != null) {
                                RadioImagePickerSettingViewItem third =
                                        (RadioImagePickerSettingViewItem) ViewBindings.findChildViewById(v, R.id.russian);
                                if (third != null) {
                                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(v, R.id.subtitle);
                                    if (subtitleView != null) {
                                        TextView titleView = (TextView) ViewBindings.findChildViewById(v, R.id.title);
                                        if (titleView != null) {
                                            LanguagePickerConfigBinding binding = new LanguagePickerConfigBinding(
                                                    (ConstraintLayout) v, first, second, third, subtitleView, titleView);
                                            // Only root, title and subtitle go to the holder. The
                                            // three picker items are passed to listOf as one array
                                            // in en, hunagrian, russian order.
                                            ConstraintLayout root = (ConstraintLayout) binding.root;
                                            // checkNotNullExpressionValue throws
                                            // NullPointerException naming the expression if the
                                            // value is null. Root is the inflated view itself.
                                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                            TextView title = (TextView) binding.title;
                                            Intrinsics.checkNotNullExpressionValue(title, "title");
                                            TextView subtitle = (TextView) binding.subtitle;
                                            Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
                                            GameSettingViewHolderBase pickerHolder =
                                                    new RadioPickerViewHolder(root, title, subtitle);
                                            CollectionsKt.listOf(new RadioImagePickerSettingViewItem[]{
                                                    binding.en,
                                                    binding.hunagrian,
                                                    binding.russian
                                            });
                                            return pickerHolder;
                                        }
                                        id = R.id.title;
                                    } else {
                                        id = R.id.subtitle;
                                    }
                                } else {
                                    id = R.id.russian;
                                }
                            } else {
                                id = R.id.hunagrian;
                            }
                        } else {
                            id = R.id.en;
                        }
                        break;
                    }
                    case 3: {
                        // The frequency row needs six children. The seekbar_barrier Barrier is
                        // only checked for presence and is not passed into ItemBinding.
                        v = inflater.inflate(R.layout.game_setting_freq_config, parent, false);
                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(v, R.id.seekbar);
                        if (seekBar != null) {
                            TextView subtitleView = (TextView) ViewBindings.findChildViewById(v, R.id.subtitle);
                            if (subtitleView != null) {
                                TextView titleView = (TextView) ViewBindings.findChildViewById(v, R.id.title);
                                if (titleView != null) {
                                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(v, R.id.seekbar_barrier);
                                    if (barrier != null) {
                                        TextView descriptionView =
                                                (TextView) ViewBindings.findChildViewById(v, R.id.frequency_description);
                                        if (descriptionView != null) {
                                            ImageView iconView = (ImageView) ViewBindings.findChildViewById(v, R.id.freq_icon);
                                            if (iconView != null) {
                                                ItemBinding binding = new ItemBinding(
                                                        (ConstraintLayout) v, seekBar, subtitleView, titleView,
                                                        descriptionView, iconView);
                                                return new FrequencyViewHolder(binding);
                                            }
                                            id = R.id.freq_icon;
                                        } else {
                                            id = R.id.frequency_description;
                                        }
                                    } else {
                                        id = R.id.seekbar_barrier;
                                    }
                                } else {
                                    id = R.id.title;
                                }
                            } else {
                                id = R.id.subtitle;
                            }
                        } else {
                            id = R.id.seekbar;
                        }
                        break;
                    }
                    case 4: {
                        // The layout's button_icon becomes the binding's icon, which
                        // onBindViewHolder gives its own click listener, separate from the row's.
                        v = inflater.inflate(R.layout.game_setting_button, parent, false);
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(v, R.id.button_icon);
                        if (iconView != null) {
                            TextView subtitleView = (TextView) ViewBindings.findChildViewById(v, R.id.subtitle);
                            if (subtitleView != null) {
                                TextView titleView = (TextView) ViewBindings.findChildViewById(v, R.id.title);
                                if (titleView != null) {
                                    GameSettingButtonBinding binding = new GameSettingButtonBinding(
                                            (ConstraintLayout) v, iconView, subtitleView, titleView);
                                    return new ButtonSettingViewHolder(binding);
                                }
                                id = R.id.title;
                            } else {
                                id = R.id.subtitle;
                            }
                        } else {
                            id = R.id.button_icon;
                        }
                        break;
                    }
                    case 5: {
                        // The extended cell needs six children: the left image, the left label,
                        // the center and right images, then subtitle and title. Any one missing
                        // aborts creation with its id in the message.
                        v = inflater.inflate(R.layout.extended_cell, parent, false);
                        ImageView leftView = (ImageView) ViewBindings.findChildViewById(v, R.id.left_icon_img);
                        if (leftView != null) {
                            TextView leftLabel = (TextView) ViewBindings.findChildViewById(v, R.id.left_icon_label);
                            if (leftLabel != null) {
                                ImageView centerView = (ImageView) ViewBindings.findChildViewById(v, R.id.center_icon_img);
                                if (centerView != null) {
                                    ImageView rightView = (ImageView) ViewBindings.findChildViewById(v, R.id.right_icon_img);
                                    if (rightView != null) {
                                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(v, R.id.subtitle);
                                        if (subtitleView != null) {
                                            TextView titleView = (TextView) ViewBindings.findChildViewById(v, R.id.title);
                                            if (titleView != null) {
                                                ExtendedCellBinding binding = new ExtendedCellBinding(
                                                        (ConstraintLayout) v, leftView, leftLabel, centerView, rightView,
                                                        subtitleView, titleView);
                                                return new LanguagePickerViewHolder(binding);
                                            }
                                            id = R.id.title;
                                        } else {
                                            id = R.id.subtitle;
                                        }
                                    } else {
                                        id = R.id.right_icon_img;
                                    }
                                } else {
                                    id = R.id.center_icon_img;
                                }
                            } else {
                                id = R.id.left_icon_label;
                            }
                        } else {
                            id = R.id.left_icon_img;
                        }
                        break;
                    }
                    default: {
                        // RecyclerView passes only values that getItemViewType returned, so this
                        // fires when the two methods' numbering drifts apart.
                        throw new IllegalArgumentException("Illegal game settings view type");
                    }
                }

                // v is the layout inflated by whichever case broke out, and id is the first child
                // that case failed to find.
                String resName = v.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
        }
    }
}
