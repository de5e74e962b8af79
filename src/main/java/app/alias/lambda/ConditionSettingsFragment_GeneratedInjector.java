package app.alias.lambda;

/**
 * Marker of the fragment component that builds the conditions screen.
 */
public interface ConditionSettingsFragment_GeneratedInjector {
}
