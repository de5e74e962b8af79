package app.adapters;

/**
 * Marker of the fragment component that can inject the preparation fragment (Hilt's
 * PreparationFragment_GeneratedInjector).
 */
public interface PreparationFragmentInjector {
}
