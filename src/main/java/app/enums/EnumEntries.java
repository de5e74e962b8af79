package app.enums;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A list of one enum type's constants, which is also a KMappedMarker.
 */
public interface EnumEntries<E extends Enum<E>> extends List<E>, KMappedMarker {
}
