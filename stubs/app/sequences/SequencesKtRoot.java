package app.sequences;

/**
 * Stand-in for an R8-merged library base class: the root of the kotlin SequencesKt facade copy,
 * under SequencesKtBase.
 */
public class SequencesKtRoot {
    public SequencesKtRoot() {
    }
}
