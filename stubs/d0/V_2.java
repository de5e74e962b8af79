package d0;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in for R8-merged library statics: ViewBindings.findChildViewById (n) and kotlin's
 * EnumEntriesKt.enumEntries (m).
 */
public final class V_2 {
    private V_2() {
    }

    public static <T extends View> T n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static EnumEntries m(Enum[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
