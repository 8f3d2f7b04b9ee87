/*
 * A ViewModel for the login screen whose constructor demands an AnimeRemoteRepository and fails
 * with an exception through Kotlin's Intrinsics check when given null.
 */
package com.peldevan.animekingandroid.screen.auth;

import app.repository.anime.AnimeRemoteRepository;


import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class LoginViewModel extends ViewModel {

    public LoginViewModel(AnimeRemoteRepository authRepo){
        super();
        if (authRepo == null) {
            Intrinsics.checkParameterIsNotNull(authRepo, "authRepo");
            throw null;
        }
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
}
