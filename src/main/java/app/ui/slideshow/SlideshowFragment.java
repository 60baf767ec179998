/*
 * Shows the wallet screen. The stored user is read through Utility.getUserDetails and bound to the
 * layout once at creation. It is bound again whenever registerForUpdate calls back. The buttons
 * open child bottom sheets, or the phone verification screen when no phone is stored.
 */
package app.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.BaseFragment;
import app.PhoneVerifoicationActivity;
import app.R;
import app.databinding.FragmentSlideshowBinding;
import app.ui.bottomsheet.CashOutBottomSheet;
import app.ui.bottomsheet.WithdrawHistoryBottomSheet;
import app.ui.model.UserModel;
import app.util.Utility;

/**
 * Wallet: the balance and the linked phone; cash out, and link a phone or see the withdraw history.
 */
public class SlideshowFragment extends BaseFragment {
    FragmentSlideshowBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_slideshow, container, false);
        // Each update re-reads the stored user rather than using the callback's action. A stored
        // user is required, since getUserDetails returns null when none exists.
        registerForUpdate(action -> binding.setModel(Utility.getUserDetails(getActivity()).data));
        binding.btnCashOut.setOnClickListener(view -> {
            // Passes an empty action and tag, and shows the sheet on the child fragment manager so
            // it is tied to this fragment.
            CashOutBottomSheet.newInstance("").show(getChildFragmentManager(), "");
        });
        binding.addPhone.setOnClickListener(view -> {
            UserModel userModel = Utility.getUserDetails(getActivity());
            // A null or empty phone counts as no phone and leads to verification; with a phone
            // present, the same button opens the withdraw history instead.
            if (userModel.data.phone == null || userModel.data.phone.equalsIgnoreCase("")) {
                PhoneVerifoicationActivity.startActivity(getActivity());
            } else {
                WithdrawHistoryBottomSheet.newInstance("").show(getChildFragmentManager(), "");
            }
        });
        // Binds the current user before returning the view, so the screen is filled before any
        // update arrives.
        binding.setModel(Utility.getUserDetails(getActivity()).data);
        return binding.getRoot();
    }
}
