package app.collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin's R8-merged Sequence lambdas; kind 1 is Iterator.asSequence's
 * Sequence { iterator }.
 */
public final class IteratorSequence implements Sequence {
    public final Iterator source;

    /**
     * Ignores kind, so every instance acts as kind 1 and hands out source.
     */
    public IteratorSequence(int kind, Iterator source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
