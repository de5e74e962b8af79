package app.navigation;

/**
 * Stand-in for an R8-merged library base class; here only the base of the kotlin SequencesKt
 * facade copy (app.sequences.SequencesKtBase).
 */
public class ViewBindings {
    public ViewBindings() {
    }
}
