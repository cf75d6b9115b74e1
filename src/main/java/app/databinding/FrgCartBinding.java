/*
 * Holds the cart screen's views: the bar view, the SmartRefreshLayout with its RecyclerView, the
 * count text and the submit button, each looked up once through sViewsWithIds. It binds no
 * variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.braberen.zallerex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of frg_cart, which binds no variables; it holds the views that have ids.
 */
public class FrgCartBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the array mapBindings returns; slot 0 is the root, so
        // the six slots requested below run from 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.btnSubmit, 5);
    }
    public final View viewBar;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView tvCount;
    public final Button btnSubmit;
    /**
     * Begins with all bits set; invalidateAll in the constructor replaces that with 0x1, the only
     * bit this binding uses.
     */
    public long mDirtyFlags = -1;

    public FrgCartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FrgCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.viewBar = (View) bindings[1];
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.tvCount = (TextView) bindings[4];
        this.btnSubmit = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable names are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
