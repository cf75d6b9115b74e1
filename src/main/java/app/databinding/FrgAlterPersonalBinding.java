/*
 * Binds the personal-details form in both directions: each of five EditTexts shows one
 * ObservableField of AlterPersonalViewModel and writes typed text back into it, while titleText
 * shows the region field one way. Observable field i (0 to 5) is registered as local field i, so a
 * change to it reaches onFieldChange, which sets bit 1 << i; executeBindings then refreshes only
 * that view. Setting the view model (0x40) or invalidating (0x80) refreshes all six views, and the
 * text watchers are installed only on the full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.vm.AlterPersonalViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;

/**
 * Binding of frg_alter_personal: the region in titleText, and first name, last name, mobile,
 * nickname and address edited both ways.
 */
public class FrgAlterPersonalBinding extends AlterPersonalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 1 to 9; slot 0 is the root, and the five edit ids occupy
     * slots 5 to 9 in the same order as the cases in field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.etFirstName, 5);
        sViewsWithIds.put(R.id.etLastName, 6);
        sViewsWithIds.put(R.id.etMobile, 7);
        sViewsWithIds.put(R.id.etNickName, 8);
        sViewsWithIds.put(R.id.etAddress, 9);
    }
    /**
     * Filled from slots 5 to 9, so edits[i] pairs with field(vm, i) for i from 0 to 4.
     */
    public final EditText[] edits = new EditText[5];
    // bits 0x1-0x10: the five fields changed, 0x20: region changed, 0x40: view model, 0x80: full rebind
    public long mDirtyFlags = -1;

    public FrgAlterPersonalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FrgAlterPersonalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the parent how many observable fields this binding may register, matching
        // indices 0 to 5 used by updateRegistration.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (CenterTitleToolbar) bindings[3]
            , (CollapsingToolbarLayout) bindings[2]
            , (TextView) bindings[4]
        );
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < edits.length; i++) edits[i] = (EditText) bindings[5 + i];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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

    public void setViewModel(AlterPersonalViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AlterPersonalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change notification marks the view dirty; any other property id is
        // ignored.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            // Example: the mobile field is local field 2, so its change sets 0x4 and only edits[2]
            // is refreshed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** The view model's field of edits[index], or of the region at index 5. */
    private ObservableField<String> field(AlterPersonalViewModel vm, int index) {
        // A null view model yields null for every index, which unregisters the field and clears
        // the view's text.
        if (vm == null) return null;
        switch (index) {
            case 0: return vm.getFirstName();
            case 1: return vm.getLastName();
            case 2: return vm.getMobile();
            case 3: return vm.getNickName();
            case 4: return vm.getAddress();
            // Every index other than 0 to 4 lands here, and executeBindings only passes 5.
            default: return vm.getRegion();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlterPersonalViewModel vm = this.viewModel;
        // Runs one step past the last edit so that index 5 binds the region to titleText.
        for (int i = 0; i <= edits.length; i++) {
            // Bit i or either bit of 0xc0 selects index i; 0x40 & 0xc0 is nonzero, so a new view
            // model refreshes all six views.
            if ((dirtyFlags & ((1L << i) | 0xc0L)) != 0) {
                ObservableField<String> field = field(vm, i);
                // Re-registering drops the listener on whatever field was bound before, so a
                // replaced view model stops driving these views.
                updateRegistration(i, field);
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // which keeps the write-back from the watcher below from looping.
                TextViewBindingAdapter.setText(i < edits.length ? edits[i] : titleText, field != null ? field.get() : null);
            }
        }
        // Watchers are added only on the full pass, which runs once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x80L) != 0) {
            for (int i = 0; i < edits.length; i++) {
                final int index = i;
                TextViewBindingAdapter.setTextWatcher(edits[i], null, null, null, () -> {
                    // Reads this.viewModel when the text changes instead of capturing vm, so the
                    // watcher follows a later setViewModel without being reinstalled; with no view
                    // model the edit is not stored.
                    ObservableField<String> field = field(this.viewModel, index);
                    if (field != null) field.set(edits[index].getText().toString());
                });
            }
        }
    }
}
