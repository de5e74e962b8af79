package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.viewbinding's ViewBinding (the library is not served here): a generated
 * binding hands out the root view of the layout it binds.
 */
public interface ViewBinding {
    View getRoot();
}
