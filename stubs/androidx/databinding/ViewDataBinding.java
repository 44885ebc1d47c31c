// Stand-in for the androidx.databinding runtime, which no registry serves: only what this app calls.
package androidx.databinding;

import android.view.View;

/**
 * A layout's binding: it keeps the layout's root view.
 */
public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent component, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
