/*
 * Holds the views of a cart row and its two variables, a CartProduct and an image prefix string. A
 * subclass passes the thirteen views to the constructor and implements the two setters.
 * setVariable maps the product and imagePrefix ids from BR onto those setters, so a caller with
 * only an id can bind either one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.model.bean.CartProduct;
import com.newlixon.widget.common.round.RoundConstraintLayout;
import com.newlixon.widget.common.round.RoundFrameLayout;
import com.newlixon.widget.common.round.RoundTextView;
import com.newlixon.widget.recyclerview.swipe.SwipeMenuLayout;

/** Base of the cart row binding (frg_cart_item): variables product and imagePrefix. */
public abstract class CartProductItemBindingBase extends ViewDataBinding {

    public final RoundConstraintLayout container;
    public final ImageView ivImage;
    public final FrameLayout rightView;
    public final RoundTextView tvAction;
    public final SwipeMenuLayout tvStatus;
    public final TextView tvAdd;
    public final TextView tvDel;
    public final RoundTextView tvDelete;
    public final TextView tvPrice;
    public final TextView tvSize;
    public final TextView tvName;
    public final RoundFrameLayout viewCard;
    public final LinearLayout viewOpea;
    /**
     * Protected and not assigned in this class; they are there for the subclass setters to keep
     * the current values.
     */
    protected CartProduct mProduct;
    protected String mImagePrefix;

    /**
     * The views are stored as given, in this parameter order, with no checks; localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected CartProductItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , RoundConstraintLayout container
        , ImageView ivImage
        , FrameLayout rightView
        , RoundTextView tvAction
        , SwipeMenuLayout tvStatus
        , TextView tvAdd
        , TextView tvDel
        , RoundTextView tvDelete
        , TextView tvPrice
        , TextView tvSize
        , TextView tvName
        , RoundFrameLayout viewCard
        , LinearLayout viewOpea
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivImage = ivImage;
        this.rightView = rightView;
        this.tvAction = tvAction;
        this.tvStatus = tvStatus;
        this.tvAdd = tvAdd;
        this.tvDel = tvDel;
        this.tvDelete = tvDelete;
        this.tvPrice = tvPrice;
        this.tvSize = tvSize;
        this.tvName = tvName;
        this.viewCard = viewCard;
        this.viewOpea = viewOpea;
    }

    public abstract void setProduct(CartProduct product);

    public abstract void setImagePrefix(String imagePrefix);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are tested in turn and the first match wins; any other id leaves variableSet
        // false, so the caller learns that the id is not handled.
        if (BR.product == variableId) {
            setProduct((CartProduct) variable);
        } else if (BR.imagePrefix == variableId) {
            // Null reaches the setter as null, while a non-String value throws ClassCastException.
            setImagePrefix((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
