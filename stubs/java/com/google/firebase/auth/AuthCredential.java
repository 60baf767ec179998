// Stand-in for Firebase Auth, a sign-in service (not served by any registry): base of sign-in credentials.
package com.google.firebase.auth;

public abstract class AuthCredential {}
