/*
 * Adapts a plain View click to ClickCallback, adding the fixed mSourceId so that one callback can
 * tell which of several bound views was clicked.
 */
package app.binding.callback;

import android.view.View;

/** A click listener that hands the click to a binding together with the id of the bound view. */
public final class AddAddressClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public AddAddressClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener.onClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void onClick(int sourceId, View callbackArg_0);
    }
}
