package i0;

/**
 * Stand-in for recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (package-private
 * there).
 */
public class FullSpanItem {
    public int position;
    public int gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;
}
