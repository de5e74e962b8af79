package app.storage;

import X0.a_2;

import java.util.List;

/**
 * The subclass keeps List<List<String>> readable as a type argument at runtime.
 */
public final class NestedStringListType extends a_2<List<? extends List<String>>> { }
