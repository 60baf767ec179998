/*
 * Gives dialog fragments the same update subscription as BaseFragment by calling its register
 * helper. It releases the receiver when the view is destroyed.
 */
package app;

import android.content.BroadcastReceiver;

import androidx.fragment.app.DialogFragment;

public class AppDialogFragment extends DialogFragment {
    private BroadcastReceiver updateReceiver;

    public void registerForUpdate(BaseFragment.ModelUpdatedListener listener) {
        updateReceiver = BaseFragment.register(requireContext(), updateReceiver, listener);
    }

    @Override
    public void onDestroyView() {
        updateReceiver = BaseFragment.register(requireContext(), updateReceiver, null);
        super.onDestroyView();
    }
}
