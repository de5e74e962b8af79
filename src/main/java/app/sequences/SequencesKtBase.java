package app.sequences;

import app.navigation.ViewBindings;

/**
 * Empty class. It only places SequencesKt under ViewBindings.
 */
public abstract class SequencesKtBase extends ViewBindings {
}
