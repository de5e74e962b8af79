/*
 * Read-only List over an array of one enum type's constants, where position i is expected to hold
 * the constant with ordinal i. contains and indexOf use the element's ordinal to inspect a single
 * slot and compare by identity, so lookups take constant time. lastIndexOf always gives the same
 * answer as indexOf.
 */
package app.enums;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import kotlin.collections.AbstractList;

public final class EnumEntriesList<T extends Enum<T>> extends AbstractList<T> implements EnumEntries<T>, Serializable {
    public final T[] entries;

    public EnumEntriesList(T[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    @Override // kotlin.collections.AbstractList
    public final int getSize() {
        return this.entries.length;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // instanceof is false for null and for non-enum values, so these return false without
        // touching the array.
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        T[] array = this.entries;
        Intrinsics.checkNotNullParameter(array, "<this>");
        // With three entries, an element of ordinal 2 is compared by == with entries[2]. Ordinal 5
        // yields null, which never equals the element, so the answer is false; so is a constant of
        // another enum type that shares an ordinal.
        return (ordinal >= 0 && ordinal <= array.length + (-1) ? array[ordinal] : null) == element;
    }

    @Override // java.util.List
    public final T get(int i) {
        T[] array = this.entries;
        int length = array.length;
        // The explicit range check lets the exception carry both numbers, e.g. "index: 3, size:
        // 3".
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException("index: " + i + ", size: " + length);
        }
        return array[i];
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        T[] array = this.entries;
        Intrinsics.checkNotNullParameter(array, "<this>");
        return (ordinal >= 0 && ordinal <= array.length + (-1) ? array[ordinal] : null) == element ? ordinal : -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        return indexOf(element);
    }
}
