/*
 * Keeps the pay screen in step with eight observable fields of an OrderPayViewModel. setViewModel
 * sets bit 0x100 and requests a rebind. executeBindings then reads each field whose mask matches,
 * registers it in its own slot 0 to 7 and updates the dependent views. A later change to a
 * registered field arrives through onFieldChange, which sets that slot's bit, so the next pass
 * touches only the views fed by that field. Click listeners and the text watcher for the points
 * input are installed once, on the full-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundTextView;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.vm.OrderPayViewModel;

/**
 * Binds the pay screen to an OrderPayViewModel. label1 shows the amount, label2 the balance
 * option, label3 to label6 the Alipay, WeChat, UnionPay and points options, label7 the cash part
 * left after points and label8 the shortage warning; label9 to label12 are fixed texts. A tap on
 * an option sets payType (1 balance, 2 Alipay, 3 WeChat, 4 UnionPay, 5 points) and the chosen
 * label is shown selected. inputField writes the points to use into jfPayAccount. Bits 0x1 to
 * 0x80 mark changes of the observed fields, 0x100 a new view model and 0x200 a full rebind.
 */
public class FrgOrderPayBinding extends OrderPayBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag. The numbers are their slots in the bindings
     * array passed to the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.alipayIcon, 16);
        sViewsWithIds.put(R.id.wechatPayIcon, 17);
        sViewsWithIds.put(R.id.preferenceDivider, 18);
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.toolbarLayout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
    }

    public final ImageView alipayIcon;
    public final ImageView wechatPayIcon;
    public final LinearLayout jfRow;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x200, so the first pass reads every
     * field and installs the listeners.
     */
    public long mDirtyFlags = -1;

    /** Writes the points typed by the user into viewModel.jfPayAccount. */
    private final InverseBindingListener inputFieldAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once executeBindings has installed the watcher. The text is
            // dropped when no view model or no jfPayAccount field is present. Setting jfPayAccount
            // notifies slot 5, whose pass writes the same text back; the library's setText adapter
            // leaves an unchanged text alone.
            String text = TextViewBindingAdapter.getTextString(inputField);
            OrderPayViewModel vm = viewModel;
            if (vm != null && vm.getJfPayAccount() != null) {
                vm.getJfPayAccount().set(text);
            }
        }
    };

    public FrgOrderPayBinding(DataBindingComponent bindingComponent, View root) {
        // Twenty-two slots, indexes 0 to 21. Tagged views take 0 to 15, and the id-mapped views
        // take 16 to 21 as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public FrgOrderPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the registration indexes 0 to 7 in
        // executeBindings. alipayIcon and wechatPayIcon go to the base class and are also kept in
        // this class's own fields.
        super(bindingComponent, root, 8
                , (AppBarLayout) bindings[19]
                , (CoordinatorLayout) bindings[0]
                , (EditText) bindings[13]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (CenterTitleToolbar) bindings[21]
                , (CollapsingToolbarLayout) bindings[20]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RoundTextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (View) bindings[18]
        );
        this.alipayIcon = (ImageView) bindings[16];
        this.wechatPayIcon = (ImageView) bindings[17];
        this.jfRow = (LinearLayout) bindings[14];
        this.jfRow.setTag(null);
        // The inherited views come from the base class. Their tags are cleared here along with
        // jfRow.
        this.rootLayout.setTag(null);
        this.inputField.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.label9.setTag(null);
        this.label10.setTag(null);
        this.label11.setTag(null);
        this.label12.setTag(null);
        this.payButton.setTag(null);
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
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((OrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderPayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is part of every field mask in executeBindings, so a new view model makes the
            // next pass reread and re-register all eight fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public OrderPayViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications are handled. ObservableField.set reports its change with
        // BR._all, so every registered field reaches the switch below.
        if (fieldId != BR._all) {
            return false;
        }
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1 << n. For
        // example, a payType change in slot 2 sets 0x4, which only the two 0x304 blocks test.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 4:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 5:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 6:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 7:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /** Sets the pay type on the view model that is bound when the option is tapped. */
    private void choose(int payType) {
        // The view model is read at tap time, so listeners installed once keep working after
        // setViewModel swaps it. With no view model, a tap does nothing.
        OrderPayViewModel current = viewModel;
        if (current != null) {
            current.setPayType(payType);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets a fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final OrderPayViewModel vm = viewModel;
        String payAmount = null;
        String balance = null;
        Integer payType = null;
        String jfBalance = null;
        Boolean jfPayFlag = null;
        String jfPayAccount = null;
        String deduction = null;
        Boolean enoughMoney = null;
        // Each mask joins one field's bit with 0x100 and 0x200; for example, 0x301 means
        // payAmount, a new view model or a full rebind. updateRegistration points slot 0 at the
        // current field and drops the listener when the field is null.
        if ((dirtyFlags & 0x301L) != 0) {
            ObservableField<String> field = vm != null ? vm.getPayAmount() : null;
            updateRegistration(0, field);
            payAmount = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ObservableField<String> field = vm != null ? vm.getBalance() : null;
            updateRegistration(1, field);
            balance = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ObservableField<Integer> field = vm != null ? vm.getPayType() : null;
            updateRegistration(2, field);
            payType = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x308L) != 0) {
            ObservableField<String> field = vm != null ? vm.getJfBalance() : null;
            updateRegistration(3, field);
            jfBalance = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ObservableField<Boolean> field = vm != null ? vm.getJfPayFlag() : null;
            updateRegistration(4, field);
            jfPayFlag = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ObservableField<String> field = vm != null ? vm.getJfPayAccount() : null;
            updateRegistration(5, field);
            jfPayAccount = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ObservableField<String> field = vm != null ? vm.getDeduction() : null;
            updateRegistration(6, field);
            deduction = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x380L) != 0) {
            ObservableField<Boolean> field = vm != null ? vm.getEnoughMoney() : null;
            updateRegistration(7, field);
            enoughMoney = field != null ? field.get() : null;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.label1, payAmount);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // A null balance is passed as an empty string into the pay_balance text, so the word
            // null never shows.
            TextViewBindingAdapter.setText(this.label2, label2.getResources().getString(R.string.pay_balance, balance == null ? "" : balance));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // safeUnbox turns a null payType into 0, so no option is selected. For example,
            // payType 3 selects only label4.
            int type = ViewDataBinding.safeUnbox(payType);
            this.label2.setSelected(type == 1);
            this.label3.setSelected(type == 2);
            this.label4.setSelected(type == 3);
            this.label5.setSelected(type == 4);
            this.label6.setSelected(type == 5);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The same label6 is also the selected-state target for type 5 and is hidden together
            // with jfRow below.
            TextViewBindingAdapter.setText(this.label6, label6.getResources().getString(R.string.pay_jf, jfBalance == null ? "" : jfBalance));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A null jfPayFlag unboxes to false, which hides both the points option and the points
            // input row.
            int visibility = ViewDataBinding.safeUnbox(jfPayFlag) ? View.VISIBLE : View.GONE;
            this.label6.setVisibility(visibility);
            this.jfRow.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Pushes the model's points value into the input. Typed text returns to the model
            // through inputFieldAndroidTextAttrChanged.
            TextViewBindingAdapter.setText(this.inputField, jfPayAccount);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.label7, label7.getResources().getString(R.string.pay_cash, deduction == null ? "" : deduction));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // label8 is shown when enoughMoney is false or null, and hidden only when it is true.
            this.label8.setVisibility(ViewDataBinding.safeUnbox(enoughMoney) ? View.GONE : View.VISIBLE);
        }
        // Only a full rebind installs the watcher and the click listeners, and the constructor's
        // invalidateAll makes sure this runs at least once. Each icon shares the pay type of its
        // label.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldAndroidTextAttrChanged);
            this.label2.setOnClickListener(v -> choose(1));
            this.label3.setOnClickListener(v -> choose(2));
            this.alipayIcon.setOnClickListener(v -> choose(2));
            this.label4.setOnClickListener(v -> choose(3));
            this.wechatPayIcon.setOnClickListener(v -> choose(3));
            this.label5.setOnClickListener(v -> choose(4));
            this.label6.setOnClickListener(v -> choose(5));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.payAmount
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.payType
        flag 3 (0x8L): viewModel.jfBalance
        flag 4 (0x10L): viewModel.jfPayFlag
        flag 5 (0x20L): viewModel.jfPayAccount
        flag 6 (0x40L): viewModel.deduction
        flag 7 (0x80L): viewModel.enoughMoney
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
