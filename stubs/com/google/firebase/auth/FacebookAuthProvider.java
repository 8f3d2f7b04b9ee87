// Plain stand-in for Firebase Auth's FacebookAuthProvider (sign-in service, not rebuilt).
package com.google.firebase.auth;

public class FacebookAuthProvider {
    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook", accessToken);
    }
}
