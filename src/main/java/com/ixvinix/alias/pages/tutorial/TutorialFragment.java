/*
 * Hides the tutorial controls by setting controlsView to GONE, which also frees its layout space.
 * The event argument is not read.
 */
package com.ixvinix.alias.pages.tutorial;

import tutorial.TutorialMvpFragment;
import tutorial.TutorialEvent;

import android.view.View;

import databinding.TutorialBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class TutorialFragment extends TutorialMvpFragment {
    @Override
    public final void hideTutorial(TutorialEvent event) {
        ViewBinding bindingHolder = this.binding;
        Intrinsics.checkNotNull(bindingHolder);
        ((TutorialBinding) bindingHolder).controlsView.setVisibility(View.GONE);
    }
}
