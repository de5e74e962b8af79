package tutorial;

/**
 * Marks the fragment component that can inject the rules screen (TutorialMvpFragment).
 */
public interface TutorialFragmentInjector {
}
