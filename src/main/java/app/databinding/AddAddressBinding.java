/*
 * Binds an add-address form (six text or switch inputs, a save button and a toolbar) to an
 * AddAddressViewModel in both directions. Changes reach the binding three ways: a new view model
 * through setViewModel, a changed ObservableField through onFieldChange, or a full invalidateAll.
 * Each sets bits in the shared mDirtyFlags word under a lock, and the next executeBindings pass
 * reads and clears them. That pass refreshes only the views whose bits are set and re-registers
 * the fields it read. Edits going the other way reach the view model through the
 * InverseBindingListener fields, and the save button calls submit() through onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.braberen.zallerex.R;
import com.braberen.zallerex.vm.AddAddressViewModel;

import app.binding.callback.AddAddressClickListener;

public class AddAddressBinding extends BaseAddAddressBinding implements AddAddressClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 7 are filled from binding tags (the
     * root and the bound views), and the ids here fill slots 8 to 29.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView25, 8);
        sViewsWithIds.put(R.id.textView26, 9);
        sViewsWithIds.put(R.id.view7, 10);
        sViewsWithIds.put(R.id.textView148, 11);
        sViewsWithIds.put(R.id.textView149, 12);
        sViewsWithIds.put(R.id.view43, 13);
        sViewsWithIds.put(R.id.textView29, 14);
        sViewsWithIds.put(R.id.textView30, 15);
        sViewsWithIds.put(R.id.view9, 16);
        sViewsWithIds.put(R.id.textView31, 17);
        sViewsWithIds.put(R.id.view11, 18);
        sViewsWithIds.put(R.id.textView34, 19);
        sViewsWithIds.put(R.id.textView35, 20);
        sViewsWithIds.put(R.id.tvSelectArea, 21);
        sViewsWithIds.put(R.id.view12, 22);
        sViewsWithIds.put(R.id.textView37, 23);
        sViewsWithIds.put(R.id.textView38, 24);
        sViewsWithIds.put(R.id.view14, 25);
        sViewsWithIds.put(R.id.tvSetDefaultTip, 26);
        sViewsWithIds.put(R.id.appBarLayout, 27);
        sViewsWithIds.put(R.id.toolbarLayout, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
    }

    public final Button btnSave;
    /**
     * Created once in the constructor with callback id 1, which routes clicks to onClick. It is
     * attached to btnSave only in a full-rebind pass.
     */
    public final View.OnClickListener mCallback;
    public final EditText etDetailAddress;
    /**
     * Pending-work bits, named in the flag mapping at the end of the class. The initial -1 is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    /**
     * Static accessor for the detail EditText, read by detailChangedListener when it copies text
     * back to the view model.
     */
    public static EditText getDetailAddressEditText(AddAddressBinding binding) {
        return binding.etDetailAddress;
    }

    public AddAddressBinding(DataBindingComponent bindingComponent, View root) {
        // 30 is the size of the slot array, indices 0 to 29, covering the tagged slots 0 to 7 and
        // the id slots 8 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(AddAddressViewModel mViewModel) {
        this.viewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public AddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. It matches cases 0 to 6 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 7
                , (AppBarLayout) bindings[27]
                , (CoordinatorLayout) bindings[0]
                , (EditText) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (Switch) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (CenterTitleToolbar) bindings[29]
                , (CollapsingToolbarLayout) bindings[28]
                , (TextView) bindings[21]
                , (TextView) bindings[26]
                , (View) bindings[18]
                , (View) bindings[22]
                , (View) bindings[25]
                , (View) bindings[13]
                , (View) bindings[10]
                , (View) bindings[16]
        );
        // Clearing the tags left by the layout's binding markers frees each view's tag for other
        // use once mapBindings has resolved the slots.
        this.tvProvince.setTag(null);
        this.etAddress.setTag(null);
        this.etMobile.setTag(null);
        this.etZipCode.setTag(null);
        this.etStreet.setTag(null);
        // The detail field and the save button are held by this class rather than by the base
        // binding, so they are cast from their tagged slots here.
        this.etDetailAddress = (EditText) bindings[2];
        this.etDetailAddress.setTag(null);
        this.btnSave = (Button) bindings[7];
        this.btnSave.setTag(null);
        this.switchDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new AddAddressClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time listener
        // installation gated on 0x100.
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
            // Assigned rather than OR'd because 0x100 is in every mask that executeBindings tests,
            // so any older bits are already covered.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 mobile, 1
        // canSubmit, 2 zipCode, 3 address, 4 isDefault, 5 name, 6 detailAddress. The handler for
        // slot n sets bit 1<<n. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelMobile((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelDefault((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelStreet((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelChecked((ObservableField<Boolean>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelDetail((ObservableField<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with fieldId 0. Only that case marks the bit, and any
     * other id returns false, so no rebind follows.
     */
    public final boolean onChangeViewModelMobile(ObservableField<String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives slot 1, which executeBindings registers to canSubmit. Bit 0x2 gates only the
     * btnSave enabled state.
     */
    public final boolean onChangeViewModelDefault(ObservableField<Boolean> ViewModelDefault, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives slot 2, registered to zipCode. Bit 0x4 refreshes etZipCode.
     */
    public final boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives slot 3, registered to address. Bit 0x8 refreshes etAddress.
     */
    public final boolean onChangeViewModelStreet(ObservableField<String> ViewModelStreet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives slot 4, registered to isDefault. Bit 0x10 refreshes the switch.
     */
    public final boolean onChangeViewModelChecked(ObservableField<Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives slot 5, registered to name. Bit 0x20 refreshes etDetailAddress.
     */
    public final boolean onChangeViewModelDetail(ObservableField<String> ViewModelDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives slot 6, registered to detailAddress. Bit 0x40 refreshes etStreet.
     */
    public final boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        AddAddressViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A bit set while this pass runs is
        // therefore kept and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.address.get()
        String viewModelAddressGet = null;
        // viewModel.name.get()
        String viewModelNameGet = null;
        // viewModel.detailAddress
        ObservableField<String> viewModelDetailAddress = null;
        // viewModel.zipCode
        ObservableField<String> viewModelZipCode = null;
        // viewModel.canSubmit.get()
        boolean viewModelCanSubmitGet = false;
        // viewModel.canSubmit
        ObservableField<Boolean> viewModelCanSubmit = null;
        // viewModel.mobile
        ObservableField<String> viewModelMobile = null;
        // viewModel.mobile.get()
        String viewModelMobileGet = null;
        // viewModel
        AddAddressViewModel viewModel = this.viewModel;
        // viewModel.isDefault
        ObservableField<Boolean> viewModelIsDefault = null;
        // viewModel.detailAddress.get()
        String viewModelDetailAddressGet = null;
        // viewModel.zipCode.get()
        String viewModelZipCodeGet = null;
        // viewModel.isDefault.get()
        boolean viewModelIsDefaultGet = false;
        // viewModel.address
        ObservableField<String> viewModelAddress = null;
        // viewModel.name
        ObservableField<String> viewModelName = null;

        // 0x1ff covers bits 0 to 8. When none is set, all reads are skipped and the later masks
        // also fail.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is 0x100 | 0x80 | 0x1. For example, a mobile edit sets only 0x1, so this block
            // and the etMobile write run while the other six blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    // Runs even when viewModel is null. Passing null detaches the listener from
                    // the previous field, and a non-null field gets a listener that reports back
                    // as slot 0.
                    updateRegistration(0, viewModelMobile);

                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    updateRegistration(1, viewModelCanSubmit);

                    // read safeUnbox(viewModel.canSubmit.get())
                    viewModelCanSubmitGet = ViewDataBinding.safeUnbox(viewModelCanSubmit != null ? viewModelCanSubmit.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCode
                        viewModelZipCode = viewModel.getZipCode();
                    }
                    updateRegistration(2, viewModelZipCode);

                    if (viewModelZipCode != null) {
                        // read viewModel.zipCode.get()
                        viewModelZipCodeGet = viewModelZipCode.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(3, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDefault
                        viewModelIsDefault = viewModel.getIsDefault();
                    }
                    updateRegistration(4, viewModelIsDefault);

                    // read safeUnbox(viewModel.isDefault.get())
                    viewModelIsDefaultGet = ViewDataBinding.safeUnbox(viewModelIsDefault != null ? viewModelIsDefault.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailAddress
                        viewModelDetailAddress = viewModel.getDetailAddress();
                    }
                    updateRegistration(6, viewModelDetailAddress);

                    if (viewModelDetailAddress != null) {
                        // read viewModel.detailAddress.get()
                        viewModelDetailAddressGet = viewModelDetailAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the cursor in place and ends the view-to-model-to-view echo.
            TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGet);
        }
        // Only a full rebind (0x100) installs the watchers, the click listener and the switch
        // listener, so they are attached once rather than on every pass.
        if ((dirtyFlags & 0x100L) != 0) {
            // Each watcher's after-change slot is an inverse listener below. Every edit in that
            // EditText is copied into its matching view-model field.
            TextViewBindingAdapter.setTextWatcher(this.etAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.etZipCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, areaChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.etStreet, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, streetChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.etDetailAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, detailChangedListener);
            this.btnSave.setOnClickListener(mCallback);
            CompoundButtonBindingAdapter.setListeners(this.switchDefault, null, defaultCheckedListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.etMobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.etZipCode, viewModelZipCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // etStreet shows detailAddress. streetChangedListener writes edits back to that same
            // field.
            TextViewBindingAdapter.setText(this.etStreet, viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // etDetailAddress shows name. detailChangedListener writes edits back to that same
            // field.
            TextViewBindingAdapter.setText(this.etDetailAddress, viewModelNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Enabled state follows canSubmit alone. Bit 0x2, or a full or view-model rebind,
            // refreshes it.
            this.btnSave.setEnabled(viewModelCanSubmitGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The switch mirrors isDefault, and defaultCheckedListener carries toggles back.
            CompoundButtonBindingAdapter.setChecked(this.switchDefault, viewModelIsDefaultGet);
        }
    }

    /**
     * Copies etAddress text into viewModel.address. The set fires slot 3, sets bit 0x8, and the
     * rebind writes the same text back, which setText ignores. If the view model or field is null,
     * the edit is dropped.
     */
    public final InverseBindingListener nameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            ObservableField<String> viewModelAddress = null;
            // viewModel
            AddAddressViewModel viewModel = AddAddressBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    viewModelAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etMobile text into viewModel.mobile, which comes back through slot 0. A null view
     * model or field drops the edit.
     */
    public final InverseBindingListener phoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel.mobile
            ObservableField<String> viewModelMobile = null;
            // viewModel
            AddAddressViewModel viewModel = AddAddressBinding.this.viewModel;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {

                    viewModelMobile.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etZipCode text into viewModel.zipCode, which comes back through slot 2. A null view
     * model or field drops the edit.
     */
    public final InverseBindingListener areaChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCode.get()
            //         is viewModel.zipCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etZipCode);
            // localize variables for thread safety
            // viewModel
            AddAddressViewModel viewModel = AddAddressBinding.this.viewModel;
            // viewModel.zipCode != null
            boolean viewModelZipCodeJavaLangObjectNull = false;
            // viewModel.zipCode
            ObservableField<String> viewModelZipCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelZipCode = viewModel.getZipCode();

                viewModelZipCodeJavaLangObjectNull = (viewModelZipCode) != (null);
                if (viewModelZipCodeJavaLangObjectNull) {

                    viewModelZipCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etStreet text into viewModel.detailAddress, which comes back through slot 6. A null
     * view model or field drops the edit.
     */
    public final InverseBindingListener streetChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.detailAddress.get()
            //         is viewModel.detailAddress.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel.detailAddress != null
            boolean viewModelDetailAddressJavaLangObjectNull = false;
            // viewModel
            AddAddressViewModel viewModel = AddAddressBinding.this.viewModel;
            // viewModel.detailAddress
            ObservableField<String> viewModelDetailAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDetailAddress = viewModel.getDetailAddress();

                viewModelDetailAddressJavaLangObjectNull = (viewModelDetailAddress) != (null);
                if (viewModelDetailAddressJavaLangObjectNull) {

                    viewModelDetailAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etDetailAddress text, read through the static accessor, into viewModel.name, which
     * comes back through slot 5.
     */
    public final InverseBindingListener detailChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getDetailAddressEditText(AddAddressBinding.this));
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            AddAddressViewModel viewModel = AddAddressBinding.this.viewModel;
            // viewModel.name
            ObservableField<String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the switch's checked state into viewModel.isDefault, boxing the primitive. The change
     * comes back through slot 4 and reapplies the same state.
     */
    public final InverseBindingListener defaultCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDefault.get()
            //         is viewModel.isDefault.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = switchDefault.isChecked();
            // localize variables for thread safety
            // viewModel.isDefault != null
            boolean viewModelIsDefaultJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDefault
            ObservableField<Boolean> viewModelIsDefault = null;
            // viewModel
            AddAddressViewModel viewModel = AddAddressBinding.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsDefault = viewModel.getIsDefault();

                viewModelIsDefaultJavaLangObjectNull = (viewModelIsDefault) != (null);
                if (viewModelIsDefaultJavaLangObjectNull) {

                    viewModelIsDefault.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.canSubmit
        flag 2 (0x4L): viewModel.zipCode
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.isDefault
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.detailAddress
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
