/*
 * Custom panel that inflates the tutorial layout into itself and binds its title, description and
 * completion button. It fills the two texts from XML attributes and starts hidden. The host shows
 * it later and registers a completion action through setCompleteListener.
 */
package com.ixvinix.alias.infrastructure.view.tutorialview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import layouts.ViewGameTutorialBinding;

import ui.binding.ClickRunner;

import resources.StyleableAttributes;

import com.ixvinix.alias.R;

public final class GameTutorialView extends ConstraintLayout {

	public static final int DEFAULT_FLAGS = 0;
	public final ViewGameTutorialBinding binding;

	public GameTutorialView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);
		LayoutInflater.from(context).inflate(
				R.layout.game_tutorial_view,
				this
		);
		// id follows each lookup, so the exception names the first missing view, checked in the
		// order complete button, description, title.
		int id = R.id.tutorialCompleteButton;
		final TextView closeButton = ViewBindings.findChildViewById(this, R.id.tutorialCompleteButton);
		if (closeButton != null) {
			id = R.id.tutorialDescription;
			final TextView tutorialDescription = ViewBindings.findChildViewById(
					this, R.id.tutorialDescription);
			if (tutorialDescription != null) {
				id = R.id.tutorialTitle;
				final TextView tutorialTitle = ViewBindings.findChildViewById(this, R.id.tutorialTitle);
				if (tutorialTitle != null) {
					this.binding = new ViewGameTutorialBinding(
							this,
							closeButton,
							tutorialDescription,
							tutorialTitle
					);
					final TypedArray typedArray = this.getContext().obtainStyledAttributes(
							attrs,
							StyleableAttributes.gameTutorial
					);
					try {
						// Index 0 of the styleable is the description and index 1 the title. An
						// attribute left out of the XML gives null, which shows as empty text.
						// recycle runs in finally, so the array is returned even if setText
						// throws.
						tutorialDescription.setText(typedArray.getString(0));
						tutorialTitle.setText(typedArray.getString(1));
					} finally {
						typedArray.recycle();
					}
					// Gone: the panel takes no layout space until its host shows it.
					this.setVisibility(View.GONE);
					return;
				}
			}
		}
		throw new NullPointerException(
				"Missing required view with ID: ".concat(
						(String) this.getResources().getResourceName(id)
				)
		);
	}

	/**
	 * Each call replaces the previous click listener on the complete button; the function is
	 * wrapped in a ClickRunner with the argument 8.
	 */
	public final void setCompleteListener(Function0 completeListener) {
		((TextView)this.binding.completeButton).setOnClickListener(new ClickRunner(completeListener, 8));
	}
}
