/*
 * Shows a titled vertical list of languages in a dialog. The title comes from navigation
 * arguments, and the list is a SettingsListAdapter built with the argument 2, whose language
 * clicks go to a DialogResultCallback holding this dialog. createBinding supplies the inflated
 * PickerDialogBinding, and setupViews then reads that binding, so the binding must already be set
 * when setupViews runs.
 */
package com.ixvinix.alias.infrastructure.dialog.languagepicker;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.adapters.SettingsListAdapter;

import app.alias.lambda.DialogResultCallback;

import databinding.PickerDialogBinding;

import dialogs.BaseBindingDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.language.LanguagePickerDialogArgs;

import confirmation.ArgsFactory;

import com.ixvinix.alias.R;

public final class LanguagePickerDialog extends BaseBindingDialogFragment<PickerDialogBinding> {

	/**
	 * Resolves LanguagePickerDialogArgs from this fragment's arguments on the first getValue call;
	 * later calls reuse the resolved object while the arguments stay the same.
	 */
	public final NavArgsLazy navArgs = new NavArgsLazy(
			Reflection.getOrCreateKotlinClass(LanguagePickerDialogArgs.class),
			new ArgsFactory(this)
	);
	public SettingsListAdapter languageAdapter;

	@Override
	public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		return PickerDialogBinding.inflate(inflater, container);
	}

	@Override
	public final void setupViews() {
		final PickerDialogBinding viewBinding = (PickerDialogBinding) this.binding;
		// Each checkNotNull here throws if the binding has been cleared, so setupViews is only
		// valid while the dialog's view exists.
		Intrinsics.checkNotNull(viewBinding);
		final LanguagePickerDialogArgs args = (LanguagePickerDialogArgs) this.navArgs.getValue();
		viewBinding.title.setText(args.title);

		final LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
		final PickerDialogBinding viewBinding2 = (PickerDialogBinding) this.binding;
		Intrinsics.checkNotNull(viewBinding2);
		viewBinding2.recyclerView.setLayoutManager(layoutManager);
		final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
				this.getContext(),
				layoutManager.getOrientation()
		);
		// If the divider drawable can't be loaded, the decoration keeps its default divider
		// instead of failing.
		final Drawable drawable = ContextCompat.getDrawable(this.requireContext(), R.drawable.picker_divider);
		if (drawable != null) {
			dividerItemDecoration.setDrawable(drawable);
		}
		final PickerDialogBinding viewBinding3 = (PickerDialogBinding) this.binding;
		Intrinsics.checkNotNull(viewBinding3);
		viewBinding3.recyclerView.addItemDecoration(dividerItemDecoration);
		// The adapter is created and given its click callback before it is attached, so the list
		// never holds an adapter without the callback.
		this.languageAdapter = new SettingsListAdapter(2);
		final SettingsListAdapter languageAdapter = this.languageAdapter;
		languageAdapter.onLanguageClick = new DialogResultCallback(7, this);
		languageAdapter.notifyDataSetChanged();
		final PickerDialogBinding viewBinding4 = (PickerDialogBinding) this.binding;
		Intrinsics.checkNotNull(viewBinding4);
		final SettingsListAdapter languageAdapter2 = this.languageAdapter;
		if (languageAdapter2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
			return;
		}
		viewBinding4.recyclerView.setAdapter(languageAdapter2);
	}
}
