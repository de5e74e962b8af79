/*
 * Shows the current game word inside a ConstraintLayout and animates it back to full size whenever
 * the word changes. The constructor inflates its own layout into this view and requires two child
 * views, keeping them in a ViewBindingHolder whose content slot is the word text; it also reads
 * three pixel dimensions and creates a GameAreaHelper for this view. setGameWord picks a line
 * limit from the word count, sets the text and starts a 200 ms alpha and scale animation.
 */
package com.ixvinix.alias.pages.game.gameplay.gamearea;

import app.shared.ViewBindingHolder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.alias.R;

import androidx.viewbinding.ViewBindings;

import gamearea.GameAreaHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class GamePlayGameAreaView extends ConstraintLayout {
    public static final int UNSET = 0;
    public final ViewBindingHolder binding;
    public final GameAreaHelper areaHelper;
    public Function1 onMarkChanged;
    public Function1 onWordMarked;
    public AnimatorSet animatorSet;
    public final int horizontalPadding;
    public final int verticalPadding;
    public final int wordSpacing;

    public GamePlayGameAreaView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this as the root attaches the layout's children to this view, so the
        // lookups below search its own subtree.
        LayoutInflater.from(context).inflate(R.layout.game_play_game_area_view, this);
        // Holds the id of the child view being looked up, reported if it is missing.
        int missingId = R.id.btnPrivacyPolicy;
        TextView wordText = (TextView) ViewBindings.findChildViewById(this, R.id.btnPrivacyPolicy);
        if (wordText != null) {
            missingId = R.id.viewLoading;
            View touchArea = ViewBindings.findChildViewById(this, R.id.viewLoading);
            if (touchArea != null) {
                // The text view goes in the content slot; setGameWord casts binding.content back
                // to TextView, so this argument order has to stay.
                this.binding = new ViewBindingHolder(this, wordText, touchArea);
                this.areaHelper = new GameAreaHelper(this);
                // getDimensionPixelSize rounds each dimension to whole pixels and gives at least
                // one pixel for any nonzero size.
                this.horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.game_area_word_horizontal_padding);
                this.verticalPadding = context.getResources().getDimensionPixelSize(R.dimen.game_area_vertical_padding);
                this.wordSpacing = context.getResources().getDimensionPixelSize(R.dimen.game_area_word_spacing);
                return;
            }
        }

        String viewId = this.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(viewId));
    }

    public void setGameWord(String gameWord) {
        Intrinsics.checkNotNullParameter(gameWord, "gameWord");
        TextView wordText;
        ViewBindingHolder binding = this.binding;
        // Splits on single spaces, so "big cat" gives 2 parts and "cat" gives 1; an empty string
        // also gives 1, while a trailing or doubled space adds an empty part and so counts as more
        // than one word.
        int words = StringsKt.split(gameWord, new String[]{" "}, false, 0).size();
        byte maxLines;
        // A single word stays on one line, phrases may wrap onto two.
        if (words != 1) {
            maxLines = 2;
        } else {
            maxLines = 1;
        }
        ((TextView) binding.content).setMaxLines(maxLines);
        wordText = (TextView) this.binding.content;
        wordText.setText(gameWord);
        // With only an end value of 1, each animator runs from the view's current alpha or scale
        // up to full; if they are already 1, the animation changes nothing visible.
        float[] values = new float[]{1.0f};
        ObjectAnimator alpha = ObjectAnimator.ofFloat(wordText, View.ALPHA, values);
        values = new float[]{1.0f};
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(wordText, View.SCALE_X, values);
        values = new float[]{1.0f};
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(wordText, View.SCALE_Y, values);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alpha, scaleX, scaleY);
        animatorSet.setDuration(200L);
        animatorSet.start();
    }
}
