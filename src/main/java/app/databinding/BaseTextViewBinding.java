/*
 * Stores the single textView and routes the checked id from BR to the abstract setChecked; any
 * other id returns false without effect.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.BR;

/** Base of the checkable text row binding (frg_classic_left_item): variable checked. */
public abstract class BaseTextViewBinding extends ViewDataBinding {

    public final TextView textView;
    public Boolean checked;

    protected BaseTextViewBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setChecked(Boolean checked);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.checked == variableId) {
            // The value is cast to the boxed Boolean, so null is passed on as null, and a value of
            // another type throws ClassCastException.
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
