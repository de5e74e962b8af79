package app.storage;

import X0.a_2;

import com.ixvinix.alias.pages.teams.Team;

import java.util.List;

/**
 * The subclass keeps the Team list type argument readable at runtime.
 */
public final class TeamListType extends a_2<List<? extends Team>> { }
