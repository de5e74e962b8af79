package app.sequences;

import app.shared.TransformingIterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class FilteringSequence implements Sequence {

    public final Object source;

    public final Function1 predicate;

    public final int type;

    /**
     * index picks the iterator. 0 drops items the predicate accepts, 1 takes items while it
     * accepts, 2 uses TransformingIterator and any other value uses GeneratorIterator. For 0 and 1,
     * start must be a Sequence.
     */
    public FilteringSequence(Object start, Function1 state, int index) {
        type = index;
        source = start;
        this.predicate = state;
    }

    @Override
    public final Iterator iterator() {
        switch (type) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new FilteringIterator(this, (byte) 0);
            case 2:
                return new TransformingIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }

    /**
     * Wraps another sequence in mode 0 with IsNullPredicate, so null items are dropped.
     */
    public FilteringSequence(FilteringSequence sequential) {
        type = 0;
        Function1 predicate = IsNullPredicate.INSTANCE;
        this.source = sequential;
        this.predicate = predicate;
    }

}
