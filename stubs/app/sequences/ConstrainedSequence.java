package app.sequences;

import java.util.Iterator;

import kotlin.sequences.ConstrainedOnceSequence;

/** Stand-in for kotlin.sequences.ConstrainedOnceSequence under another name: wraps the real one. */
public final class ConstrainedSequence implements Sequence {
    private final ConstrainedOnceSequence sequence;

    public ConstrainedSequence(Sequence source) {
        this.sequence = new ConstrainedOnceSequence(source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
