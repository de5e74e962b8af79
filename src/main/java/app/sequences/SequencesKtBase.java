package app.sequences;

/**
 * Empty class. It only places SequencesKt under SequencesKtRoot.
 */
public abstract class SequencesKtBase extends SequencesKtRoot {
}
