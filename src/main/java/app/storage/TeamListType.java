/*
 * A Gson TypeToken capturing List<? extends Team> for reading the stored team array.
 */
package app.storage;

import com.google.gson.reflect.TypeToken;
import com.ixvinix.alias.pages.teams.Team;

import java.util.List;

public final class TeamListType extends TypeToken<List<? extends Team>> { }
