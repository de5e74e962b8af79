package i0;

/** Stand-in for recyclerview's GapWorker.Task (package-private there). */
public class GapWorkerTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public Object view;
}
