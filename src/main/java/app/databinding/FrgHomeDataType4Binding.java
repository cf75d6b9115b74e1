/*
 * A type-1 row binding under another name, so frg_home_data_type4 must hold views with the same
 * ids and types.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Home product row (frg_home_data_type4): the same views as frg_home_data_type1. */
public class FrgHomeDataType4Binding extends FrgHomeDataType1Binding {

    public FrgHomeDataType4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
