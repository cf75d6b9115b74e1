/*
 * Adds nothing to the type-1 binding; its layout is mapped with the parent's id table and
 * five-slot array.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Home product row (frg_home_data_type2): the same views as frg_home_data_type1. */
public class FrgHomeDataType2Binding extends FrgHomeDataType1Binding {

    public FrgHomeDataType2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
