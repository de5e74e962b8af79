package i0;

import java.util.List;

/** Stand-in for recyclerview's StaggeredGridLayoutManager.SavedState under its obfuscated fields. */
public class m0_2 {
    public int a;
    public int b;
    public int c;
    public int[] d;
    public int e;
    public int[] f;
    public List g;
    public boolean h;
    public boolean i;
    public boolean j;
}
