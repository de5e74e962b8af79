package k;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** Stand-in for appcompat's MenuBuilder under its obfuscated name. */
public class m_2 extends MenuBuilder {
    public m_2(Context context) {
        super(context);
    }
}
