/*
 * Iterator side of a coroutine-driven sequence, which also acts as the producer's Continuation.
 * Values arrive either one at a time through nextValue (state 3) or in bulk through a borrowed
 * iterator (states 1 and 2). When neither is ready, hasNext resumes the stored continuation so the
 * producer can supply more. resumeWith marks the end with state 4, or rethrows the producer's
 * failure. next takes from whichever source state points to and resets state so that the following
 * hasNext checks again.
 */
package app.sequences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceBuilderIterator implements Iterator, Continuation, KMappedMarker {

    /**
     * 0 -> nothing ready; 1 -> iterator set, not checked; 2 -> iterator has a next item <br>
     * 3 -> nextValue ready; 4 -> done; 5 -> failed
     */
    public int state;

    public Object nextValue;

    public Iterator iterator;

    public Continuation continuation;

    @Override
    public final void resumeWith(Object result) {
        // A failed result is rethrown before state is set, so state 4 is reached only on success.
        ResultKt.throwOnFailure(result);
        state = 4;
    }

    /**
     * Builds the exception for states where no value can be returned: 4 means the sequence has
     * ended, 5 means the producer failed, and anything else is an unexpected state.
     */
    public final RuntimeException exceptionForState() {
        switch (state) {
            case 4:
                return new NoSuchElementException();
            case 5:
                return new IllegalStateException("Iterator has failed.");
            default:
                return new IllegalStateException("Unexpected state of the iterator: " + state);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            switch (state) {
                case 2:
                case 3:
                    return true;
                case 0:
                    break;
                case 1:
                    Iterator iterator = this.iterator;
                    Intrinsics.checkNotNull(iterator);
                    if (iterator.hasNext()) {
                        state = 2;
                        return true;
                    }
                    // An exhausted borrowed iterator is dropped, and the loop falls through to
                    // resume the producer.
                    this.iterator = null;
                    break;
                case 4:
                    return false;
                default:
                    throw exceptionForState();
            }
            // State 5 is set before resuming, so if the producer throws out of resumeWith the
            // iterator stays failed and later calls report "Iterator has failed.". The
            // continuation is cleared first, so it cannot be resumed a second time.
            state = 5;
            Continuation continuation = this.continuation;
            Intrinsics.checkNotNull(continuation);
            this.continuation = null;
            continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final Object next() {
        int state = this.state;
        if (state == 0 || state == 1) {
            // With nothing known to be ready, hasNext runs first; if it returns true, the
            // recursive call finds state 2 or 3.
            if (hasNext())
                return next();
            throw new NoSuchElementException();
        } else if (state == 2) {
            // Returning to 1 makes the next hasNext ask the borrowed iterator again.
            this.state = 1;
            Iterator iterator = this.iterator;
            Intrinsics.checkNotNull(iterator);
            return iterator.next();
        } else if (state != 3) {
            throw exceptionForState();
        } else {
            // Back to 0, so the next hasNext resumes the producer.
            this.state = 0;
            Object nextValue = this.nextValue;
            this.nextValue = null;
            return nextValue;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
