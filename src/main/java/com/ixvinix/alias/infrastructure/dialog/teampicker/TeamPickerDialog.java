/*
 * Shows a list of teams supplied through navigation arguments inside a dialog whose cancelability
 * is also set from those arguments. setupViews configures the title and a divided vertical list,
 * then a TeamsAdapter fed with the teams and a DialogResultCallback holding this dialog.
 * Cancelling posts a TeamPickerResult to the previous back-stack entry, so the screen that opened
 * the dialog reads the answer from its own SavedStateHandle.
 */
package com.ixvinix.alias.infrastructure.dialog.teampicker;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.alias.lambda.DialogResultCallback;

import kotlin.collections.ArraysKt;

import databinding.PickerDialogBinding;

import dialogs.BaseBindingDialogFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import confirmation.ArgsFactory;

import app.results.TeamsAdapter;

import teampicker.TeamPickerDialogArgs;
import teampicker.TeamPickerResult;

import com.ixvinix.alias.R;

/**
 * Team picker whose title, team list, cancelability and dialog context all come from
 * TeamPickerDialogArgs.
 */
public final class TeamPickerDialog extends BaseBindingDialogFragment<PickerDialogBinding> {

	/**
	 * Lazily resolves TeamPickerDialogArgs from the fragment arguments; setupViews and onCancel
	 * read it several times and get the resolved object back.
	 */
	public final NavArgsLazy navArgs = new NavArgsLazy(
			Reflection.getOrCreateKotlinClass(TeamPickerDialogArgs.class),
			new ArgsFactory(this)
	);
	public TeamsAdapter teamsAdapter;

	@Override
	public final ViewBinding createBinding(
			LayoutInflater inflater,
			ViewGroup container
	) {
		return PickerDialogBinding.inflate(inflater, container);
	}

	@Override
	public final void setupViews() {
		final NavArgsLazy holder = this.navArgs;
		// Applied first. When the arguments say false, back presses and outside touches don't
		// cancel the dialog, so onCancel and its null-team result never run for those.
		this.setCancelable(((TeamPickerDialogArgs) holder.getValue()).cancelable);
		final PickerDialogBinding viewBinding = (PickerDialogBinding) this.binding;
		Intrinsics.checkNotNull(viewBinding);
		final TeamPickerDialogArgs args = (TeamPickerDialogArgs) holder.getValue();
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
		this.teamsAdapter = new TeamsAdapter();
		final TeamsAdapter teamsAdapter = this.teamsAdapter;
		// The teams array is copied into a List; an empty array gives an empty list and so an
		// empty picker, with no error.
		final List teams = ArraysKt.toList(((TeamPickerDialogArgs) holder.getValue()).teams);
		final DialogResultCallback itemCallback = new DialogResultCallback(8, this);
		// Teams and callback are both set before notifyDataSetChanged and before the adapter is
		// attached, so the first bind already sees both.
		teamsAdapter.teams = teams;
		teamsAdapter.itemCallback = itemCallback;
		teamsAdapter.notifyDataSetChanged();
		final PickerDialogBinding viewBinding4 = (PickerDialogBinding) this.binding;
		Intrinsics.checkNotNull(viewBinding4);
		final TeamsAdapter teamsAdapter2 = this.teamsAdapter;
		if (teamsAdapter2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("teamsAdapter");
			return;
		}
		viewBinding4.recyclerView.setAdapter(teamsAdapter2);
	}

	@Override
	public final void onCancel(final DialogInterface dialog) {
		// On cancel, a TeamPickerResult with a null first field and the dialog context from the
		// arguments is posted under "TeamPickerDialog.result" on the caller's entry. The caller
		// gets back the context it passed in.
		NavBackStackEntry entry = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
		if (entry != null) {
			SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
			if (savedStateHandle != null) {
				savedStateHandle.set(
						"TeamPickerDialog.result",
						new TeamPickerResult(
								null,
								((TeamPickerDialogArgs) this.navArgs.getValue()).context
						)
				);
			}

		}
	}
}
