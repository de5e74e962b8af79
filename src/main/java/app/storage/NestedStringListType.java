/*
 * A Gson TypeToken capturing a list of string lists for nested JSON arrays.
 */
package app.storage;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class NestedStringListType extends TypeToken<List<? extends List<String>>> { }
