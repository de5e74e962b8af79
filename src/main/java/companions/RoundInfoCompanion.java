package companions;

/**
 * Companion object of RoundInfo; it holds no members.
 */
public final class RoundInfoCompanion {
}
