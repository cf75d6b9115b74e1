/*
 * Holds typed references to six labels and a TxRecord variable on top of the data binding base
 * class. The constructor receives hint labels and a divider in layout order but keeps only the six
 * labels. setTxRecord is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.TxRecord;

public abstract class TxRecordBinding extends ViewDataBinding {

    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public TxRecord txRecord;

    public TxRecordBinding(Object bindingComponent, View root, int localFieldCount
        , TextView hintLabel1
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView hintLabel2
        , TextView hintLabel3
        , TextView label5
        , TextView label6
        , TextView hintLabel4
        , View lineDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
    }

    /**
     * A subclass implements how the record is stored and shown in the labels.
     */
    public abstract void setTxRecord(TxRecord txRecord);
}
