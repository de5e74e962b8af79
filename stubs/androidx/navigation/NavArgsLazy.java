package androidx.navigation;

import android.os.Bundle;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for navigation-ktx's NavArgsLazy (not served): the first getValue() builds the Args
 * class through its static fromBundle(Bundle) from the bundle the producer hands out, and keeps
 * the result.
 */
public final class NavArgsLazy implements Lazy<Object> {
    private final KClass<?> navArgsClass;
    private final Function0<Bundle> argumentProducer;
    private Object cached;

    public NavArgsLazy(KClass<?> navArgsClass, Function0<Bundle> argumentProducer) {
        this.navArgsClass = navArgsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public Object getValue() {
        Object args = cached;
        if (args == null) {
            Bundle arguments = argumentProducer.invoke();
            try {
                // Looks the method up on each first access; navigation caches it per class.
                Method method = JvmClassMappingKt.getJavaClass(navArgsClass).getMethod("fromBundle", Bundle.class);
                args = method.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                // Wraps reflection failures; navigation's lets them through unwrapped.
                throw new IllegalStateException(e);
            }
            cached = args;
        }
        return args;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
