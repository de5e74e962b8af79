package app.storage;

import X0.a_2;

import java.util.List;

/**
 * The subclass keeps List<String> readable as a type argument at runtime.
 */
public final class StringListType extends a_2<List<String>> { }
