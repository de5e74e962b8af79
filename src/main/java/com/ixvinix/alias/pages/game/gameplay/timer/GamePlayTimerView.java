/*
 * Shows a round timer as a progress bar and a text label inside a ConstraintLayout built from its
 * own layout. The constructor requires both child views and throws a NullPointerException naming
 * the first one that is missing. setProgressBarValue and setTime then write straight to those
 * views, with no animation.
 */
package com.ixvinix.alias.pages.game.gameplay.timer;

import app.shared.ViewBindingHolder;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvinix.alias.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class GamePlayTimerView extends ConstraintLayout {
    public final ViewBindingHolder binding;
    public ObjectAnimator progressAnimator;

    public GamePlayTimerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.game_play_timer_view, this);
        // Holds the id of the child view being looked up, reported if it is missing.
        int missingId = R.id.pbLoading;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(this, missingId);
        if (progressBar != null) {
            missingId = R.id.tvTitle;
            TextView timeText = (TextView) ViewBindings.findChildViewById(this, missingId);
            if (timeText != null) {
                // binding.content is the progress bar and binding.container is the text, in the
                // order passed here. The setters below cast by that order.
                this.binding = new ViewBindingHolder(this, progressBar, timeText);
                return;
            }
        }

        // Only reached after a failed lookup; missingId still holds that view's id.
        String viewId = this.getResources().getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(viewId));
    }

    public void setProgressBarValue(int progress) {
        ProgressBar progressBar = (ProgressBar) this.binding.content;
        // setProgress clamps the value to the bar's range, so values below or above it show as
        // empty or full.
        progressBar.setProgress(progress);
    }

    public void setTime(String time) {
        Intrinsics.checkNotNullParameter(time, "time");
        TextView tvTime = (TextView) this.binding.container;
        tvTime.setText(time);
    }
}
