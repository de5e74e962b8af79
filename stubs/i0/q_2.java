package i0;

/**
 * Stand-in for recyclerview's GapWorker.Task (package-private there) under its obfuscated fields:
 * a = immediate, b = viewVelocity, c = distanceToItem, d = view.
 */
public class q_2 {
    public boolean a;
    public int b;
    public int c;
    public Object d;
}
