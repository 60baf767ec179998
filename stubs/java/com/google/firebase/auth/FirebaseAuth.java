// Stand-in for Firebase Auth, a sign-in service (not served by any registry): signs in local accounts kept in memory.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        currentUser = new FirebaseUser(newUid(), "firebase");
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String phone = credential instanceof PhoneAuthCredential
                ? PhoneAuthProvider.verifiedPhone((PhoneAuthCredential) credential) : null;
        if (phone == null) return Tasks.forException(new FirebaseException("The verification code is invalid"));
        // Unlike Firebase, the same phone gets a new uid after a sign-out, and a user already
        // signed in keeps its uid and only gains the number.
        if (currentUser == null) currentUser = new FirebaseUser(newUid(), "phone");
        currentUser.phoneNumber = phone;
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }
}
