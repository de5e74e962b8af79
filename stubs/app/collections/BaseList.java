package app.collections;

/** Stand-in for kotlin.collections.AbstractList under another name (getSize and get left to the subclass). */
public abstract class BaseList<E> extends kotlin.collections.AbstractList<E> {
    protected BaseList() {
    }
}
