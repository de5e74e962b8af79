/*
 * A Gson TypeToken capturing List<String> for deserializing a JSON string array.
 */
package app.storage;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<String>> { }
