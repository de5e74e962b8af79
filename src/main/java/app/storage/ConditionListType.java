/*
 * A Gson TypeToken capturing List<? extends Condition>, so a JSON array deserializes into
 * Condition elements.
 */
package app.storage;

import com.google.gson.reflect.TypeToken;
import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import java.util.List;

public final class ConditionListType extends TypeToken<List<? extends Condition>> { }
