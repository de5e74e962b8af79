package androidx.fragment.app;

import java.util.ArrayList;

/** Stand-in for a newer fragment's FragmentManagerState under its obfuscated fields. */
public class Q_2 {
    public ArrayList a;
    public ArrayList b;
    public Object[] c;
    public int d;
    public String e;
    public ArrayList f;
    public ArrayList g;
    public ArrayList h;
}
