/*
 * Fills six text views of a record row from one TxRecord. setTxRecord stores the record, sets bit
 * 0x1 and schedules a rebind. executeBindings then reads the creation time, the send date, the two
 * late-send strings, the remittance amount and the fee, formats the two money values with
 * MoneyFormatter, and writes all six views in one pass. TxRecordBinding holds the views; this
 * class supplies them from the mapped array and keeps the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.TxRecord;

import lib.common.util.MoneyFormatter;

/**
 * One withdrawal record (frg_tx_record_item): times, amount, fee and the late-payment notes of
 * txRecord.
 */
public class FrgTxRecordItemBinding extends TxRecordBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the hint labels and the divider are found by id, in slots 7 to 11; the bound views
        // sit in slots 1 to 6 and are located by their layout tags.
        sViewsWithIds.put(R.id.hintLabel1, 7);
        sViewsWithIds.put(R.id.hintLabel2, 8);
        sViewsWithIds.put(R.id.hintLabel3, 9);
        sViewsWithIds.put(R.id.hintLabel4, 10);
        sViewsWithIds.put(R.id.lineDivider, 11);
    }
    // bit 0x1: txRecord changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1;

    public FrgTxRecordItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public FrgTxRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow TxRecordBinding's constructor order, so the slots are interleaved
        // as 7, 1 to 4, 8, 9, 5, 6, 10, 11; reordering them would hand a view to the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (View) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        // label1 to label6 are the views that executeBindings writes; their tags are cleared once
        // mapBindings has placed them.
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.txRecord == variableId) {
            setTxRecord((TxRecord) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTxRecord(TxRecord txRecord) {
        // The record is kept as given, and its getters are read only at rebind time. Nothing
        // observes it, so changes inside it show only after another setTxRecord or invalidateAll.
        this.txRecord = txRecord;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.txRecord);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TxRecord txRecord = this.txRecord;
        if ((dirtyFlags & 0x3L) != 0) {
            String createTime = null;
            String sendDate = null;
            String sendLateCause = null;
            String sendLateRemark = null;
            java.math.BigDecimal remittanceMoney = null;
            java.math.BigDecimal fee = null;
            // With no record every value stays null, so all six views are still written, from
            // nulls, rather than skipped.
            if (txRecord != null) {
                createTime = txRecord.getCreateTime();
                sendDate = txRecord.getSendDate();
                sendLateCause = txRecord.getSendLateCause();
                sendLateRemark = txRecord.getSendLateRemark();
                remittanceMoney = txRecord.getRemittanceMoney();
                fee = txRecord.getFee();
            }
            TextViewBindingAdapter.setText(this.label1, createTime);
            TextViewBindingAdapter.setText(this.label2, MoneyFormatter.format(remittanceMoney));
            // The fee text comes from the tx_fee string resource, with the formatted fee as its
            // format argument.
            TextViewBindingAdapter.setText(this.label3, this.label3.getResources().getString(R.string.tx_fee, MoneyFormatter.format(fee)));
            TextViewBindingAdapter.setText(this.label4, sendDate);
            TextViewBindingAdapter.setText(this.label5, sendLateCause);
            TextViewBindingAdapter.setText(this.label6, sendLateRemark);
        }
    }
}
