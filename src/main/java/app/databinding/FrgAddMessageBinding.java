/*
 * Gives typed access to the tvType, etSubject, etContent, recyclerView and btnSubmit views of
 * frg_add_message. The layout binds no data, so the dirty-flag methods only set and clear one bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.R;

/**
 * Binding of frg_add_message: type, subject, content and photos of a new message.
 */
public class FrgAddMessageBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 5 follow the order here, and the constructor casts by those numbers.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvType, 1);
        sViewsWithIds.put(R.id.etSubject, 2);
        sViewsWithIds.put(R.id.etContent, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }

    /**
     * Keeps the root LinearLayout; the cast in the constructor fails if the layout's root is
     * another type.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvType;
    public final android.widget.EditText etSubject;
    public final android.widget.EditText etContent;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button btnSubmit;
    public long mDirtyFlags = -1;

    public FrgAddMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Public, so a caller with a bindings array already filled by mapBindings can build the
     * binding directly. That array needs six slots in the sViewsWithIds order.
     */
    public FrgAddMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below links the binding to the root.
        this.mboundView0.setTag(null);
        this.tvType = (android.widget.TextView) bindings[1];
        this.etSubject = (android.widget.EditText) bindings[2];
        this.etContent = (android.widget.EditText) bindings[3];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.btnSubmit = (android.widget.Button) bindings[5];
        setRootTag(root);
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing is accepted.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
