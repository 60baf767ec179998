/*
 * Lets a fragment hear UPDATE_ACTION broadcasts through a ModelUpdatedListener. register
 * unregisters any previous receiver before creating a new one, so each caller holds at most one.
 * onDestroyView passes a null listener, which releases the receiver and clears the field.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public static final String UPDATE_ACTION = "app.UPDATE_MODEL";

    /**
     * Null whenever no receiver is registered.
     */
    private BroadcastReceiver updateReceiver;

    public interface ModelUpdatedListener {
        void onModelUpdated(String action);
    }

    /**
     * Calling this again replaces the earlier receiver instead of adding a second one.
     */
    public void registerForUpdate(ModelUpdatedListener listener) {
        updateReceiver = register(requireContext(), updateReceiver, listener);
    }

    @Override
    public void onDestroyView() {
        // Releasing here stops broadcasts from reaching a listener whose view is gone. The null
        // result lets a later registerForUpdate start fresh.
        updateReceiver = register(requireContext(), updateReceiver, null);
        super.onDestroyView();
    }

    /**
     * Unregisters the old receiver, if any, and registers one for UPDATE_ACTION that calls the listener; a null listener
     * only unregisters.
     */
    static BroadcastReceiver register(Context context, BroadcastReceiver old, ModelUpdatedListener listener) {
        if (old != null) {
            context.unregisterReceiver(old);
        }
        if (listener == null) {
            return null;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter limits this receiver to UPDATE_ACTION, so that is the action the
                // listener sees.
                listener.onModelUpdated(intent.getAction());
            }
        };
        context.registerReceiver(receiver, new IntentFilter(UPDATE_ACTION));
        return receiver;
    }
}
