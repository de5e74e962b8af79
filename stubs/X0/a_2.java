package X0;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stand-in for gson's TypeToken under its obfuscated name. The real TypeToken accepts only direct
 * subclasses, so this class holds the type (b) that TypeToken.get gives for its own type argument.
 */
public class a_2<T> {
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        this.b = TypeToken.get(((ParameterizedType) superclass).getActualTypeArguments()[0]).getType();
    }

    public a_2(Type type) {
        this.b = TypeToken.get(type).getType();
    }
}
