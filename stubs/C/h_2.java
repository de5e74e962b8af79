package C;

/** Stand-in for an R8-merged library class; here material's MaterialShapeDrawable path listener, b = its drawable. */
public class h_2 {
    public Object b;
}
