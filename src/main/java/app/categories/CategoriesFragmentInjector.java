package app.categories;

/**
 * Marks the fragment component that can inject the categories fragment.
 */
public interface CategoriesFragmentInjector {
}
