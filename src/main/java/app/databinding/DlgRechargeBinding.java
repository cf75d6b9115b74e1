/*
 * Holds the tvAmount text and the tvAlipay, tvWechat and tvUnion texts of dlg_recharge for callers
 * to fill in. No data is bound, so a rebind only clears the single dirty bit that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import com.braberen.zallerex.R;

/**
 * Binding of dlg_recharge, which binds no variables; it holds the views that have ids.
 */
public class DlgRechargeBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 follow the order of the put calls; slot 0 is always the root view, which is why
     * mapBindings is asked for 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.tvAlipay, 2);
        sViewsWithIds.put(R.id.tvWechat, 3);
        sViewsWithIds.put(R.id.tvUnion, 4);
    }
    public final TextView tvAmount;
    public final TextView tvAlipay;
    public final TextView tvWechat;
    public final TextView tvUnion;
    public long mDirtyFlags = -1;

    public DlgRechargeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DlgRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAmount = (TextView) bindings[1];
        this.tvAlipay = (TextView) bindings[2];
        this.tvWechat = (TextView) bindings[3];
        this.tvUnion = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts the first pass: it resets the initial -1 to 1 and requests a rebind.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that hasPendingBindings and invalidateAll use keeps the
        // three from racing on the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
