package i0;

/**
 * Stand-in for recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under its
 * obfuscated fields: a = position, b = gap direction, c = gap per span, d = has unwanted gap after.
 */
public class l0 {
    public int a;
    public int b;
    public int[] c;
    public boolean d;
}
