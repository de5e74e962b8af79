/*
 * Builds and holds the views of the picker dialog layout. inflate reads dialog_picker and looks up
 * the list and the title by id. It then either returns a binding over them or throws, so a binding
 * made by inflate never lacks a view. The constructor on its own stores views without any check.
 * getRoot returns the ConstraintLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvinix.alias.R;

/**
 * View binding of the picker dialogs (teams, languages): a title over a list.
 */
public final class PickerDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final TextView title;

    public PickerDialogBinding(ConstraintLayout root, RecyclerView recyclerView, TextView title) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    public static PickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and adding the view to a
        // parent is left to whoever shows the dialog.
        View root = inflater.inflate(R.layout.dialog_picker, parent, false);
        // id tracks the view being looked up, so the exception below names the first one not
        // found: recyclerView, or title when the list was found.
        int id = R.id.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(root, id);
            if (title != null) {
                // The cast assumes the layout's root is a ConstraintLayout; any other root type
                // throws ClassCastException here.
                return new PickerDialogBinding((ConstraintLayout) root, recyclerView, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
