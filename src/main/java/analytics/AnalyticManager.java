package analytics;

/**
 * The app's analytics facade, one per activity. No code of the app calls a member of it (the
 * service behind it is not part of this build), so it holds none.
 */
public class AnalyticManager {
}
