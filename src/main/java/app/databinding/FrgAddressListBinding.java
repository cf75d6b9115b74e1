/*
 * Exposes the recyclerView and the btnAdd button of frg_address_list for callers to fill and wire.
 * No data is bound, so the binding only tracks one dirty bit from invalidateAll to
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.braberen.zallerex.R;

/**
 * Binding of frg_address_list, which binds no variables; it holds the list and the add button.
 */
public class FrgAddressListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recyclerView takes slot 1 and btnAdd slot 2 after the root in slot 0, hence the three slots
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.btnAdd, 2);
    }
    public final RecyclerView recyclerView;
    public final Button btnAdd;
    public long mDirtyFlags = -1;

    public FrgAddressListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrgAddressListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // These casts depend on the slot numbers above; a mismatch throws ClassCastException when
        // the binding is built.
        this.recyclerView = (RecyclerView) bindings[1];
        this.btnAdd = (Button) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while the flag is nonzero: -1 or 1 before the first pass, and 0 after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
