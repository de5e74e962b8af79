package i0;

/**
 * Stand-in for recyclerview's LinearLayoutManager.SavedState under its obfuscated fields:
 * a = anchor position, b = anchor offset, c = anchor layout from end.
 */
public class x_2 {
    public int a;
    public int b;
    public boolean c;
}
