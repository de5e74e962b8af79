package i0;

/** Stand-in for recyclerview's LinearLayoutManager.SavedState (its fields are package-private). */
public class LinearLayoutManagerSavedState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;
}
