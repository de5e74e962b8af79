package app.sequences;

/** Stand-in for kotlin.sequences.Sequence under another name. */
public interface Sequence extends kotlin.sequences.Sequence {
}
