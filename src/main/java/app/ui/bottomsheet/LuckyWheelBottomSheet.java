package app.ui.bottomsheet;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.AppDialogFragment;
import app.BaseFragment;
import app.Constants;
import app.R;
import app.databinding.LuckyWheelBottomsheetBinding;
import app.ui.home.HomeFragment;

import com.bluehomestudio.luckywheel.OnLuckyWheelReachTheTarget;
import com.bluehomestudio.luckywheel.WheelItem;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Shows a bottom sheet with a six-slice lucky wheel. Tapping spin disables the button and rotates
 * the wheel. When the wheel reports reaching its target, the button is enabled again, the value in
 * target is handed to the QuizCallback and the sheet closes. Hiding the sheet by drag also
 * dismisses it.
 */
public class LuckyWheelBottomSheet extends AppDialogFragment implements Constants {

    public BottomSheetBehavior sheetBehavior;
    public String action = "";
    Activity activity;
    LuckyWheelBottomsheetBinding binding;
    Resources resources;
    /**
     * Slices in display order; anyItem bounds its random pick by the size of this list.
     */
    List<WheelItem> wheelItems = new ArrayList<>();
    /**
     * Value reported to quizCallback when the wheel stops; initLuckyWheel sets it to 2 and only
     * anyItem changes it after that.
     */
    int target = 0;
    HomeFragment.QuizCallback quizCallback;

    public static LuckyWheelBottomSheet newInstance(String action, HomeFragment.QuizCallback quizCallback) {
        LuckyWheelBottomSheet fragment = new LuckyWheelBottomSheet();
        fragment.action = action;
        fragment.quizCallback = quizCallback;
        fragment.setStyle(STYLE_NO_FRAME, R.style.MaterialThemeDialog);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.lucky_wheel_bottomsheet, container, false);
        activity = getActivity();
        // resources is fetched before initLuckyWheel, which decodes the slice icons from it.
        resources = getResources();

        registerForUpdate(new BaseFragment.ModelUpdatedListener() {
            @Override
            public void onModelUpdated(String message) {

            }
        });

        initLuckyWheel();
        initBottomSheet();
        return binding.getRoot();
    }

    private void initLuckyWheel() {
        // Each slice gets its own color resource, the same icon and a text label.
        wheelItems.add(new WheelItem(R.color.color1, BitmapFactory.decodeResource(resources, R.drawable.ic_action_name), "0"));
        wheelItems.add(new WheelItem(R.color.color2, BitmapFactory.decodeResource(resources, R.drawable.ic_action_name), "1 0"));
        wheelItems.add(new WheelItem(R.color.color3, BitmapFactory.decodeResource(resources, R.drawable.ic_action_name), "2 0"));
        wheelItems.add(new WheelItem(R.color.color4, BitmapFactory.decodeResource(resources, R.drawable.ic_action_name), "3 0"));
        wheelItems.add(new WheelItem(R.color.color5, BitmapFactory.decodeResource(resources, R.drawable.ic_action_name), "4 0"));
        wheelItems.add(new WheelItem(R.color.color6, BitmapFactory.decodeResource(resources, R.drawable.ic_action_name), "5 0"));


        // target is fixed at 2 before the wheel is given its items and target.
        target = 2;
        binding.lwv.addWheelItems(wheelItems);
        binding.lwv.setTarget(target);

        // Runs when the rotation ends; the button is enabled again before the sheet is dismissed.
        binding.lwv.setLuckyWheelReachTheTarget(new OnLuckyWheelReachTheTarget() {
            @Override
            public void onReachTarget() {
                binding.btnSpin.setEnabled(true);

                // quizCallback is null when newInstance got null; in that case only the sheet
                // closes.
                if (quizCallback != null) {
                    quizCallback.updateSpin(target);
                }

                dismiss();
            }
        });

        binding.btnSpin.setOnClickListener(view -> {
            // Disabling the button first blocks further taps until onReachTarget enables it again.
            binding.btnSpin.setEnabled(false);
            binding.lwv.rotateWheelTo(3);
        });
    }


    private void initBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.lrnMain);

        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {

                    case BottomSheetBehavior.STATE_HIDDEN:
                        dismiss();
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

    }


    public int anyItem() {
        Random random = new Random();
        // With six items this is nextInt(3), giving 0, 1 or 2, and the pick is also stored in
        // target; a list of fewer than two items makes the bound 0, and nextInt then throws
        // IllegalArgumentException.
        target = random.nextInt(wheelItems.size() / 2);
        return target;
    }

}
