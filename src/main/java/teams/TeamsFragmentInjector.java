package teams;

/**
 * Marks the fragment component that can inject TeamsFragment (HiltMvpFragment.injectMembers).
 */
public interface TeamsFragmentInjector {
}
