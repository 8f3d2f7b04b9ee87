/*
 * Lets a user sign in with Facebook or Google, exchanges the provider token for a Firebase
 * credential, and moves to the home screen once Firebase has a current user. onCreateView builds
 * the Firebase, Facebook and Google clients. onViewCreated wires the buttons, the Facebook
 * callback and the auth state listener, and onStart and onStop add and remove that listener.
 * Results from both provider screens arrive in onActivityResult: Facebook results go through the
 * callback manager to handleFacebookAccessToken, and Google results go to firebaseAuthWithGoogle.
 * The sign-in completions, the auth state listener and onStart all end in navigateToHome, which
 * tags the view so that only one navigation happens from this destination.
 */
package com.peldevan.animekingandroid.screen.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.ResourceIds;
import app.login.callback.LoginCompleteListener;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.peldevan.animekingandroid.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;
import app.api.client.FirebaseApiClient;

/**
 * Lifecycle order matters: the client fields stay null until onCreateView and authStateListener
 * until onViewCreated, and each reader throws through Intrinsics when it finds one unset.
 */
public final class LoginFragment extends Fragment {

    /**
     * Maps view ids to looked-up views. onDestroyView clears it, so views from a destroyed layout are not
     * handed out again.
     */
    public HashMap viewCache;

    /**
     * Created in onCreateView. onActivityResult passes every result to it, and onViewCreated
     * registers the Facebook callback on it.
     */
    public CallbackManager callbackManager;

    public GoogleSignInOptions googleSignInOptions;

    /**
     * Built in onCreateView from googleSignInOptions. LoginClickListener kind 1 reads it to get
     * the sign-in intent.
     */
    public GoogleSignInClient googleSignInClient;

    /**
     * Set in onCreateView and read by both sign-in paths, onStart and onStop.
     */
    public FirebaseAuth auth;

    /**
     * Built in onViewCreated. It routes every auth state change, signed in or signed out, to
     * handleAuthState.
     */
    public FirebaseAuth.AuthStateListener authStateListener;

    /**
     * Results with this code are first offered to the Facebook callbacks in onActivityResult, so the Facebook
     * request code must be a different value to keep the two flows apart.
     */
    public final int googleSignInRequestCode = 1;

    /**
     * Called from the Facebook onSuccess callback. It turns the Facebook access token into a
     * Firebase credential and signs in with it, and a LoginCompleteListener built with this
     * fragment receives the outcome.
     */
    public static final void handleFacebookAccessToken(LoginFragment fragment, AccessToken token, View view) {
        if (fragment == null) {
            throw null;
        }
        final String message = "handleFacebookAccessToken:" + token;
        Timber.d(message);
        String tokenValue = token.getToken();
        AuthCredential credential = FacebookAuthProvider.getCredential(tokenValue);
        Intrinsics.checkExpressionValueIsNotNull(credential, "FacebookAuthProvider.getCredential(token.token)");
        FirebaseAuth firebaseAuth = fragment.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        Task signInTask = firebaseAuth.signInWithCredential(credential);
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        FragmentActivity activity = fragment.requireActivity();
        LoginCompleteListener listener = new LoginCompleteListener<>(fragment);
        // Registers the listener with the activity's stop callback
        signInTask.addOnCompleteListener(activity, listener);
    }

    /**
     * Returns null when the id is not cached and the view is null. A found view stays cached under its id
     * until onDestroyView clears the cache.
     */
    public View findViewCached(int id){
        if(this.viewCache == null){
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(Integer.valueOf(id));
        if(view == null) {
            View currentView = getView();
            if (currentView != null) {
                view = currentView.findViewById(id);
                // A missing id stores null. Because get then returns null, later calls search the
                // layout again instead of keeping the miss.
                this.viewCache.put(Integer.valueOf(id), view);
            } else{
                return null;
            }
        }
        return view;
    }

    /**
     * Exchanges the Google account's ID token for a Firebase credential and signs in. onCreateView
     * asks for that ID token through requestIdToken in googleSignInOptions.
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Timber.d("firebaseAuthWithGoogle:");
        String idToken = acct.getIdToken();
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        Intrinsics.checkExpressionValueIsNotNull(credential, "GoogleAuthProvider.getCr\u2026ntial(acct.idToken, null)");
        FirebaseAuth firebaseAuth = auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        Task signInTask = firebaseAuth.signInWithCredential(credential);
        // Registered without an activity, so unlike the Facebook path it is not tied to the
        // activity's stop.
        OnCompleteListener completeListener = new OnCompleteListener<Object>() {
            @Override
            public final void onComplete(Task<Object> task) {
                if (task == null) {
                    Intrinsics.checkParameterIsNotNull(task, "task");
                    throw null;
                }
                // On success the signed-in user is read back from FirebaseAuth and passed on. On
                // failure handleAuthState passes null, which navigateToHome only logs.
                if (task.isSuccessful()) {
                    Timber.d("signInWithCredential:success");
                    final FirebaseUser currentUser = getAuth(LoginFragment.this).getCurrentUser();
                    LoginFragment.this.navigateToHome(currentUser);
                } else {
                    Timber.w("signInWithCredential:failure");
                    handleAuthState(LoginFragment.this, null);
                }
            }
        };
        signInTask.addOnCompleteListener(completeListener);
    }

    /**
     * A null user only logs. Navigation needs a view and a current destination whose id matches
     * the id tagged on the view. This guard matters because onStart, the auth state listener and the
     * sign-in completions can all call this for the same user.
     */
    public final  void navigateToHome(final FirebaseUser user){
        // Becomes 1 only when the tag check below matches.
        int mayNavigate = 0;
        if (user != null) {
            if (getView() != null) {
                NavController navController = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                NavDestination destination = navController.getCurrentDestination();
                final Integer destinationId;
                if (destination != null) {
                    destinationId = destination.getId();
                } else {
                    destinationId = null;
                }
                // Only navigate while this fragment is still the current destination
                final View view = getView();
                Object tag;
                // Trace: on the login destination with id L and no tag yet, tag falls back to L,
                // the ids match, L is stored on the view and navigation runs. The destination then
                // becomes home, so a second call for the same user compares home's id with the
                // stored L, fails and only logs.
                if (view == null || (tag = view.getTag(R.id.fragment_list)) == null) {
                    tag = destinationId;
                }
                if (Intrinsics.areEqual(destinationId, tag)) {
                    final View currentView = getView();
                    if (currentView != null) {
                        currentView.setTag(R.id.fragment_list, tag);
                    }
                    mayNavigate = 1;
                } else {
                    Log.d("FragmentExtensions", "May not navigate: current destination is not the current fragment.");
                }
                if (mayNavigate != 0) {
                    // Before navigating, the user's uid is passed to ensurePlayer on a new
                    // FirebaseApiClient. Navigation then uses an empty Bundle and no navigation
                    // options.
                    new FirebaseApiClient().ensurePlayer(user.getUid());
                    Navigation.findNavController(requireView()).navigate(R.id.action_loginFragment_to_home, new Bundle(), null);
                }
            }
        } else {
            Timber.d("Login failure!");
        }
    }

    /**
     * Facebook callbacks are tried first. After that, the Google branch runs as well when the code matches
     * googleSignInRequestCode.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        CallbackManager fbCallbackManager= this.callbackManager;
        if (fbCallbackManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        // The Facebook manager receives results of any request code, Google results included. Only
        // after that is the Google code checked.
        fbCallbackManager.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == this.googleSignInRequestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(intent);
            try {
                // getResult rethrows a failed Google sign-in as ApiException. The catch below logs
                // it and returns without signing in to Firebase.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    this.firebaseAuthWithGoogle(account);
                    return;
                }
                // A successful task with no account ends in a NullPointerException.
                Intrinsics.throwNpe();
            } catch (ApiException exception) {
                exception.printStackTrace();
                String message = "Google sign in failed: " + Unit.INSTANCE;
                Timber.w(message);
                return;
            }
            throw null;
        }
    }

    /**
     * Sets up auth before inflating. It creates Firebase auth, initializes the Facebook SDK with
     * the application context, creates the Facebook callback manager and builds the Google client.
     * onActivityResult and onViewCreated depend on these fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");
            throw null;
        }
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(firebaseAuth, "FirebaseAuth.getInstance()");
        this.auth = firebaseAuth;
        Activity hostActivity = getActivity();
        // If the fragment has no activity yet, null is passed as the context.
        FacebookSdk.sdkInitialize(hostActivity != null ? hostActivity.getApplicationContext() : null);
        CallbackManager facebookCallbackManager = CallbackManager.Factory.create();
        Intrinsics.checkExpressionValueIsNotNull(facebookCallbackManager, "CallbackManager.Factory.create()");
        this.callbackManager = facebookCallbackManager;
        String webClientId = getString(R.string.web_client_id);
        // requestIdToken with the web client id is what gives firebaseAuthWithGoogle an ID token
        // to read from the returned account. requestEmail adds the email scope.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(webClientId).requestEmail().build();
        Intrinsics.checkExpressionValueIsNotNull(options, "GoogleSignInOptions.Buil\u2026\n                .build()");
        this.googleSignInOptions = options;
        // requireActivity throws if the fragment is detached, so the Google client is only built
        // for an attached fragment.
        FragmentActivity activity = requireActivity();
        GoogleSignInOptions gso = this.googleSignInOptions;
        if (gso == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gso");
            throw null;
        }
        GoogleSignInClient client = GoogleSignIn.getClient(activity, gso);
        Intrinsics.checkExpressionValueIsNotNull(client, "GoogleSignIn.getClient(requireActivity(), gso)");
        googleSignInClient = client;
        FragmentActivity viewModelOwner = requireActivity();
        LoginViewModel loginViewModel = new ViewModelProvider(viewModelOwner).get(LoginViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(loginViewModel, "ViewModelProvider(requir\u2026ginViewModel::class.java)");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_login_carousel, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            // The map is cleared rather than dropped, so the next findViewCached reuses it for the
            // new layout.
            cache.clear();
        }
    }

    /**
     * authStateListener is assigned in onViewCreated; if this runs before it, the null check throws.
     */
    @Override
    public void onStart() {
        super.onStart();
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        FirebaseAuth.AuthStateListener listener = this.authStateListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authStateListener");
            throw null;
        }
        // Adding the listener makes it also report the current state. navigateToHome
        // can therefore run twice for one user, and its view-tag check stops the second
        // navigation.
        firebaseAuth.addAuthStateListener(listener);
        FirebaseAuth currentAuth = this.auth;
        if (currentAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        // Covers a user who is already signed in when the screen starts, so that user goes
        // straight home.
        this.navigateToHome(currentAuth.getCurrentUser());
    }

    /**
     * Removes the auth state listener that onStart added, so a stopped screen is told nothing.
     */
    @Override
    public void onStop() {
        super.onStop();
        // getAuth throws the same uninitialized-property exception as onStart when auth was never
        // set.
        getAuth(this).removeAuthStateListener(this.authStateListener);
    }

    /**
     * Wires the Facebook callback into the callback manager, sets up both login buttons and builds
     * the auth state listener that onStart registers.
     */
    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            throw null;
        }

        // FB manager
        final LoginManager loginManager = LoginManager.getInstance();
        final CallbackManager callbackManager = this.callbackManager;
        if (callbackManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        // Only onSuccess continues the sign-in. Cancel and error are logged, and the user stays on
        // this screen.
        final FacebookCallback facebookCallback = new FacebookCallback() {
            @Override
            public void onSuccess(Object result) {
                final LoginResult loginResult = (LoginResult) result;
                final String message = "facebook:onSuccess:" + loginResult;
                Timber.d(message);
                final LoginFragment fragment = LoginFragment.this;
                // A null result ends in a NullPointerException before any token is read.
                if (loginResult == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                final AccessToken accessToken = loginResult.getAccessToken();
                Intrinsics.checkExpressionValueIsNotNull(accessToken, "result!!.accessToken");
                LoginFragment.handleFacebookAccessToken(fragment, accessToken, view);
            }

            @Override
            public void onCancel() {
                Timber.d("facebook:onCancel");
            }

            @Override
            public void onError(final FacebookException error) {
                Timber.d("facebook:onError");
            }
        };
        if (loginManager == null) {
            throw null;
        }
        // Registered so that onActivityResult can route the Facebook result to
        // facebookCallback.
        loginManager.registerCallback(callbackManager, facebookCallback);

        // FB button
        ((Button)this.findViewCached(ResourceIds.facebook_login_button)).setOnClickListener(new LoginClickListener(0, this));
        ((Button)this.findViewCached(ResourceIds.google_login_button)).setOnClickListener(new LoginClickListener(1, this));
        // Signed-in and signed-out changes both go to handleAuthState. With null, navigateToHome
        // only logs, so signing out never moves away from this screen.
        this.authStateListener = new FirebaseAuth.AuthStateListener() {
            @Override
            public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
                if (firebaseAuth == null) {
                    Intrinsics.checkParameterIsNotNull(firebaseAuth, "firebase_auth");
                    throw null;
                }
                FirebaseUser user = firebaseAuth.getCurrentUser();
                if (user != null) {
                    LoginFragment.handleAuthState(LoginFragment.this, user);
                } else {
                    LoginFragment.handleAuthState(LoginFragment.this, null);
                }
            }
        };
        new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
            }
        };
    }

    /**
     * Static accessor used from the anonymous listeners. It throws rather than return null when
     * onCreateView has not yet set auth.
     */
    public static final FirebaseAuth getAuth(LoginFragment fragment) {
        FirebaseAuth firebaseAuth = fragment.auth;
        if (firebaseAuth == null) {
            Intrinsics.throwUninitializedPropertyAccessException("auth");
            throw null;
        }
        return firebaseAuth;
    }

    /**
     * Single entry point for auth results from the state listener and the Google failure path. It
     * forwards straight to navigateToHome.
     */
    public static final void handleAuthState(LoginFragment fragment, FirebaseUser user) {
        fragment.navigateToHome(user);
    }
}
