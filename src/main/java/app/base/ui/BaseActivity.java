/*
 * Gives KeyEventDispatcher the first chance at key and shortcut events, then falls back to the
 * platform Activity handling, and keeps a LifecycleRegistry of its own. dispatchKeyEvent passes
 * this activity to the dispatcher as the Component, and the dispatcher calls back into
 * superDispatchKeyEvent to reach the plain Activity dispatch.
 */
package app.base.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * Owns its own lifecycle registry and routes key events through KeyEventDispatcher before the
 * normal activity handling.
 */
public abstract class BaseActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {

    /**
     * Created in the constructor with this activity as its owner, so it exists before any
     * lifecycle callback runs.
     */
    public final LifecycleRegistry lifecycleRegistry;

    public BaseActivity() {
        this.lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        final View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // Unhandled-key listeners on the view tree see the event first. If none consumes it, the
        // dispatcher runs the normal chain with this activity as the Component.
        return KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent) ? true : KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, keyEvent);
    }

    @Override
    public final boolean superDispatchKeyEvent(final KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Calls Activity's own dispatch directly, so the dispatcher reaches the default handling
        // without re-entering the override above.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(final KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        final View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        return KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent) ? true : super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        ReportFragment.injectIfNeededIn(this);
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        // The registry is moved to CREATED before the platform saves state, so observers that read
        // it see it below STARTED from then on.
        this.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
