/*
 * Binds an OrderInfo onto an order-detail layout through AndroidX data binding. It shows the
 * creation time, amount, shipment state, order type, payment state, receiver, phone and address,
 * and chooses which action buttons are visible. setOrderInfo records bit 0x1 and invalidateAll
 * records 0x4. executeBindings takes these bits under the lock, derives every displayed value from
 * the order's strings, and writes views only when one of those two bits (mask 5) is set. Status
 * and order-type labels come from chains of flag bits, where each bit records a failed comparison
 * so the next one runs, and a backward pass keeps the label of the step that matched.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.common.round.RoundButton;
import com.newlixon.widget.common.round.RoundConstraintLayout;
import com.newlixon.widget.common.round.RoundRelativeLayout;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.OrderInfo;
import com.braberen.zallerex.vm.OrderViewModel;

import java.math.BigDecimal;

import app.ui.binding.MoneyTextBinder;
import lib.common.util.MoneyFormatter;

@SuppressWarnings("unchecked")
public class OrderDetailBinding extends OrderDetailBindingBase  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 38 of the 39-entry bindings array; the constructor reads those
     * slots back by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 0x1 (orderInfo) and 0x4 (invalidateAll) drive the pass; every higher bit is set only
     * inside executeBindings to record comparison outcomes. The field starts at -1 until the
     * constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvExpStatus;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvOrderAction;
    @NonNull
    public final TextView tvPayStatus;

    static {
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.srcollView, 18);
        sViewsWithIds.put(R.id.viewTop, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(com.newlixon.core.R.id.ivLogo, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.tvProductFlag, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.tvMemoTip, 26);
        sViewsWithIds.put(R.id.tvMoney, 27);
        sViewsWithIds.put(R.id.tvExp, 28);
        sViewsWithIds.put(R.id.view4, 29);
        sViewsWithIds.put(R.id.textView28, 30);
        sViewsWithIds.put(R.id.textView36, 31);
        sViewsWithIds.put(R.id.textView50, 32);
        sViewsWithIds.put(R.id.textView155, 33);
        sViewsWithIds.put(R.id.textView52, 34);
        sViewsWithIds.put(R.id.textView54, 35);
        sViewsWithIds.put(R.id.textView39, 36);
        sViewsWithIds.put(R.id.viewOpea, 37);
        sViewsWithIds.put(R.id.btnReceipt, 38);
    }

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots, matching the indexes 0 to 38 read in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) {
        mOrderInfo = orderInfo;
        synchronized(this) {
            // Bit 0x1 lies inside mask 5, which gates every step of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setOrderInfo arriving during this pass marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderInfo orderInfo = mOrderInfo;
        // Nonzero when orderInfo changed (0x1) or everything was invalidated (0x4).
        long orderInfoFlags = dirtyFlags & 5L;
        // Initialised here because the rebuy6 block below has no else branch, and Java's
        // definite-assignment rule would otherwise reject the later read of this variable.
        boolean orderTypeRebuy6 = false;
        String status;
        String amountText;
        boolean orderTypeEnter;
        boolean statusUnpaid;
        String expText;
        int paidVisibility;
        int unpaidVisibility;
        String showCreateTime;
        String receiverText;
        String phoneText;
        String address;
        String orderType;
        String memberOrderNo;
        String orderUserCode;
        if (orderInfoFlags != 0L) {
            BigDecimal amount2;
            String mobiletele;
            String shipments;
            String name;
            // With a null orderInfo every field is null. A null status is not "1", so the cancel
            // button is shown and the pay and operate buttons are hidden.
            if (orderInfo != null) {
                memberOrderNo = orderInfo.getMemberOrderNo();
                showCreateTime = orderInfo.getShowCreateTime();
                amount2 = orderInfo.getAmount2();
                address = orderInfo.getAddress();
                mobiletele = orderInfo.getMobiletele();
                orderType = orderInfo.getOrderType();
                orderUserCode = orderInfo.getOrderUserCode();
                shipments = orderInfo.isShipments();
                name = orderInfo.getName();
                status = orderInfo.getStatus();
            } else {
                status = null;
                shipments = null;
                name = null;
                orderType = null;
                orderUserCode = null;
                memberOrderNo = null;
                showCreateTime = null;
                amount2 = null;
                address = null;
                mobiletele = null;
            }
            // The raw BigDecimal and phone string, null included, are passed straight to
            // MoneyFormatter, which decides the output.
            amountText = MoneyFormatter.format(amount2);
            phoneText = MoneyFormatter.formatPhone(mobiletele);
            // Constant-first equals calls make a null order type, shipment flag or status simply
            // compare false.
            orderTypeEnter = "1".equals(orderType);
            boolean shipmentsNormal = "0".equals(shipments);
            receiverText = tvReceiver.getResources().getString(R.string.receiver_user, name);
            statusUnpaid = "1".equals(status);
            if (orderInfoFlags != 0L) {
                if (orderTypeEnter) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= shipmentsNormal ? 4294967296L : 2147483648L;
            }
            // A status that is not unpaid sets 0x80, 0x20000 and 0x200000, which together form the
            // 0x220080 mask tested below. The paid and cancelled labels and the icon are therefore
            // resolved only when the status is not "1"; an unpaid status sets the other three bits
            // instead.
            if ((dirtyFlags & 5L) != 0L) {
                long branchFlags;
                long extraFlag;
                if (statusUnpaid) {
                    branchFlags = dirtyFlags | 0x100L | 0x40000L | 0x400000L;
                    extraFlag = 268435456L;
                } else {
                    branchFlags = dirtyFlags | 0x80L | 0x20000L | 0x200000L;
                    extraFlag = 134217728L;
                }
                dirtyFlags = branchFlags | extraFlag;
            }
            Resources resources;
            int textId;
            // shipments "0" gives exp_normal; anything else, null included, gives exp_err.
            if (shipmentsNormal) {
                resources = tvExpStatus.getResources();
                textId = R.string.exp_normal;
            } else {
                resources = tvExpStatus.getResources();
                textId = R.string.exp_err;
            }
            expText = resources.getString(textId);
            // 8 is View.GONE and 0 is View.VISIBLE. Status "1" shows the pay and operate buttons
            // and hides the cancel button; every other status does the reverse.
            paidVisibility = 8;
            if (statusUnpaid) {
                unpaidVisibility = 0;
            } else {
                unpaidVisibility = 8;
            }
            boolean notUnpaid = !statusUnpaid;
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= notUnpaid ? 65536L : 32768L;
            }
            if (notUnpaid) {
                paidVisibility = 0;
            }
        } else {
            address = null;
            expText = null;
            status = null;
            amountText = null;
            orderUserCode = null;
            memberOrderNo = null;
            showCreateTime = null;
            phoneText = null;
            orderType = null;
            receiverText = null;
            statusUnpaid = false;
            orderTypeEnter = false;
            paidVisibility = 0;
            unpaidVisibility = 0;
        }
        // status "2" is paid, any other non-"1" status is cancelled
        String payStatusText;
        Drawable statusDrawable;
        String statusText;
        // Example, status "2": the status is not unpaid, so all three sub-bits are set and each
        // picks its paid variant, has_pay for both texts and order_finish for the icon. Status "3"
        // takes the is_cancel and order_cancel variants instead.
        if ((dirtyFlags & 0x220080L) != 0L) {
            boolean statusPaid = "2".equals(status);
            if ((dirtyFlags & 0x200000L) != 0L) {
                dirtyFlags |= statusPaid ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= statusPaid ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                dirtyFlags |= statusPaid ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x200000L) != 0L) {
                if (statusPaid) {
                    payStatusText = tvPayStatus.getResources().getString(R.string.has_pay);
                } else {
                    payStatusText = tvPayStatus.getResources().getString(R.string.is_cancel);
                }
            } else {
                payStatusText = null;
            }
            if ((dirtyFlags & 0x20000L) != 0L) {
                Resources resources;
                int textId;
                if (statusPaid) {
                    resources = tvPayButton.getResources();
                    textId = R.string.has_pay;
                } else {
                    resources = tvPayButton.getResources();
                    textId = R.string.is_cancel;
                }
                statusText = resources.getString(textId);
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                Context context;
                int drawableId;
                if (statusPaid) {
                    context = tvPayButton.getContext();
                    drawableId = R.drawable.order_finish;
                } else {
                    context = tvPayButton.getContext();
                    drawableId = R.drawable.order_cancel;
                }
                statusDrawable = AppCompatResources.getDrawable(context, drawableId);
            } else {
                statusDrawable = null;
            }
        } else {
            statusText = null;
            statusDrawable = null;
            payStatusText = null;
        }
        long updateFlags = dirtyFlags & 0x20000000L;
        boolean orderTypeUpdate;
        // Runs only when the type was not "1"; the order type is re-read from orderInfo when one
        // is present.
        if (updateFlags != 0L) {
            orderType = orderInfo != null ? orderInfo.getOrderType() : orderType;
            orderTypeUpdate = "2".equals(orderType);
            if (updateFlags != 0L) {
                if (orderTypeUpdate) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            orderTypeUpdate = false;
        }
        String payStatusLabel;
        // For an unpaid order the status block above was skipped, so the not_pay text and the
        // order_dzf icon are filled in here. Otherwise the paid or cancelled values from above are
        // kept. Without mask 5 all three are cleared, and no view is written in that case.
        if ((dirtyFlags & 5L) != 0L) {
            if (statusUnpaid) {
                statusDrawable = AppCompatResources.getDrawable(tvPayButton.getContext(), R.drawable.order_dzf);
            }
            if (statusUnpaid) {
                statusText = tvPayButton.getResources().getString(R.string.not_pay);
            }
            payStatusLabel = statusUnpaid ? tvPayStatus.getResources().getString(R.string.not_pay) : payStatusText;
        } else {
            payStatusLabel = null;
            statusDrawable = null;
            statusText = null;
        }
        // order type text: "1" enter, "2" update, "16" jf, "10" rebuy9, "7" rebuy4, "4" rebuy6, "5" rebuy8, else other
        long jfFlags = dirtyFlags & 0x2000000L;
        // Each step runs only if the previous comparison failed. A "2" mismatch sets 0x2000000, a
        // "16" mismatch sets 0x80000, a "10" mismatch sets 0x20, a "7" mismatch sets 0x200, and a
        // "4" mismatch sets 0x2000.
        boolean orderTypeJf;
        if (jfFlags != 0L) {
            orderType = orderInfo != null ? orderInfo.getOrderType() : orderType;
            orderTypeJf = "16".equals(orderType);
            if (jfFlags != 0L) {
                if (orderTypeJf) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            orderTypeJf = false;
        }
        long rebuy9Flags = dirtyFlags & 0x80000L;
        boolean orderTypeRebuy9;
        if (rebuy9Flags != 0L) {
            if (orderInfo != null) {
                orderType = orderInfo.getOrderType();
            }
            orderTypeRebuy9 = "10".equals(orderType);
            if (rebuy9Flags != 0L) {
                if (orderTypeRebuy9) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            orderTypeRebuy9 = false;
        }
        long rebuy4Flags = dirtyFlags & 0x20L;
        boolean orderTypeRebuy4;
        if (rebuy4Flags != 0L) {
            if (orderInfo != null) {
                orderType = orderInfo.getOrderType();
            }
            orderTypeRebuy4 = "7".equals(orderType);
            if (rebuy4Flags != 0L) {
                if (orderTypeRebuy4) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            orderTypeRebuy4 = false;
        }
        long rebuy6Flags = dirtyFlags & 0x200L;
        if (rebuy6Flags != 0L) {
            if (orderInfo != null) {
                orderType = orderInfo.getOrderType();
            }
            orderTypeRebuy6 = "4".equals(orderType);
            if (rebuy6Flags != 0L) {
                if (orderTypeRebuy6) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        long rebuy8Flags = dirtyFlags & 0x2000L;
        String orderTypeText;
        // Last step: "5" gives order_rebuy8, and any other type that got this far, null included,
        // gives other.
        if (rebuy8Flags != 0L) {
            boolean orderTypeRebuy8 = "5".equals(orderType);
            if (rebuy8Flags != 0L) {
                dirtyFlags |= orderTypeRebuy8 ? 16L : 8L;
            }
            Resources resources;
            int textId;
            if (orderTypeRebuy8) {
                resources = tvOrderAction.getResources();
                textId = R.string.order_rebuy8;
            } else {
                resources = tvOrderAction.getResources();
                textId = R.string.other;
            }
            orderTypeText = resources.getString(textId);
        } else {
            orderTypeText = null;
        }
        // Backward pass from the deepest step. Each step overrides orderTypeText with its label if
        // its comparison matched, or clears it if its step never ran. Example, type "7": 0x200 was
        // never set, so this step clears the text; the 0x20 step then sets order_rebuy4, and the
        // outer steps keep it because their comparisons failed.
        if ((dirtyFlags & 0x200L) != 0L) {
            if (orderTypeRebuy6) {
                orderTypeText = tvOrderAction.getResources().getString(R.string.order_rebuy6);
            }
        } else {
            orderTypeText = null;
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            if (orderTypeRebuy4) {
                orderTypeText = tvOrderAction.getResources().getString(R.string.order_rebuy4);
            }
        } else {
            orderTypeText = null;
        }
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (orderTypeRebuy9) {
                orderTypeText = tvOrderAction.getResources().getString(R.string.order_rebuy9);
            }
        } else {
            orderTypeText = null;
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (orderTypeJf) {
                orderTypeText = tvOrderAction.getResources().getString(R.string.order_jf);
            }
        } else {
            orderTypeText = null;
        }
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (orderTypeUpdate) {
                orderTypeText = tvOrderAction.getResources().getString(R.string.order_update);
            }
        } else {
            orderTypeText = null;
        }
        long bindFlags = dirtyFlags & 5L;
        // Type "1" bypasses the chain: 0x20000000 is then unset, every backward step has cleared
        // orderTypeText, and order_enter is used directly.
        String orderTypeLabel = bindFlags != 0L
                ? orderTypeEnter ? tvOrderAction.getResources().getString(R.string.order_enter) : orderTypeText
                : null;
        // Every view write sits here, so views change only when orderInfo was set or everything
        // was invalidated.
        if (bindFlags != 0L) {
            this.btnCancel.setVisibility(paidVisibility);
            this.btnPay.setVisibility(unpaidVisibility);
            this.btnOperate.setVisibility(unpaidVisibility);
            TextViewBindingAdapter.setText(this.tvCreateTime, showCreateTime);
            TextViewBindingAdapter.setText(this.tvExpStatus, expText);
            TextView amountView = this.tvAmount;
            // Passes the money_unit and va_ratio resource strings together with the formatted
            // amount to MoneyTextBinder, which decides how the amount is rendered.
            MoneyTextBinder.setMoneyText(amountView, amountView.getResources().getString(R.string.money_unit), amountText,
                    this.tvAmount.getResources().getString(R.string.va_ratio), true);
            TextViewBindingAdapter.setText(this.tvOrderAction, orderTypeLabel);
            TextViewBindingAdapter.setText(this.tvPayStatus, payStatusLabel);
            TextViewBindingAdapter.setText(this.tvOrderUserCode, orderUserCode);
            TextViewBindingAdapter.setText(this.tvMemberOrderNo, memberOrderNo);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            TextViewBindingAdapter.setText(this.tvReceiver, receiverText);
            TextViewBindingAdapter.setText(this.tvPayButton, statusText);
            // The pay button gets a matching label and start drawable: not_pay with order_dzf,
            // has_pay with order_finish, or is_cancel with order_cancel.
            TextViewBindingAdapter.setDrawableStart(this.tvPayButton, statusDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the initial -1 before the constructor's
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough because every gate in executeBindings begins from mask 5, which
            // includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class by position. Each index must match the slot
        // mapBindings gave that view, and the argument order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[15]
            , (RoundButton) bindings[13]
            , (RoundButton) bindings[12]
            , (RoundButton) bindings[14]
            , (RoundButton) bindings[38]
            , (ImageView) bindings[21]
            , (RecyclerView) bindings[24]
            , (NestedScrollView) bindings[18]
            , (TextView) bindings[33]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[36]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (CenterTitleToolbar) bindings[17]
            , (CollapsingToolbarLayout) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[1]
            , (RoundConstraintLayout) bindings[20]
            , (View) bindings[25]
            , (RoundRelativeLayout) bindings[22]
            , (RoundConstraintLayout) bindings[29]
            , (LinearLayout) bindings[37]
            , (View) bindings[19]
            );
        // Each bound view's tag is set to null once the view has been mapped.
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.btnOperate.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCreateTime = (TextView) bindings[10];
        this.tvCreateTime.setTag(null);
        this.tvExpStatus = (TextView) bindings[11];
        this.tvExpStatus.setTag(null);
        this.tvAmount = (TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvOrderAction = (TextView) bindings[8];
        this.tvOrderAction.setTag(null);
        this.tvPayStatus = (TextView) bindings[9];
        this.tvPayStatus.setTag(null);
        this.tvOrderUserCode.setTag(null);
        this.tvMemberOrderNo.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReceiver.setTag(null);
        this.tvPayButton.setTag(null);
        setRootTag(root);
        // invalidateAll comes last because the rebind it requests reads every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable OrderViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable was not consumed; a value
        // of the wrong type fails at the cast with ClassCastException.
        if (BR.orderInfo == variableId) {
            setOrderInfo((OrderInfo) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
