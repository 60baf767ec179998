/*
 * Builds a bottom sheet dialog fragment. newInstance stores the action on a new fragment and
 * applies a frameless Material dialog style. onCreateView then inflates the info layout and passes
 * the fragment itself to the binding as its view model, so the layout can read the action. The
 * sheet closes in two ways: through the button, or when the sheet is dragged to the hidden state.
 */
package app.ui.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.AppDialogFragment;
import app.R;
import app.databinding.InfoBottomSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Explains one reward; the binding shows only the row of the given action.
 */
public class InfoBottomSheet extends AppDialogFragment {
    InfoBottomSheetBinding binding;
    public BottomSheetBehavior sheetBehavior;
    public String action = "";

    /**
     * The action is kept in a plain public field rather than in the fragment's arguments.
     */
    public static InfoBottomSheet newInstance(String action) {
        InfoBottomSheet fragment = new InfoBottomSheet();
        fragment.action = action;
        // The style must be set before the dialog is created, which is why it is set here rather
        // than in onCreateView.
        fragment.setStyle(STYLE_NO_FRAME, R.style.MaterialThemeDialog);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.info_bottom_sheet, container, false);
        // The button only closes the sheet.
        binding.btnInvite.setOnClickListener(view -> dismiss());
        // BottomSheetBehavior.from requires lrnMain to be a child of a CoordinatorLayout with a
        // bottom-sheet behavior; otherwise it throws IllegalArgumentException.
        sheetBehavior = BottomSheetBehavior.from(binding.lrnMain);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Swiping the sheet fully down hides it, and without this the empty dialog would
                // stay open.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        // Set last, after the listeners are in place, so the layout's expressions can read action
        // through the fragment.
        binding.setViewModel(this);
        return binding.getRoot();
    }
}
