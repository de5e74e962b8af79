/*
 * Turns a view click into a call of a stored no-argument Kotlin function, with kind chosen at
 * construction.
 */
package ui.binding;

import android.view.View;

import com.ixvinix.alias.infrastructure.view.tutorialview.GameTutorialView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every kind ends by calling callback.invoke(); the kinds differ only in the name passed with the
 * callback.
 */
public final class ClickRunner implements View.OnClickListener {
    /**
     * Run on every click. It must not be null, since each branch checks it first.
     */
    public final Function0 callback;
    /**
     * Only changes the parameter name used in the null check: 0 uses $it, 8 uses
     * $completeListener, and every other value, including negative ones and those above 14, uses
     * $onClick.
     */
    public final int kind;

    /**
     * The callback comes before kind here, the reverse of the kind-first order in the other
     * dispatchers.
     */
    public ClickRunner(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

/**
 * The view argument is not read; the behaviour depends only on kind and callback.
 */
@Override
    public final void onClick(View view) {
        Function0 it;
        int defaultFlags;
        switch (this.kind) {
            case 0:
                it = this.callback;
                // checkNotNullParameter throws when the callback is null, with the given name in
                // the message, so nothing is invoked.
                Intrinsics.checkNotNullParameter(it, "$it");
                it.invoke();
                break;
            case 1:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 10:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 11:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 12:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 13:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 14:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 2:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 3:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 4:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 5:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 6:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 7:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            case 8:
                defaultFlags = GameTutorialView.DEFAULT_FLAGS;
                // Kind 8 checks the same callback field under the name $completeListener before
                // invoking it.
                Intrinsics.checkNotNullParameter(this.callback, "$completeListener");
                this.callback.invoke();
                break;
            case 9:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
            // Any kind not listed, such as 15 or -1, ends here and behaves like the $onClick
            // kinds.
            default:
                it = this.callback;
                Intrinsics.checkNotNullParameter(it, "$onClick");
                it.invoke();
                break;
        }
    }
}
