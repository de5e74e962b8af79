package app.shared;

import app.sequences.FilteringSequence;

import java.util.Iterator;

import kotlin.sequences.TransformingSequence;

/** Stand-in for the iterator of kotlin.sequences.TransformingSequence: hands on to the real one. */
public final class TransformingIterator implements Iterator {
    private final Iterator iterator;

    public TransformingIterator(FilteringSequence sequence) {
        this.iterator = new TransformingSequence((kotlin.sequences.Sequence) sequence.source, sequence.predicate).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
