package androidx.lifecycle;

/**
 * androidx.lifecycle.MutableLiveData under the short member names R8 gave it in the published
 * build: f = setValue, d = observe.
 */
public class z_2 extends MutableLiveData {

    public void f(Object value) {
        setValue(value);
    }

    public void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
