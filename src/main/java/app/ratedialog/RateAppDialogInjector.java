package app.ratedialog;

/**
 * Marks the fragment component that can inject the rate-app dialog (HiltDialogFragment.inject).
 */
public interface RateAppDialogInjector {
}
