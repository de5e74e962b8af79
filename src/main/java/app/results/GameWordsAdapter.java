/*
 * Shows the round's completed words in a RecyclerView, each as a text label with a checkbox.
 * gameWords, teams and statusHandler are assigned from outside after construction
 * (ResultsPresenter.onViewCreated does this) and must be in place before the list is laid out,
 * because counting or binding without them throws. Each bind builds the label from the word and,
 * for a guessed common word, the credited team's name. It then attaches a fresh
 * GameWordCheckedListener that carries this adapter, the word and its position.
 */
package app.results;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import com.ixvinix.alias.R;
import com.ixvinix.alias.pages.game.GameWord;
import com.ixvinix.alias.pages.teams.Team;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameWordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Null until assigned from outside; getItemCount and onBindViewHolder throw while it is null.
     */
    public List gameWords;
    public List teams;
    public GameWordStatusHandler statusHandler;

    public GameWordsAdapter(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.context = activity;
    }

    @Override
    public final int getItemCount() {
        List gameWords = this.gameWords;
        if (gameWords != null) {
            return gameWords.size();
        }
        Intrinsics.throwUninitializedPropertyAccessException("gameWords");
        throw null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        GameWordViewHolder gameWordViewHolder = (GameWordViewHolder) viewHolder;
        List gameWords = this.gameWords;
        if (gameWords == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameWords");
            throw null;
        }
        GameWord gameWord = (GameWord) gameWords.get(position);
        ViewBindingHolder binding = gameWordViewHolder.binding;
        TextView textView = binding.wordText;
        String text;
        // A word of the current team shows its bare text. A common word shows a formatted label
        // that names the credited team once it has been guessed.
        if (!gameWord.isCommon()) {
            text = gameWord.getWord();
        } else {
            boolean isGuessed = gameWord.isGuessed();
            Context context = this.context;
            if (isGuessed) {
                String word = gameWord.getWord();
                List teamList = this.teams;
                if (teamList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("teams");
                    throw null;
                }
                Integer guessedTeamPosition = gameWord.getGuessedTeamPosition();
                // A guessed common word must carry a team position; a null position fails this
                // check before the list lookup.
                Intrinsics.checkNotNull(guessedTeamPosition);
                text = context.getString(R.string.label_word_scored_for_team, word, ((Team) teamList.get(guessedTeamPosition.intValue())).getName());
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            } else {
                text = context.getString(R.string.label_team_combined_word, gameWord.getWord());
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
            }
        }
        textView.setText(text);
        CheckBox checkBox = binding.checkBox;
        // The old listener is detached before setChecked, so restoring the state on a recycled row
        // does not fire the previous row's listener and change scores a second time.
        checkBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        checkBox.setChecked(gameWord.isGuessed());
        // The new listener keeps this bind's position, which it later uses for the picker context
        // and for notifyItemChanged.
        checkBox.setOnCheckedChangeListener(new GameWordCheckedListener(this, gameWord, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.list_item_game_word, recyclerView, false);
        // missingId is moved to the next ID before each lookup, so the exception names the first
        // required child absent from the layout.
        int missingId = R.id.cb_word_checked;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.cb_word_checked);
        if (checkBox != null) {
            missingId = R.id.tv_word_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_word_text);
            if (textView != null) {
                return new GameWordViewHolder(new ViewBindingHolder((ConstraintLayout) inflate, checkBox, textView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
