/*
 * Fills the message detail screen from one Msg: subject, content, issureStr and replayStr go into
 * TextViews, and the message's replay flag shows or hides the reply container and reply label.
 * setMsg and invalidateAll set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and rewrites every bound
 * view when either bit is set. The view array comes from ViewDataBinding.mapBindings, which runs
 * before any field is assigned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.newlixon.widget.CenterTitleToolbar;
import com.newlixon.widget.web.DefaultWebView;
import com.braberen.zallerex.BR;
import com.braberen.zallerex.R;
import com.braberen.zallerex.model.bean.Msg;

/**
 * Binds a Msg into the message detail layout. Bit 0x1 means msg changed and 0x2 means a full
 * rebind from invalidateAll(). 0x4 and 0x8 record replay false or true, on the local snapshot only.
 */
public class MsgDetailBinding extends MsgDetailBase  {

        /**
         * Null because the layout declares no included layouts.
         */
        public static final ViewDataBinding.IncludedLayouts includeLayouts = null;
        /**
         * Maps IDs of views without binding expressions to their slots 7 to 13 in the array
         * mapBindings fills.
         */
        public static final SparseIntArray viewIdMap = new SparseIntArray();
        /**
         * Starts with every bit set; the constructor's invalidateAll() then replaces it with 0x2,
         * so the first pass is a full one.
         */
        public long dirtyFlags = -1L;
        public final LinearLayout replyContainer;
        public final TextView tvReplyStr;
        public final TextView tvReplyLabel;
        public final TextView tvIssure;
        public final TextView tvSubject;
        public final TextView tvContent;

        static {
                viewIdMap.put(R.id.webView, 7);
                viewIdMap.put(R.id.tvMsgType, 8);
                viewIdMap.put(R.id.textView90, 9);
                viewIdMap.put(R.id.recyclerView, 10);
                viewIdMap.put(R.id.appBarLayout, 11);
                viewIdMap.put(R.id.toolbarLayout, 12);
                viewIdMap.put(R.id.toolbar, 13);
        }

        public MsgDetailBinding(DataBindingComponent dataBindingComponent, View root) {
                // 14 is the array length: slots 0 to 6 hold the views with bound values and 7 to
                // 13 the ones listed in viewIdMap.
                this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 14, includeLayouts, viewIdMap));
        }

        public MsgDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                                            , (AppBarLayout) bindings[11]
                                                    , (CoordinatorLayout) bindings[0]
                                                    , (RecyclerView) bindings[10]
                                                    , (TextView) bindings[9]
                                                    , (CenterTitleToolbar) bindings[13]
                                                    , (CollapsingToolbarLayout) bindings[12]
                                                    , (TextView) bindings[8]
                                                    , (DefaultWebView) bindings[7]
                                                    );
                        // Each bound view's tag is cleared once mapBindings has located it;
                        // coordinatorLayout, passed up from bindings[0], gets the same treatment.
                        this.coordinatorLayout.setTag(null);
                this.replyContainer = (LinearLayout) bindings[1];
                this.replyContainer.setTag(null);
                this.tvReplyStr = (TextView) bindings[2];
                this.tvReplyStr.setTag(null);
                this.tvReplyLabel = (TextView) bindings[3];
                this.tvReplyLabel.setTag(null);
                this.tvIssure = (TextView) bindings[4];
                this.tvIssure.setTag(null);
                this.tvSubject = (TextView) bindings[5];
                this.tvSubject.setTag(null);
                this.tvContent = (TextView) bindings[6];
                this.tvContent.setTag(null);

                // Links the root view to this binding, then marks a full rebind so the views are
                // filled on the next pass.
                setRootTag(root);
                invalidateAll();
        }

        /**
         * Sets 0x2 alone, which still meets the 0x3 check in executeBindings(), so every view is rebound.
         */
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        dirtyFlags = 0x2L;
                }
                requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
                // Any bit means executeBindings() has not yet consumed a change; the lock matches
                // the one the writers use.
                synchronized(this) {
                        if (dirtyFlags != 0) {
                                return true;
                        }
                }
            
                return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            // Only BR.msg is accepted, and its value is cast to Msg, so another type throws
            // ClassCastException while null clears the message. Any other id returns false and
            // changes nothing.
            boolean variableSet = true;
            if (BR.msg == variableId) {
                setMsg((Msg) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // Returns false for every notification, so no observable field ever triggers a
                // rebind here.
                return false;
        }
@Override
        public void setMsg(Msg Msg) {
                // The field is written outside the lock; only the dirty bit is set under it.
                // OR-ing 0x1 keeps any pending 0x2, so a full rebind requested earlier is not
                // lost.
                this.msg = Msg;
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                        notifyPropertyChanged(BR.msg);
                        super.requestRebind();
        }
        @Override
        public void executeBindings() {
                long dirtyFlags = 0;
                synchronized(this) {
                        // Takes the pending bits and clears them in one locked step, so a setter
                        // running after this point raises a fresh rebind instead of being wiped
                        // out.
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0;
                }
            Msg msg = this.msg;
            String msgSUBJECT = null;
            String msgIssureStr = null;
            boolean msgReplay = false;
            String msgCONTENT = null;
            String msgReplayStr = null;
            int viewVISIBLEVIEWGONE = 0;
            int viewVISIBLE = 0;

            if ((dirtyFlags & 0x3L) != 0) {

                        // With a null msg every text stays null and replay stays false, so both
                        // reply views end up GONE.
                        if (msg != null) {
                            // read msg.SUBJECT
                            msgSUBJECT = msg.getSUBJECT();
                            // read msg.CONTENT
                            msgCONTENT = msg.getCONTENT();
                            // read msg.issureStr
                            msgIssureStr = msg.getIssureStr();
                            // read msg.replay
                            msgReplay = msg.isReplay();
                            // read msg.replayStr
                            msgReplayStr = msg.getReplayStr();
                        }
                    if((dirtyFlags & 0x3L) != 0) {
                        if(msgReplay) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                        // read msg.replay ? View.VISIBLE : View.GONE
                    viewVISIBLEVIEWGONE = msgReplay ? View.VISIBLE : View.GONE;
                        // read msg.replay ? View.VISIBLE : View.GONE
                    viewVISIBLE = msgReplay ? View.VISIBLE : View.GONE;
            }
        // Example: a msg with replay true and replayStr "Thanks" makes replyContainer and
        // tvReplyLabel VISIBLE and puts "Thanks" in tvReplyStr; with replay false both views are
        // GONE while tvReplyStr still receives replayStr.
        if ((dirtyFlags & 0x3L) != 0) {

                this.replyContainer.setVisibility(viewVISIBLEVIEWGONE);
                TextViewBindingAdapter.setText(this.tvReplyStr, msgReplayStr);
        this.tvReplyLabel.setVisibility(viewVISIBLE);
                TextViewBindingAdapter.setText(this.tvIssure, msgIssureStr);
                TextViewBindingAdapter.setText(this.tvSubject, msgSUBJECT);
                TextViewBindingAdapter.setText(this.tvContent, msgCONTENT);
            }
        }
}
