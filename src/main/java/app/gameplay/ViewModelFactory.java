package app.gameplay;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initializer of GamePlayPresenter's lazy live data, one shared instance per field. Every kind
 * builds a new MutableLiveData, so the five instances differ only in kind. The first constructor
 * argument is passed to Lambda as the arity, and 0 matches Function0.
 */
public final class ViewModelFactory extends Lambda implements Function0 {

    public static final ViewModelFactory CURRENT_WORD_TEXT = new ViewModelFactory(0, 0);

    public static final ViewModelFactory SCORE_A = new ViewModelFactory(0, 1);

    public static final ViewModelFactory SCORE_B = new ViewModelFactory(0, 2);

    public static final ViewModelFactory PROGRESS = new ViewModelFactory(0, 3);

    public static final ViewModelFactory TIMER_TEXT = new ViewModelFactory(0, 4);

    public final int kind;

    public ViewModelFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            default:
                return new MutableLiveData();
        }
    }
}
