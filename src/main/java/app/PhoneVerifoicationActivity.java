/*
 * Drives a two-step check from a single button, with the state kept in verificationId. While that
 * field is empty, a press reads and normalizes the number and asks Firebase for a code. Once
 * onCodeSent fills it, a press builds a credential from the typed code and signs in. A successful
 * sign-in posts the stored user id and the number to the backend. Only a reply of Success sets the
 * result and closes the screen; every failure shows a message and leaves the screen open to retry.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.api.NewsApiSetup;
import app.databinding.ActivityPhoneVerifoicationBinding;
import app.ui.model.CommonOutPut;
import app.util.Utility;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;

import es.dmoral.toasty.Toasty;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Links a phone number: Firebase Auth sends a code to it, the entered code signs in, and verify_phone.php saves the
 * number. Started for result 1234, after which the dashboard refreshes the user.
 */
public class PhoneVerifoicationActivity extends AppCompatActivity {
    ActivityPhoneVerifoicationBinding binding;
    /**
     * Normalized number, used both to request the code and in the backend request.
     */
    String phone = "";
    /**
     * While this is empty, the button requests a code instead of verifying one.
     */
    String verificationId = "";

    public static void startActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, PhoneVerifoicationActivity.class), 1234);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_verifoication);
        // The code field and resend row stay hidden until a code has been sent.
        binding.txtOTP.setVisibility(View.GONE);
        binding.lnrresent.setVisibility(View.GONE);
        binding.backArrow.setOnClickListener(view -> finish());
        // Resend reuses the number already normalized into phone, not the current text of the
        // field.
        binding.lblResent.setOnClickListener(view -> sendCode());
        binding.btnbottom.setOnClickListener(view -> {
            if (verificationId.equalsIgnoreCase("")) {
                phone = binding.txtPhone.getText().toString().trim();
                if (phone.equalsIgnoreCase("")) {
                    Toasty.error(this, "Enter your mobile number").show();
                    return;
                }
                // A number without a leading plus gets the prefix +91, so "12345" becomes
                // "+9112345". A number that already starts with + is used as typed.
                if (!phone.startsWith("+")) {
                    phone = "+91" + phone;
                }
                sendCode();
                return;
            }
            String code = binding.txtOTP.getText().toString().trim();
            if (code.equalsIgnoreCase("")) {
                Toasty.error(this, "Enter the verification code").show();
                return;
            }
            signIn(PhoneAuthProvider.getCredential(verificationId, code));
        });
    }

    private void sendCode() {
        // Firebase waits up to 60 seconds. Passing the activity ties the callbacks to this screen.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, 60, TimeUnit.SECONDS, this,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                        signIn(credential);
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException e) {
                        Toasty.error(PhoneVerifoicationActivity.this, "" + e.getMessage()).show();
                    }

                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        // Storing the id switches the button into its verify step for later
                        // presses.
                        verificationId = id;
                        binding.txtOTP.setVisibility(View.VISIBLE);
                        binding.lnrresent.setVisibility(View.VISIBLE);
                        binding.btnbottom.setText("Verify");
                        Toasty.success(PhoneVerifoicationActivity.this, "Code sent to " + phone).show();
                    }
                });
    }

    private void signIn(PhoneAuthCredential credential) {
        // Passing the activity makes the completion callback run on the main thread, where the UI
        // calls below are allowed.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(this, task -> {
            if (!task.isSuccessful()) {
                Toasty.error(this, "" + task.getException().getMessage()).show();
                return;
            }
            JsonObject jsonObject = new JsonObject();
            // Sends the stored user's id together with the verified number.
            jsonObject.addProperty("user_id", Utility.getUserDetails(this).data.id);
            jsonObject.addProperty("phone", phone);
            // The request runs on an IO thread and its result is delivered back on the main
            // thread.
            NewsApiSetup.getV1Api().verifyPhone(jsonObject)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        CommonOutPut commonOutPut = response.body();
                        // A null body, or any response text other than Success (case ignored),
                        // counts as failure.
                        if (commonOutPut == null || !commonOutPut.response.equalsIgnoreCase("Success")) {
                            Toasty.error(this, "Could not save the number, please try again").show();
                            return;
                        }
                        setResult(RESULT_OK);
                        finish();
                    }, e -> {
                        Log.e("TAG", "verifyPhone: " + e.toString());
                        Toasty.error(this, "Check your internet connection").show();
                    });
        });
    }
}
