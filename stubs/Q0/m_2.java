package Q0;

import com.google.gson.Gson;

/** Stand-in for com.google.gson.Gson under its obfuscated name: wraps a real Gson. */
public final class m_2 {
    private final Gson gson = new Gson();

    public m_2() {
    }

    /** fromJson(json, typeOfT). */
    public <T> T b(String json, X0.a_2<T> typeToken) {
        return gson.fromJson(json, typeToken.b);
    }

    /** fromJson(json, classOfT). */
    public <T> T c(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    /** toJson(src). */
    public String f(Object src) {
        return gson.toJson(src);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
