/*
 * Reuses the type-1 row binding unchanged: the inherited constructor maps ivDiscount, titleView,
 * moreView and recyclerView by the same ids.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Home product row (frg_home_data_type16): the same views as frg_home_data_type1. */
public class FrgHomeDataType16Binding extends FrgHomeDataType1Binding {

    public FrgHomeDataType16Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
