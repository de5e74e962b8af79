/*
 * Lazily walks the source sequence of a FilteringSequence, looking one item ahead and yielding
 * items according to type. When state is -1, hasNext and next both run the compute method for the
 * type. That method stores the found item in nextItem and sets state to 1, or sets state to 0 at
 * the end. next then returns the stored item and resets state to -1. Because of this, hasNext can
 * be called any number of times between calls to next without consuming extra items.
 */
package app.sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilteringIterator implements Iterator, KMappedMarker {

    /**
     * -1 -> not computed yet <br>
     * 0 -> no more items <br>
     * 1 -> nextItem holds the next item
     */
    public int state;

    /**
     * 0 -> skips items the predicate accepts; 1 -> stops at the first item the predicate rejects
     */
    public final int type;

    public final FilteringSequence sequence;

    public final Iterator iterator;

    public Object nextItem;

    public FilteringIterator(FilteringSequence sequence) {
        type = 0;
        this.sequence = sequence;
        iterator = ((Sequence) sequence.source).iterator();
        state = -1;
    }

    /**
     * The byte parameter only selects this constructor; its value is never read.
     */
    public FilteringIterator(FilteringSequence sequence, byte variant) {
        type = 1;
        this.sequence = sequence;
        iterator = ((Sequence) sequence.source).iterator();
        state = -1;
    }

    /**
     * Example with the predicate "is even" over 2, 4, 5, 6: the first call drops 2 and 4 and
     * stores 5. The next call drops 6, finds the source exhausted and sets state to 0.
     */
    public void computeNextNotMatching() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object boolResult = sequence.predicate.invoke(item);
            if (!((Boolean) boolResult).booleanValue()) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    /**
     * Reads at most one item per call. With "is even" over 2, 4, 5, 6 it yields 2 and 4, then
     * consumes 5 and sets state to 0. State then stays 0, so 6 is never read.
     */
    public void computeNextWhileMatching() {
        if (iterator.hasNext()) {
            Object item = iterator.next();
            if ((Boolean) ((FilteringSequence) sequence).predicate.invoke(item)) {
                state = 1;
                nextItem = item;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (type) {
            case 0:
                if (state == -1) {
                    computeNextNotMatching();
                }
                return state == 1;
            default:
                if (state == -1) {
                    computeNextWhileMatching();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (type) {
            case 0: {
                if (state == -1) {
                    computeNextNotMatching();
                }

                if (state == 0) {
                    throw new NoSuchElementException();
                }

                Object item = nextItem;
                // Clearing nextItem means the iterator no longer refers to an item it has already
                // returned.
                nextItem = null;
                state = -1;
                return item;
            }
            default: {
                if (state == -1) {
                    computeNextWhileMatching();
                }

                if (state == 0) {
                    throw new NoSuchElementException();
                }

                Object item = nextItem;
                nextItem = null;
                state = -1;
                return item;
            }
        }
    }

    @Override
    public final void remove() {
        switch (type) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
