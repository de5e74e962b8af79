/*
 * Holds the timeline map; map stays null until the injector assigns it, so anything reading it
 * needs that done first.
 */
package util;

import java.util.TreeMap;

import kotlin.jvm.functions.Function0;

/**
 * Holds the game-play timeline: a map from remaining milliseconds to the action due then. The
 * injector sets map to a TreeMap in descending key order.
 */
public final class PathRecorder {
    public TreeMap<Long, Function0> map;
}
