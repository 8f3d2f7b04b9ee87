// Plain stand-in for the Facebook SDK's AccessToken (Facebook Login, a sign-in service, not rebuilt).
package com.facebook;

public class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "{AccessToken token:" + token + "}";
    }
}
