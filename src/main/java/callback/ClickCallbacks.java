package callback;

import android.view.View;

/**
 * Forwards a click to the binding as {@link Listener#_internalCallbackOnClick} with this
 * callback's source id.
 */
public final class ClickCallbacks implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallbacks(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
