/*
 * Bridges a Kotlin Function1 to the LiveData Observer interface: onChanged passes every emitted
 * value to the function unchanged and drops whatever it returns.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a function.
 */
public final class FunctionAdapter implements Observer {
    public final Function1 function;

    public FunctionAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
