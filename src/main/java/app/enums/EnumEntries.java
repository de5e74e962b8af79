package app.enums;

import java.util.List;

import app.markers.CollectionMarker;

/**
 * A list of one enum type's constants, which is also a CollectionMarker.
 */
public interface EnumEntries<E extends Enum<E>> extends List<E>, CollectionMarker {
}
