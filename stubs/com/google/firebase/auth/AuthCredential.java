// Plain stand-in for Firebase Auth's AuthCredential (sign-in service, not rebuilt).
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
