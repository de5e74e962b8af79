package androidx.lifecycle;

/**
 * Stand-in for a newer lifecycle's SavedStateHandleSupport (2.5+, not in the served 2.3.1):
 * getSavedStateHandlesVM gives the owner's SavedStateHandlesVM, got from the owner's store by the
 * real ViewModelProvider under the key the newer lifecycle uses.
 */
public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    public static SavedStateHandlesVM getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        // Its view model holds no handles map, unlike lifecycle's SavedStateHandlesVM.
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
    }

    /** The view model that keeps an owner's SavedStateHandles in the newer lifecycle. */
    public static final class SavedStateHandlesVM extends ViewModel {
    }
}
