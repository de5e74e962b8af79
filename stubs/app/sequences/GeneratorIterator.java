package app.sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the iterator of kotlin's generator sequence (generateSequence(seed, nextFunction)):
 * hands on to the real one, built from the sequence's source and function.
 */
public final class GeneratorIterator implements Iterator {
    private final Iterator iterator;

    @SuppressWarnings("unchecked")
    public GeneratorIterator(FilteringSequence sequence) {
        // Runs the seed function on construction; kotlin's generator iterator waits for the first
        // hasNext or next.
        Object seed = ((Function0) sequence.source).invoke();
        Function1<Object, Object> nextFunction = (Function1<Object, Object>) sequence.predicate;
        this.iterator = kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction).iterator();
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
