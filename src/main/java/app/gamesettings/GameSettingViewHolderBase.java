/*
 * Row holders pass their binding's root, title and subtitle views up to this base, which fills
 * them from any GameSettingItem.
 */
package app.gamesettings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder base of the game settings rows: every row layout has a title and a subtitle.
 */
public abstract class GameSettingViewHolderBase extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView subtitle;

    public GameSettingViewHolderBase(ConstraintLayout root, TextView title, TextView subtitle) {
        super(root);
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Final, so subclasses cannot change how the two texts are filled.
     */
    public final void bind(GameSettingItem item) {
        title.setText(item.title);
        subtitle.setText(item.subtitle);
    }
}
