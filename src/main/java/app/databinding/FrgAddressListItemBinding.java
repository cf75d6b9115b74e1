/*
 * Binds one address row: executeBindings copies the AddressInfo into the row's text views and the
 * default marker, and wires the default, edit and delete labels to the matching
 * AddressListViewModel calls. Both setters store their variable, set a dirty bit and request a
 * rebind, so the data binding runtime later runs executeBindings once for any number of changes.
 * Bit 0x1 is addressInfo, 0x2 is viewModel and 0x4 is a full rebind. The text is redrawn only for
 * 0x1 or 0x4, while the listeners are rebuilt for any bit because they capture both variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.model.bean.AddressInfo;
import com.braberen.zallerex.vm.AddressListViewModel;

/**
 * Binding of an address row (frg_address_list_item): shows addressInfo; the default, edit and
 * delete labels hand it to the viewModel.
 */
public class FrgAddressListItemBinding extends AddressListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final TextView deleteView;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    public long mDirtyFlags = -1;

    public FrgAddressListItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills eight slots: slot 0 is the root, slots 1 to 6 go to the parent
        // constructor and slot 7 becomes deleteView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FrgAddressListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        this.deleteView = (TextView) bindings[7];
        this.deleteView.setTag(null);
        setRootTag(root);
        // The tags are cleared before setRootTag claims the root; invalidateAll then schedules the
        // first full pass with flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: 0x4 alone makes both blocks of
            // executeBindings run, since it lies in both masks 0x5 and 0x7.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addressInfo);
        super.requestRebind();
    }

    public void setViewModel(AddressListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.addressInfo == variableId) {
            setAddressInfo((AddressInfo) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddressListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a setter called during this pass
            // sets fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AddressInfo info = addressInfo;
        final AddressListViewModel vm = viewModel;
        // Example: after setAddressInfo alone the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // text is redrawn. After setViewModel alone they are 0x2, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            String name = null, phone = null, address = null;
            boolean isDefault = false;
            // With a null info every text view gets null and the default marker is deselected.
            if (info != null) {
                name = info.getFirstName();
                phone = info.getPhone();
                // Parts are joined with no separator and null parts are dropped, so province "A",
                // a null city and district "C" give "AC". The last name is appended after the
                // street address.
                address = join(info.getProvince(), info.getCity(), info.getDistrict(), info.getAddress(), info.getLastName());
                // Calling equals on the literal keeps a null default value false instead of
                // throwing.
                isDefault = "1".equals(info.isDefault());
            }
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.phoneView, phone);
            TextViewBindingAdapter.setText(this.addressView, address);
            this.defaultView.setSelected(isDefault);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A listener is set only when both variables are present; otherwise null removes any
            // listener left from an earlier binding of this reused row. The lambdas capture the
            // current info and vm, which is why a change to either bit rebuilds them.
            this.defaultView.setOnClickListener(vm == null || info == null ? null : v -> vm.setDefaultAddress(info));
            this.editView.setOnClickListener(vm == null || info == null ? null : v -> vm.setEditingAddress(info));
            this.deleteView.setOnClickListener(vm == null || info == null ? null : v -> vm.deleteAddress(info));
        }
    }

    /**
     * Returns an empty string when every part is null.
     */
    private static String join(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String p : parts) {
            if (p != null) sb.append(p);
        }
        return sb.toString();
    }
}
