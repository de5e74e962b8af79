package app.storage;

import X0.a_2;

import com.ixvinix.alias.pages.gamesettings.condition.Condition;

import java.util.List;

/**
 * The subclass keeps the Condition list type argument readable at runtime.
 */
public final class ConditionListType extends a_2<List<? extends Condition>> { }
