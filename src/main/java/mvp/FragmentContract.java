/*
 * Supplies each screen's title and destination id; BasePresenter.observeSavedState finds the
 * screen's back-stack entry by that id.
 */
package mvp;

/**
 * What a presenter and the fragment base ask of every screen: its title and the id of its
 * navigation destination.
 */
public interface FragmentContract {
    String getTitle();

    int getFragmentId();
}
