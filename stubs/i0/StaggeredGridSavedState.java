package i0;

import java.util.List;

/** Stand-in for recyclerview's StaggeredGridLayoutManager.SavedState (its fields are package-private). */
public class StaggeredGridSavedState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public List fullSpanItems;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRTL;
}
