package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.vm.RegisterViewModel;

/**
 * Registration (frg_user_register): edits vm.recommendCode both ways; the scan icon and the two
 * buttons are wired by the fragment.
 */
public class FrgUserRegisterBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivScan, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.btnRegister, 4);
    }
    public final EditText etRecommendCode;
    public final ImageView ivScan;
    public final Button btnSubmit;
    public final Button btnRegister;
    @Bindable
    protected RegisterViewModel vm;
    // bit 0x1: vm.recommendCode changed, bit 0x2: vm changed, bit 0x4: full rebind requested
    public long mDirtyFlags = -1;

    /** Writes what is typed into vm.recommendCode. */
    private final InverseBindingListener etRecommendCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            RegisterViewModel vm = FrgUserRegisterBinding.this.vm;
            if (vm != null && vm.getRecommendCode() != null) {
                vm.getRecommendCode().set(etRecommendCode.getText().toString());
            }
        }
    };

    public FrgUserRegisterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FrgUserRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.etRecommendCode = (EditText) bindings[1];
        this.etRecommendCode.setTag(null);
        this.ivScan = (ImageView) bindings[2];
        this.btnSubmit = (Button) bindings[3];
        this.btnRegister = (Button) bindings[4];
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.vm == variableId) {
            setVm((RegisterViewModel) variable);
            return true;
        }
        return false;
    }

    public RegisterViewModel getVm() {
        return vm;
    }

    public void setVm(RegisterViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterViewModel vm = this.vm;
        String recommendCode = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> recommendCodeField = vm != null ? vm.getRecommendCode() : null;
            updateRegistration(0, recommendCodeField);
            recommendCode = recommendCodeField != null ? recommendCodeField.get() : null;
            TextViewBindingAdapter.setText(this.etRecommendCode, recommendCode);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRecommendCode, null, null, null, etRecommendCodeAttrChanged);
        }
    }
}
