package com.peldevan.animekingandroid.screen.auth;

import app.data.auth.AuthRepository;

import h.z.c.i;

import m.r.r_2;
import m.r.z;

/**
 * Construction throws when authRepo is null.
 */
public final class LoginViewModel extends z {

    public LoginViewModel(AuthRepository authRepo){
        super();
        if (authRepo == null) {
            i.g("authRepo");
            throw null;
        }
        new r_2<>();
        new r_2<>();
    }
}
