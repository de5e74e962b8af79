/*
 * Rate-app dialog whose three action views each get a RateAppClickListener built with 0, 1 or 2,
 * and whose cancel path posts a RateAppResult to the previous back-stack entry. createBinding
 * inflates the layout and checks for five child views, and it fails at once if any is absent.
 * setupViews then wires the listeners onto that binding. The three service fields are never
 * assigned in this class and must be set from outside before the dialog is cancelled.
 */
package com.ixvinix.alias.infrastructure.dialog.rateapp;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import analytics.AnalyticManager;

import databinding.DialogRateAppBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ratedialog.HiltDialogFragment;
import app.ratedialog.RateAppClickListener;
import app.ratedialog.RateAppResult;

import app.review.ReviewRequester;

import app.storage.SettingsStorage;

import com.ixvinix.alias.R;

public final class RateAppDialog extends HiltDialogFragment<DialogRateAppBinding> {

	/**
	 * Not assigned here; onCancel throws UninitializedPropertyAccessException if this is still
	 * null, before any result is posted.
	 */
	public AnalyticManager analyticManager;
	public ReviewRequester googlePlayLinkService;
	public SettingsStorage preferencesStorage;

	@Override
	public final ViewBinding createBinding(
			LayoutInflater inflater,
			ViewGroup container
	) {
		View root = inflater.inflate(
				R.layout.dialog_rate_app,
				container,
				false
		);
		// id always holds the id being looked up, so the exception names the first view missing in
		// the order maybeLater, message, negative, positive, title. For example, if negative is
		// absent, the message ends with its resource name. message and title are only checked for
		// presence and are not passed to the binding.
		int id = R.id.maybeLater;
		TextView maybeLaterView = ViewBindings.findChildViewById(root, R.id.maybeLater);
		if (maybeLaterView != null) {
			id = R.id.message;
			if (ViewBindings.findChildViewById(root, R.id.message) != null) {
				id = R.id.negative;
				TextView neverView = ViewBindings.findChildViewById(root, R.id.negative);
				if (neverView != null) {
					id = R.id.positive;
					TextView rateAppActionView = ViewBindings.findChildViewById(root, R.id.positive);
					if (rateAppActionView != null) {
						id = R.id.title;
						if (ViewBindings.findChildViewById(root, R.id.title) != null) {
							return new DialogRateAppBinding(
									(RelativeLayout) root,
									maybeLaterView,
									neverView,
									rateAppActionView
							);
						}
					}
				}
			}
		}
		throw new NullPointerException(
				"Missing required view with ID: ".concat(
						(String) root.getResources().getResourceName(id)
				)
		);
	}

	@Override
	public final void setupViews() {
		ViewBinding binding = this.binding;
		Intrinsics.checkNotNull(binding);
		DialogRateAppBinding rateAppBinding = (DialogRateAppBinding) binding;
		// The three listeners are the same class, told apart only by the integer passed with the
		// dialog. Each re-read of binding is null-checked and throws if the view has been
		// destroyed.
		RateAppClickListener rateAppClickListener = new RateAppClickListener(this, 0);
		rateAppBinding.rateAppAction.setOnClickListener(rateAppClickListener);
		binding = this.binding;
		Intrinsics.checkNotNull(binding);
		rateAppBinding = (DialogRateAppBinding) binding;
		RateAppClickListener rateAppClickLater = new RateAppClickListener(
				this, 1);
		rateAppBinding.maybeLaterButton.setOnClickListener(rateAppClickLater);
		binding = this.binding;
		Intrinsics.checkNotNull(binding);
		rateAppBinding = (DialogRateAppBinding) binding;
		rateAppClickListener = new RateAppClickListener(
				this, 2);
		rateAppBinding.neverButton.setOnClickListener(rateAppClickListener);
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		if (this.analyticManager == null) {
			Intrinsics.throwUninitializedPropertyAccessException("analyticManager");
			return;
		}
		// The result goes to the caller's back-stack entry under "RateAppDialog.result", as the
		// buttons do. With no entry, cancelling posts nothing.
		NavBackStackEntry entry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
		if (entry != null) {
			SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
			if (savedStateHandle != null) {
				savedStateHandle.set("RateAppDialog.result", new RateAppResult());
			}

		}
	}
}
