package A;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat system-service statics under an obfuscated name. */
public final class b {
    private b() {
    }

    public static Object b(Context context, Class serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static String c(Context context, Class serviceClass) {
        return ContextCompat.getSystemServiceName(context, serviceClass);
    }
}
