/*
 * Runs a multiple-choice quiz in a bottom-sheet dialog. It fetches the question set for the stored
 * user and shows one question at a time. It counts answers whose chosen option text matches the
 * question's ans field, and reports that count through a QuizCallback when the last question is
 * finished. The fields position and currectAnswar carry progress between clicks: setQuiz shows the
 * question at position and then advances it, so inside the Next handler the question on screen is
 * the one at position - 1. The host must be a DashbaordActivity, because getQuiz casts to it to
 * show and hide progress.
 */
package app.ui.bottomsheet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;

import app.AppDialogFragment;
import app.DashbaordActivity;
import app.R;
import app.api.NewsApiSetup;
import app.databinding.QuizBottomsheetBinding;
import app.ui.home.HomeFragment;
import app.ui.model.QuizModel;
import app.ui.model.UserModel;
import app.util.Utility;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuizBottomSheet extends AppDialogFragment {
    QuizBottomsheetBinding binding;
    Activity thisActivity;
    /**
     * Set only by newInstance. If the system recreates the fragment through the empty constructor,
     * this stays null, which is why the Done branch checks it before calling.
     */
    HomeFragment.QuizCallback quizCallback;
    QuizModel quizModel;
    /**
     * Number of correct answers so far; it is passed raw to the callback when the quiz ends.
     */
    int currectAnswar = 0;

    public BottomSheetBehavior sheetBehavior;

    /**
     * Number of questions shown so far. Zero means no question was ever displayed, which the Next
     * handler treats as a signal to close.
     */
    int position = 0;
    public QuizBottomSheet() {
        // Required empty public constructor
    }



    /**
     * Factory the caller must use so the callback and the frameless dialog style are applied
     * before the sheet is shown.
     */
    public static QuizBottomSheet newInstance(HomeFragment.QuizCallback quizCallback ) {
        QuizBottomSheet fragment = new QuizBottomSheet();
        fragment.quizCallback=quizCallback;
        fragment.setStyle(STYLE_NO_FRAME, R.style.MaterialThemeDialog);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_bottomsheet, container, false);

        thisActivity = getActivity();
        initBottomSheet();
        ProgressDialog progressDialog = new ProgressDialog(thisActivity);
        progressDialog.setMessage("Loading Data...");
        progressDialog.setCancelable(false);
        binding.btnNext.setOnClickListener(view -> {
            // No question was shown (the quiz did not load): nothing to answer, so the sheet closes.
            if (position == 0) {
                dismiss();
                return;
            }
            // With nothing selected, getCheckedRadioButtonId gives -1 and findViewById returns
            // null, so lastChoose stays empty.
            RadioButton rb = binding.radioGroup.findViewById(binding.radioGroup.getCheckedRadioButtonId());

            String lastChoose = "";
            if (null != rb) {
                lastChoose = rb.getText().toString().trim();
            }


            // Scoring compares the selected button's trimmed label with ans, ignoring case, so ans
            // must hold the full option text for a match. Each question is scored before the sheet
            // moves on or finishes, so the last answer is counted too.
            if (quizModel.data.get(position - 1).ans.equalsIgnoreCase(lastChoose))
                currectAnswar++;
            // The label "Done" is set by setQuiz only after the last question is shown, so the
            // button text decides whether to report or advance. For example, with 3 questions, the
            // third setQuiz call makes position 3, equal to the size, and the label becomes Done.
            if (binding.btnNext.getText().toString().equalsIgnoreCase("Done")) {
                if (quizCallback != null) {
                    quizCallback.updateQuiz(currectAnswar);
                }
                currectAnswar=currectAnswar*10;
                dismiss();

            } else {
                setQuiz();
            }


        });
        // The question set is fetched once per view creation; until it arrives, position stays 0.
        getQuiz();

        return binding.getRoot();
    }

    public void setQuiz() {
        // Guard against running past the list; no question changes and position is not advanced.
        if (position >= quizModel.data.size()) {

            return;
        }

        // Clears the previous question's selection so it can't be scored against the new question.
        binding.radioGroup.clearCheck();


        // Shows a 1-based progress label, e.g. position 0 of 5 questions displays "1/5".
        binding.lblTimer.setText((position + 1) + "/" + quizModel.data.size());

        QuizModel.QuizeData question = quizModel.data.get(position);
        binding.lblQus.setText(question.questine);
        binding.ansA.setText(question.ans_a);
        binding.ansB.setText(question.ans_b);
        binding.ansC.setText(question.ans_c);
        binding.ansD.setText(question.ans_d);
        // Advanced after filling the views, so from here on position - 1 indexes the displayed
        // question.
        position++;
        if (position == quizModel.data.size()) {
            binding.btnNext.setText("Done");
        } else {

            binding.btnNext.setText("Next");
        }


    }


    /**
     * Posts the getQuiz action with the stored user's id and fills quizModel on the main thread.
     */
    private void getQuiz() {
        ((DashbaordActivity) thisActivity).showProgress();
        UserModel userModel = Utility.getUserDetails(thisActivity);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("action", "getQuiz");
        jsonObject.addProperty("user_id", userModel.data.id);
        NewsApiSetup.getV1Api().getQuiz(jsonObject).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    ((DashbaordActivity) thisActivity).hideProgress();
                    Log.e("TAG", "insertUser: " + response.body());
                    quizModel = response.body();
                    // On any response other than Success, no question is shown and position stays
                    // 0, so Next only dismisses the sheet.
                    if (quizModel.response.equalsIgnoreCase("Success")) {

                        setQuiz();
                    }


                }, throwable -> {
                    ((DashbaordActivity) thisActivity).hideProgress();
                    Log.e("TAG", "insertUser: " + throwable.toString());
                    // Network or parse failures leave quizModel untouched and only show an error
                    // toast.
                    Toasty.error(thisActivity, "Check your internet connection").show();
                });
    }


    //init the bottom sheet behavior
    private void initBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(binding.lrnMain);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    dismiss();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }
}
