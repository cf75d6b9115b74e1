/*
 * Reuses every view, variable and rebind step of the style 1 card binding unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Product card of style 2 (view_product_style2): the same views and bindings as style 1. */
public class ViewProductStyle2Binding extends ViewProductStyle1Binding {

    public ViewProductStyle2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
