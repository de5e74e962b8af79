/*
 * Categories screen that builds its view binding by hand, shows categories in a vertical list, and
 * acts as a TutorialHost by reporting its title, its destination id and its embedded
 * GameTutorialView. createBinding must run before setupViews and getTutorialView, both of which
 * read the binding and throw if it is null. The adapter is never created here and must be assigned
 * to categoriesAdapter before setupViews.
 */
package com.ixvinix.alias.pages.categories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.categories.CategoriesAdapter;
import app.categories.CategoriesPresenter;
import app.categories.HiltBaseFragment;

import com.ixvinix.alias.R;
import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

import databinding.FragmentCategoriesBinding;

import kotlin.jvm.internal.Intrinsics;

import tutorial.TutorialHost;

public final class CategoriesFragment extends HiltBaseFragment<CategoriesPresenter, FragmentCategoriesBinding> implements
		TutorialHost {

	/**
	 * Must be set before setupViews; otherwise setupViews throws
	 * UninitializedPropertyAccessException after the layout manager is set, and no adapter is
	 * attached.
	 */
	public CategoriesAdapter categoriesAdapter;
	/**
	 * Id of this screen's navigation destination. It is not the id used in createBinding to find
	 * the tutorial view.
	 */
	public final int tutorialViewId = R.id.categoriesFragment;

	@Override
	public final ViewBinding createBinding(
			LayoutInflater inflater,
			ViewGroup container
	) {
		View root = inflater.inflate(
				R.layout.categories_fragment,
				container,
				false
		);
		// id follows the lookups, so the exception names the first missing view: the recycler view
		// first, then the tutorial view.
		int id = R.id.categoriesRecyclerView;
		RecyclerView rvCategories = ViewBindings.findChildViewById(root, id);
		if (rvCategories != null) {
			id = R.id.gameTutorial;
			GameTutorialView gameTutorialView = ViewBindings.findChildViewById(root, id);
			if (gameTutorialView != null) {
				return new FragmentCategoriesBinding((ConstraintLayout) root, rvCategories, gameTutorialView);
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
		FragmentCategoriesBinding binding = (FragmentCategoriesBinding)this.binding;
		Intrinsics.checkNotNull(binding);
		FragmentCategoriesBinding categoriesBinding = binding;
		// requireContext throws IllegalStateException if the fragment is not attached at this
		// point.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.requireContext());
		categoriesBinding.recyclerView.setLayoutManager(linearLayoutManager);
		binding = (FragmentCategoriesBinding)this.binding;
		Intrinsics.checkNotNull(binding);
		categoriesBinding = binding;
		CategoriesAdapter categoriesAdapter = this.categoriesAdapter;
		if (categoriesAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("categoriesAdapter");
			return;
		}
		categoriesBinding.recyclerView.setAdapter(categoriesAdapter);
	}

	/**
	 * The categories screen shows its tutorial the first time, as the other setup screens do.
	 */
	@Override
	public final boolean isTutorialEnabled() {
		return true;
	}

	@Override
	public final String getTitle() {
		// getString needs the fragment attached to a context and throws IllegalStateException
		// otherwise.
		String title = getString(R.string.categories_title);
		return title;
	}

	@Override
	public final int getFragmentId() {
		return this.tutorialViewId;
	}

	@Override
	public final GameTutorialView getTutorialView() {
		// Only valid while the view binding exists; after it is cleared, checkNotNull throws.
		ViewBinding holder = this.binding;
		Intrinsics.checkNotNull(holder);
		FragmentCategoriesBinding binding = (FragmentCategoriesBinding) holder;
		GameTutorialView view = binding.gameTutorial;
		return view;
	}
}
