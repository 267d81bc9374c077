package il.co.obdatra.yesgo.generated.callback;

/**
 * Forwards a ChipGroup checked-chip change to the binding that created it, tagged with the source
 * id the binding uses to tell its listener expressions apart.
 */
public final class OnCheckedChangeListener implements com.google.android.material.chip.ChipGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(com.google.android.material.chip.ChipGroup callbackArg_0, int callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , com.google.android.material.chip.ChipGroup callbackArg_0, int callbackArg_1);
    }
}
