/*
 * Turns one OrderInfo into the text and button visibility of an order card. The constructor
 * resolves the views through mapBindings, clears their binding tags and requests a first full
 * pass. Later, setOrderInfo or setVariable stores a new order and requests another pass. The only
 * state shared between these callers is mDirtyFlags, read and written under the object's lock.
 * executeBindings is the only method that resets it to zero and updates view content. Within that
 * pass, the status and type labels come from chains of string equality tests, and their outcome is
 * carried as extra bits in a local copy of the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MoneyTextBinder;

import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.OrderInfo;

import lib.common.util.MoneyFormatter;

import java.math.BigDecimal;

/**
 * Binds one OrderInfo into an order card: order number, type label, creation time, address,
 * amount, status label, and which action buttons show. Only orderInfo is bound, and no observable
 * fields are tracked.
 */
public class OrderItemBinding extends OrderItemBaseBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no included
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the 18-slot bindings array. Slots 0 to 9 are
        // filled from the layout's binding tags, and slots 10 to 17 from these ids.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the three-argument constructor casts. Changing
        // one without the other puts a view in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.view6, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.textView18, 13);
        sViewsWithIds.put(R.id.textView151, 14);
        sViewsWithIds.put(R.id.textView153, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.textView17, 17);
    }
    // bit 0x1: orderInfo changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * rootCard is slot 0, taken from the binding tags. The base class has no field for it, so only
     * this class holds it.
     */
    public final CardView rootCard;
    /**
     * moneyView is slot 6. It is the only view filled through MoneyTextBinder instead of
     * TextViewBindingAdapter.
     */
    public final TextView moneyView;

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array size passed to mapBindings, 18, must cover the highest slot used, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The tagged slots map as follows: orderNoText 1, orderTypeText 2, createTimeText 3,
     * addressText 4, statusText 5, moneyView 6, unpaidActionButton 7, paidActionButton 8,
     * unpaidExtraButton 9. The casts throw ClassCastException if a slot holds a view of another
     * type.
     */
    public OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the base constructor's parameter order, not slot order, so the
        // slot numbers jump around here.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (View) bindings[12]
            , (View) bindings[16]
            , (View) bindings[10]
            );
        // These tags were only needed by mapBindings to find the views, so they are cleared once
        // the views are resolved.
        this.unpaidActionButton.setTag(null);
        this.paidActionButton.setTag(null);
        this.unpaidExtraButton.setTag(null);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.moneyView = (TextView) bindings[6];
        this.moneyView.setTag(null);
        this.orderNoText.setTag(null);
        this.orderTypeText.setTag(null);
        this.createTimeText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings fills every view. Until then
        // mDirtyFlags is -1, so hasPendingBindings reports true.
        invalidateAll();
    }
    /**
     * Reads the flags under the same lock that the setter and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending: the initial -1, a full rebind (0x2) or an order
        // change (0x1).
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces the flags with only the full-rebind bit rather than OR-ing it in. executeBindings
     * treats this bit the same as an orderInfo change.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting drops a pending 0x1. Nothing is lost, because executeBindings handles
            // both bits in the same full pass.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row can share one pass.
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the orderInfo id is accepted. The cast throws ClassCastException for a value of any
        // other type, while null is passed on to setOrderInfo.
        if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Always false: localFieldCount is 0, so no observable field is ever registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the order before setting its bit, so the rebind scheduled below reads the new value.
     * With a null order the derived labels still resolve: the status falls through to is_cancel
     * and the type to other.
     */
    @Override
    public void setOrderInfo(OrderInfo OrderInfo) {
        orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // No equality check guards this, so setting the same order again still sets 0x1 and
        // triggers a full pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. A setter running during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied into a local once, so every getter below works on the same order
        // even if setOrderInfo swaps the field during the pass.
        OrderInfo info = orderInfo;
        String orderType = null;
        String status = null;
        String memberOrderNo = null;
        String showCreateTime = null;
        BigDecimal amount2 = null;
        String address = null;
        String orderNo = null;
        String amountText = null;
        boolean isOrderType1 = false;
        boolean isStatus1 = false;
        // 0 equals View.VISIBLE, so these defaults would show all buttons. They only reach the
        // views when a data bit is set, and by then both have been recomputed.
        int unpaidVisibility = 0;
        int paidVisibility = 0;
        // Runs on an orderInfo change or a full rebind. With neither bit set, the method ends
        // without touching a view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null order every value stays null. Both unpaid buttons then hide and
            // paidActionButton shows, because null is not status "1".
            if (info != null) {
                orderType = info.getOrderType();
                memberOrderNo = info.getMemberOrderNo();
                showCreateTime = info.getShowCreateTime();
                amount2 = info.getAmount2();
                address = info.getAddress();
                status = info.getStatus();
            }

            // Constant-first equals keeps a null type or status from throwing; null simply
            // compares false.
            isOrderType1 = "1".equals(orderType);
            // The member order number is passed as the format argument to the order_no string.
            orderNo = orderNoText.getResources().getString(R.string.order_no, memberOrderNo);
            amountText = MoneyFormatter.format(amount2);
            isStatus1 = "1".equals(status);
            // Bits from 0x4 up live only in the local copy and record which branch to follow
            // further down. They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: type "1" sets 0x20 but not 0x10, so every later type test is skipped
                // and typeText becomes order_enter.
                if(isOrderType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // 0x10 means the type is not "1", which enables the "2" check below. Each
                        // later check is enabled only when the one before it fails.
                        dirtyFlags |= 0x10L;
                }
            }
            // Bit 0x4 opens the has_pay or is_cancel choice below. Status "1" leaves it unset and
            // receives not_pay further down instead.
            if ((dirtyFlags & 0x3L) != 0) {
                if(isStatus1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Status "1" shows both unpaid buttons and hides paidActionButton. Any other status,
            // null included, does the reverse.
            unpaidVisibility = isStatus1 ? View.VISIBLE : View.GONE;
            // Example: status "2" gives isStatus1 false, so unpaidVisibility is GONE and
            // paidVisibility is VISIBLE.
            boolean notStatus1 = !isStatus1;
            if ((dirtyFlags & 0x3L) != 0) {
                if(notStatus1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            paidVisibility = notStatus1 ? View.VISIBLE : View.GONE;
        }
        boolean isOrderType2 = false;
        // This test runs only when the type was not "1". Re-reading from the local info yields the
        // same type tested above.
        if ((dirtyFlags & 0x10L) != 0) {
            if (info != null) {
                orderType = info.getOrderType();
            }

            isOrderType2 = "2".equals(orderType);
            if((dirtyFlags & 0x10L) != 0) {
                if(isOrderType2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // statusLabel stays null for status "1" until the not_pay block below fills it.
        String statusLabel = null;
        // Only reached for a status other than "1": "2" gives has_pay, and anything else gives
        // is_cancel.
        if ((dirtyFlags & 0x4L) != 0) {
            boolean isStatus2 = "2".equals(status);
            if ((dirtyFlags & 0x4L) != 0) {
                if(isStatus2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Example: status "3" sets 0x4 with isStatus2 false, so statusLabel becomes the
            // is_cancel string, and the not_pay block below leaves it unchanged.
            statusLabel = statusText.getResources().getString(isStatus2 ? R.string.has_pay : R.string.is_cancel);
        }
        // an unpaid order always shows "not paid"
        if ((dirtyFlags & 0x3L) != 0) {
            if(isStatus1) {
                statusLabel = statusText.getResources().getString(R.string.not_pay);
            }
        }
        else {
            // With no data bit set the label is nulled, but no view is written in that case
            // either, so this has no visible effect.
            statusLabel = null;
        }
        boolean isOrderType16 = false;
        // The type chain continues with "16", then "10", "7", "4" and "5", each tested only when
        // every earlier type failed. Example: type "7" sets 0x10, 0x4000, 0x400 and 0x40000, then
        // stops with order_rebuy4.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (info != null) {
                orderType = info.getOrderType();
            }

            isOrderType16 = "16".equals(orderType);
            if((dirtyFlags & 0x4000L) != 0) {
                if(isOrderType16) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        boolean isOrderType10 = false;
        if ((dirtyFlags & 0x400L) != 0) {
            if (info != null) {
                orderType = info.getOrderType();
            }

            isOrderType10 = "10".equals(orderType);
            if((dirtyFlags & 0x400L) != 0) {
                if(isOrderType10) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        boolean isOrderType7 = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            if (info != null) {
                orderType = info.getOrderType();
            }

            isOrderType7 = "7".equals(orderType);
            if((dirtyFlags & 0x40000L) != 0) {
                if(isOrderType7) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        boolean isOrderType4 = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (info != null) {
                orderType = info.getOrderType();
            }

            isOrderType4 = "4".equals(orderType);
            if((dirtyFlags & 0x1000L) != 0) {
                if(isOrderType4) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // typeLabel is filled either at the end of the chain or by the one matching check below. A
        // type matched earlier in the chain keeps null until its own check runs.
        String typeLabel = null;
        // End of the chain: "5" gives order_rebuy8, and any other type, null included, gives
        // other.
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean isOrderType5 = "5".equals(orderType);
            if ((dirtyFlags & 0x10000L) != 0) {
                if(isOrderType5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            typeLabel = this.orderTypeText.getResources().getString(isOrderType5 ? R.string.order_rebuy8 : R.string.other);
        }
        // each order type check overrides the label chosen by the later checks
        if ((dirtyFlags & 0x1000L) != 0) {
            if(isOrderType4) {
                // Example: type "4" reaches 0x1000 with isOrderType4 true and skips the "5" test.
                // It gets order_rebuy6 here, and the later checks all fail and keep it.
                typeLabel = this.orderTypeText.getResources().getString(R.string.order_rebuy6);
            }
        }
        else {
            // This else, like the ones below, nulls the label when its enable bit is absent. That
            // only happens for a type matched earlier in the chain, and that type's own check
            // further down sets the label again. For example, "16" is nulled here and at the
            // 0x40000 and 0x400 checks, then set to order_jf.
            typeLabel = null;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if(isOrderType7) {
                typeLabel = this.orderTypeText.getResources().getString(R.string.order_rebuy4);
            }
        }
        else {
            typeLabel = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if(isOrderType10) {
                typeLabel = this.orderTypeText.getResources().getString(R.string.order_rebuy9);
            }
        }
        else {
            typeLabel = null;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if(isOrderType16) {
                typeLabel = this.orderTypeText.getResources().getString(R.string.order_jf);
            }
        }
        else {
            typeLabel = null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if(isOrderType2) {
                typeLabel = this.orderTypeText.getResources().getString(R.string.order_update);
            }
        }
        else {
            typeLabel = null;
        }
        String typeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Type "1" bypasses the chain; typeLabel is used only for other types.
            if(isOrderType1) {
                typeText = this.orderTypeText.getResources().getString(R.string.order_enter);
            }
            else {
                    // For any type other than "1", the chain always ends in exactly one label, so
                    // typeText gets one of order_update, order_jf, order_rebuy9, order_rebuy4,
                    // order_rebuy6, order_rebuy8 or other.
                    typeText = typeLabel;
            }
        }
        // All nine views are written together, and only when a data bit was set, so a pass with no
        // changes leaves them alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.unpaidActionButton.setVisibility(unpaidVisibility);
            this.paidActionButton.setVisibility(paidVisibility);
            // unpaidExtraButton takes the same value as unpaidActionButton, so those two always
            // show or hide together.
            this.unpaidExtraButton.setVisibility(unpaidVisibility);
            // The amount is formatted by MoneyFormatter before MoneyTextBinder combines it with
            // the money_unit and va_ratio strings.
            MoneyTextBinder.setMoneyText(this.moneyView, this.moneyView.getResources().getString(R.string.money_unit), amountText, this.moneyView.getResources().getString(R.string.va_ratio), true);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with an unchanged order leave the text untouched.
            TextViewBindingAdapter.setText(this.orderNoText, orderNo);
            TextViewBindingAdapter.setText(this.orderTypeText, typeText);
            TextViewBindingAdapter.setText(this.createTimeText, showCreateTime);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
        }
    }
}
