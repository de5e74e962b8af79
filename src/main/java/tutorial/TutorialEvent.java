package tutorial;

/**
 * What hides the rules screen's controls (TutorialMvpFragment.hideTutorial). The code reads no
 * member of it.
 */
public final class TutorialEvent {
}
