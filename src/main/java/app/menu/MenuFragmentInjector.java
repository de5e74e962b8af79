package app.menu;

/**
 * Marks the fragment component that can inject the menu fragment (BaseHiltFragment.injectIfNeeded).
 */
public interface MenuFragmentInjector {
}
