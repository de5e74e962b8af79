/*
 * Subclasses supply createBinding and setupViews. onCreateView stores the new binding and returns
 * its root, and onViewCreated then calls setupViews. So setupViews can use binding, but
 * createBinding cannot rely on it. Clearing binding in onDestroyView drops the view references
 * while the fragment itself lives on, so binding is null outside the view's lifetime.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

/**
 * Dialog base that shows a view binding: the binding lives from onCreateView to onDestroyView, and
 * setupViews runs once the view exists.
 */
public abstract class BaseBindingDialogFragment<B extends ViewBinding> extends DialogFragment {
    public ViewBinding binding;

    /**
     * Must return a non-null binding, because onCreateView calls getRoot on it at once.
     */
    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = createBinding(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
