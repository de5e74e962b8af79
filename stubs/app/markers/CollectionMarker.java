package app.markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker under another name. */
public interface CollectionMarker extends KMappedMarker {
}
