package app.results;

/**
 * Marks the fragment component as able to build the results screen's members (the body of the
 * injection is written out in HiltFragmentBase.injectIfNeeded).
 */
public interface ResultsInjector {
}
