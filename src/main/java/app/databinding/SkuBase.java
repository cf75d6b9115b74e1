/*
 * Keeps the single text view of a sku row and declares no bindable values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of the sku row binding (dlg_sku_item): the sku text view. */
public abstract class SkuBase extends ViewDataBinding {

    public final TextView tvSku;

    protected SkuBase(Object bindingComponent, View root, int localFieldCount
        , TextView tvSku
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvSku = tvSku;
    }

    /**
     * Returns false for every id, so this binding accepts no variable through setVariable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
