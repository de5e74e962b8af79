/*
 * Static helpers for building and draining sequences. asSequence wraps an iterator,
 * generateSequence chains values from a seed, and toList collects a sequence into a list.
 */
package app.sequences;

import app.collections.IteratorSequence;
import app.alias.lambda.DispatchLambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequencesKtBase {

    public static Sequence asSequence(final Iterator iterator) {
        // The ConstrainedOnceSequence wrapper allows a single iterator() call and throws on a
        // second one, since the one underlying iterator cannot be restarted.
        IteratorSequence iteratorSequence = new IteratorSequence(1, iterator);
        Sequence sequence = iteratorSequence;
        // Wraps the result in ConstrainedOnceSequence unless it already is one.
        return !(sequence instanceof ConstrainedOnceSequence) ? new ConstrainedOnceSequence(iteratorSequence) : sequence;
    }

    public static Sequence generateSequence(final Object seed, Function1 nextFunction) {
        // A null seed gives the shared empty sequence. Otherwise, type 3 makes FilteringSequence
        // iterate through GeneratorIterator, with the wrapped seed as its source.
        return seed == null ? EmptySequence.EMPTY : new FilteringSequence(new DispatchLambda(6, seed), nextFunction, 3);
    }

    public static List toList(final Sequence sequence) {
        final Iterator iterator = sequence.iterator();
        // An empty sequence yields the shared EmptyList and exactly one item yields listOf(item);
        // two or more items fill a new ArrayList. For example, a sequence holding only 7 returns
        // listOf(7).
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        final Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        final ArrayList list = new ArrayList();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
