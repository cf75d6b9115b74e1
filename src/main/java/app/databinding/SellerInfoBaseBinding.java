/*
 * Carries two bindable values for a seller row, the seller info and a status, without keeping any
 * view fields. The getters read the stored values, and the abstract setters leave storing and
 * rebinding to the concrete binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.model.bean.SellerInfo;

/**
 * Base of one seller row (frg_seller_list_item), with the variables sellerInfo and status.
 */
public abstract class SellerInfoBaseBinding extends ViewDataBinding {

    @Bindable
    protected SellerInfo sellerInfo;
    /**
     * Boxed, so it can be null.
     */
    @Bindable
    protected Integer status;

    public SellerInfoBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public SellerInfo getSellerInfo() {
        return sellerInfo;
    }

    public abstract void setSellerInfo(SellerInfo sellerInfo);

    public Integer getStatus() {
        return status;
    }

    public abstract void setStatus(Integer status);
}
