package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name. */
public interface X_2 extends ViewModelStoreOwner {
}
