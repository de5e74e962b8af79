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
     * type picks the iterator. 0 drops items the predicate accepts, 1 takes items while it
     * accepts, 2 uses TransformingIterator and any other value uses GeneratorIterator. For 0 and 1,
     * source must be a Sequence.
     */
    public FilteringSequence(Object source, Function1 predicate, int type) {
        this.type = type;
        this.source = source;
        this.predicate = predicate;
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
    public FilteringSequence(FilteringSequence source) {
        type = 0;
        this.source = source;
        this.predicate = IsNullPredicate.INSTANCE;
    }

}
