package util;

/**
 * Holds the game-play timeline: a map from remaining milliseconds to the action due then. The
 * injector sets map to a TreeMap in descending key order.
 */
public final class PathRecorder {
    public final int kind;
    public Object map;

    public PathRecorder(int kind) {
        this.kind = kind;
    }
}
