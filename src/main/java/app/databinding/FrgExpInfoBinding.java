/*
 * Binds a package-tracking screen whose many views are held by ExpInfoBinding. Ten ids are mapped
 * to slots 1 to 10, and the constructor passes them up. setViewModel stores the ExpInfoViewModel,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads the view
 * model's current ExpInfo and writes its name and post id into firstLabel and secondLabel. The
 * other views are only held, never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.braberen.zallerex.model.bean.ExpInfo;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.vm.ExpInfoViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundButton;
import com.newlixon.widget.web.DefaultWebView;

/**
 * Binding of frg_exp_info: the carrier and tracking number of viewModel's package.
 */
public class FrgExpInfoBinding extends ExpInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot from 1 to 10, and slot 0 is the root CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.headerLabel1, 4);
        sViewsWithIds.put(R.id.headerLabel2, 5);
        sViewsWithIds.put(R.id.firstLabel, 6);
        sViewsWithIds.put(R.id.secondLabel, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.webView, 9);
        sViewsWithIds.put(R.id.submitButton, 10);
    }
    public long mDirtyFlags = -1;

    public FrgExpInfoBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FrgExpInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by the superclass's parameter order, not by slot: slot 10, the submit
        // button, goes second and slot 0 third, so the order matters.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (RoundButton) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (CenterTitleToolbar) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (DefaultWebView) bindings[9]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks all, and 0x1 is used for viewModel.
            mDirtyFlags = 0x2L;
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

    public void setViewModel(ExpInfoViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ExpInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a later change to the ExpInfo inside the view model
        // shows only when a dirty bit triggers another bind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ExpInfo is read at bind time and is null when no view model has been set.
        ExpInfo expInfo = viewModel != null ? viewModel.getExpInfo().get() : null;
        // With a null ExpInfo both labels keep their previous text instead of being cleared. For
        // example, setViewModel(null) sets 0x1 but writes nothing.
        if ((dirtyFlags & 0x3L) != 0 && expInfo != null) {
            TextViewBindingAdapter.setText(firstLabel, expInfo.getName());
            TextViewBindingAdapter.setText(secondLabel, expInfo.expPostId());
        }
    }
}
