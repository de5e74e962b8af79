package K0;

/**
 * Stand-in for material's ShapeAppearanceModel under its obfuscated fields (package-private in
 * material): corners a..d (top-left, top-right, bottom-right, bottom-left), corner sizes e..h in the
 * same order, edges i..l (top, right, bottom, left).
 */
public class k_2 {
    public A.e_2 a;
    public A.e_2 b;
    public A.e_2 c;
    public A.e_2 d;
    public c_2 e;
    public c_2 f;
    public c_2 g;
    public c_2 h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
}
