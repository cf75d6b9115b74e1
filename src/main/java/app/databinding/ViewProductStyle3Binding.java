/*
 * Reuses every view, variable and rebind step of the style 1 card binding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Product card of style 3 (view_product_style3): the same views and bindings as style 1. */
public class ViewProductStyle3Binding extends ViewProductStyle1Binding {

    public ViewProductStyle3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
