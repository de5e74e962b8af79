package app.gameplay;

import androidx.lifecycle.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Every kind builds a new z_2, so the five shared instances differ only in kind. The first
 * constructor argument is passed to Lambda as the arity, and 0 matches Function0.
 */
public final class ViewModelFactory extends Lambda implements Function0 {

    public static final ViewModelFactory ZERO = new ViewModelFactory(0, 0);

    public static final ViewModelFactory ONE = new ViewModelFactory(0, 1);

    public static final ViewModelFactory TWO = new ViewModelFactory(0, 2);

    public static final ViewModelFactory THREE = new ViewModelFactory(0, 3);

    public static final ViewModelFactory FOUR = new ViewModelFactory(0, 4);

    public final int kind;

    public ViewModelFactory(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new z_2();
            case 1:
                return new z_2();
            case 2:
                return new z_2();
            case 3:
                return new z_2();
            default:
                return new z_2();
        }
    }
}
