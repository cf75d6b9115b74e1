/*
 * Defines the base binding for an address list item. The constructor passes the root and the local
 * field count to ViewDataBinding and keeps six views as final fields. The setters for the two
 * variables are left abstract, so a concrete subclass must store addressInfo and viewModel and
 * write them into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.AddressInfo;
import com.braberen.zallerex.vm.AddressListViewModel;

public abstract class AddressListBinding extends ViewDataBinding {
    // views
    public final View dividerView;
    public final TextView addressView;
    public final TextView defaultView;
    public final TextView editView;
    public final TextView nameView;
    public final TextView phoneView;

    // variables
    public AddressInfo addressInfo;
    public AddressListViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * the views in exactly this parameter order.
     */
    public AddressListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView nameView
        , TextView phoneView
        , TextView addressView
        , TextView defaultView
        , TextView editView
        , View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.defaultView = defaultView;
        this.editView = editView;
        this.dividerView = dividerView;
    }
    public abstract void setAddressInfo(AddressInfo addressInfo);
    public abstract void setViewModel(AddressListViewModel viewModel);
}
