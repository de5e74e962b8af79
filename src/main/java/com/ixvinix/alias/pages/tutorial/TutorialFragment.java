package com.ixvinix.alias.pages.tutorial;

import tutorial.TutorialMvpFragment;
import tutorial.TutorialEvent;

import android.view.View;

import databinding.TutorialBinding;

import app.intrinsics.KotlinIntrinsics;

import androidx.viewbinding.ViewBinding;

public final class TutorialFragment extends TutorialMvpFragment {
    @Override
    public final void hideTutorial(TutorialEvent event) {
        ViewBinding bindingHolder = this.binding;
        KotlinIntrinsics.checkNotNull(bindingHolder);
        ((TutorialBinding) bindingHolder).controlsView.setVisibility(View.GONE);
    }
}
