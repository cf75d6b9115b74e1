/*
 * Holds the views of one order card and the order bound to it. The constructor receives 16
 * resolved views and keeps each one in a final field. orderInfo is a public field and setOrderInfo
 * is abstract. OrderItemBinding in this package implements that setter by storing the order here
 * and scheduling a refresh of the card.
 */
package app.databinding;

import android.view.View;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.braberen.zallerex.model.bean.OrderInfo;

import androidx.databinding.ViewDataBinding;

/**
 * Base of an order card: number, type, time, address, status, the products and the action buttons.
 */
public abstract class OrderItemBaseBinding extends ViewDataBinding {

    /**
     * OrderItemBinding drives these three buttons: the two unpaid ones show only for status "1",
     * and paidActionButton shows for every other status.
     */
    public final Button unpaidActionButton;
    public final Button paidActionButton;
    public final Button unpaidExtraButton;
    public final RecyclerView recyclerView;
    public final TextView orderNoText;
    public final TextView createTimeText;
    public final TextView textView151;
    public final TextView addressText;
    public final TextView textView153;
    public final TextView statusText;
    /**
     * textView17 is a LinearLayout despite its name.
     */
    public final LinearLayout textView17;
    public final TextView textView18;
    public final TextView orderTypeText;
    public final View view3;
    public final View view4;
    public final View view6;
    /**
     * OrderItemBinding's setOrderInfo writes this field before setting its dirty bit. Assigning
     * the field directly sets no bit and schedules no rebind.
     */
    public OrderInfo orderInfo;

    public abstract void setOrderInfo(OrderInfo orderInfo);

    public OrderItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button unpaidActionButton
        , Button paidActionButton
        , Button unpaidExtraButton
        , RecyclerView recyclerView
        , TextView orderNoText
        , TextView createTimeText
        , TextView textView151
        , TextView addressText
        , TextView textView153
        , TextView statusText
        , LinearLayout textView17
        , TextView textView18
        , TextView orderTypeText
        , View view3
        , View view4
        , View view6
    ) {
        // The argument order must match the declaration, because OrderItemBinding passes slots
        // from its bindings array in exactly this order.
        super(bindingComponent, root, localFieldCount);
        this.unpaidActionButton = unpaidActionButton;
        this.paidActionButton = paidActionButton;
        this.unpaidExtraButton = unpaidExtraButton;
        this.recyclerView = recyclerView;
        this.orderNoText = orderNoText;
        this.createTimeText = createTimeText;
        this.textView151 = textView151;
        this.addressText = addressText;
        this.textView153 = textView153;
        this.statusText = statusText;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.orderTypeText = orderTypeText;
        this.view3 = view3;
        this.view4 = view4;
        this.view6 = view6;
    }
}
