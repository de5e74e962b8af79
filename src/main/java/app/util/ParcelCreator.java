/*
 * Rebuilds saved view states from a Parcel and makes typed arrays for them, with the state type
 * chosen by the kind given at construction. The same kind drives createFromParcel and newArray, so
 * the array element type matches the objects created. Both createFromParcel overloads call the
 * same constructors; the overload without a loader passes null instead.
 */
package app.util;

import N0.TextInputLayoutSavedState;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.Toolbar;
import androidx.customview.view.AbsSavedState;

import i0.RecyclerViewSavedState;

import l.SearchViewSavedState;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Picks the state type. Values 0 to 8 each name one type, and any other value, negative ones
     * included, falls to the default type.
     */
    public final int kind;
    public ParcelCreator(int kind) {this.kind = kind;}
    /**
     * Android calls this overload when it has a class loader to offer. The loader is passed
     * unchanged to the state constructor, or to readParcelable for kind 3.
     */
    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 1: {
                return new L0.d_2(in, loader);
            }
            case 2: {
                return new TextInputLayoutSavedState(in, loader);
            }
            case 3: {
                // Kind 3 requires that the stored super state was null, and returns the shared
                // AbsSavedState.EMPTY_STATE rather than a new object.
                if (in.readParcelable(loader) != null) throw new IllegalStateException("superState must be null");
                return AbsSavedState.EMPTY_STATE;
            }
            case 4: {
                return new RecyclerViewSavedState(in, loader);
            }
            case 5: {
                return new Toolbar.SavedState(in, loader);
            }
            case 6: {
                return new SearchViewSavedState(in, loader);
            }
            case 7: {
                return new v0.a_2(in, loader);
            }
            case 8: {
                return new w0.b(in, loader);
            }
            // Case order does not matter in a switch, so kind 0 is matched here even though it is
            // listed last.
            case 0: {
                return new E0.c_2(in, loader);
            }
            default:
                return new x.f(in, loader);
        }
    }

    /**
     * Returns an array of the type createFromParcel builds for this kind, with every slot null; a
     * size of 0 gives an empty array.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1: {
                return new L0.d_2[size];
            }
            case 2: {
                return new TextInputLayoutSavedState[size];
            }
            case 3: {
                // Kind 3 only ever yields AbsSavedState.EMPTY_STATE, so its array element type is
                // AbsSavedState itself.
                return new AbsSavedState[size];
            }
            case 4: {
                return new RecyclerViewSavedState[size];
            }
            case 5: {
                return new Toolbar.SavedState[size];
            }
            case 6: {
                return new SearchViewSavedState[size];
            }
            case 7: {
                return new v0.a_2[size];
            }
            case 8: {
                return new w0.b[size];
            }
            case 0: {
                return new E0.c_2[size];
            }
            default:
                return new x.f[size];
        }
    }

    /**
     * Uses the same kind-to-type mapping as the loader overload, with null passed in place of the
     * loader, including to readParcelable for kind 3.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0: {
                return new E0.c_2(in, null);
            }
            case 1: {
                return new L0.d_2(in, null);
            }
            case 2: {
                return new TextInputLayoutSavedState(in, null);
            }
            case 3: {
                if(in.readParcelable(null) != null) throw new IllegalStateException("superState must be null");
                return AbsSavedState.EMPTY_STATE;
            }
            case 4: {
                return new RecyclerViewSavedState(in, null);
            }
            case 5: {
                return new Toolbar.SavedState(in, null);
            }
            case 6: {
                return new SearchViewSavedState(in, null);
            }
            case 7: {
                return new v0.a_2(in, null);
            }
            case 8: {
                return new w0.b(in, null);
            }
            default:
                return new x.f(in, null);
        }
    }
}
