package com.peldevan.animekingandroid.screen.auth;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ResourceIds;
import app.login.callback.LoginCompleteListener;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.peldevan.animekingandroid.R;

import h.s_2;
import h.z.c.i;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import m.n.d.e;
import m.r.b0;
import m.r.z;
import m.v.m_2;

import n.d.f;
import n.d.g;
import n.d.k_2;
import n.d.o0.u_2;
import n.d.o0.w_2;
import n.e.a.c.b.a.d.a;
import n.e.a.c.n.e0;
import n.e.a.c.n.h_2;
import n.e.a.c.n.j;
import n.e.a.c.n.t_2;
import n.e.c.m.k0;
import n.e.c.m.o_2;
import n.e.c.m.r_2;

/**
 * Login screen offering Facebook and Google sign-in. Both routes end in a Firebase credential
 * sign-in, and every outcome funnels into navigateToHome.
 */
public final class LoginFragment extends Fragment {

    /**
     * Maps view ids to looked-up views. Y clears it, so views from a destroyed layout are not
     * handed out again.
     */
    public HashMap viewCache;

    public g callbackManager;

    public GoogleSignInOptions googleSignInOptions;

    public a googleSignInClient;

    public FirebaseAuth auth;

    public FirebaseAuth.a authStateListener;

    /**
     * Results with this code are first offered to the Facebook callbacks in O, so the Facebook
     * request code must be a different value to keep the two flows apart.
     */
    public final int googleSignInRequestCode = 1;

    /**
     * Exchanges a Facebook access token for a Firebase credential and signs in;
     * LoginCompleteListener receives the outcome. A null fragment throws before anything is
     * logged.
     */
    public static final void handleFacebookAccessToken(LoginFragment fragment, n.d.a token, View view) {
        if (fragment == null) {
            throw null;
        }
        final String message = "handleFacebookAccessToken:" + token;
        final Object[] objects = new Object[0];
        w.a.a.d.a(message, objects);
        String tokenValue = token.j;
        n.e.c.m.d credential = new n.e.c.m.d(tokenValue);
        i.b(credential, "FacebookAuthProvider.getCredential(token.token)");
        FirebaseAuth firebaseAuth = fragment.auth;
        if (firebaseAuth == null) {
            i.h("auth");
            throw null;
        }
        h_2<Object> signInTask = firebaseAuth.c(credential);
        e activity = fragment.u0();
        LoginCompleteListener listener = new LoginCompleteListener<>(fragment);
        e0 taskImpl = (e0) signInTask;
        t_2 task = new t_2<>(j.a, listener);
        taskImpl.b.b(task);
        // Registers the listener with the activity's stop callback
        n.e.a.c.e.n.l.i callbackHolder = LifecycleCallback.c(activity);
        // Reuses a callback already stored under this tag and creates one only when none exists.
        e0.a stopCallback = callbackHolder.g("TaskOnStopCallback", e0.a.class);
        if (stopCallback == null) {
            stopCallback = new e0.a(callbackHolder);
        }
        // The list is shared, so adds are serialized. The WeakReference keeps this holder from
        // keeping the listener and its fragment reachable.
        synchronized (stopCallback.g) {
            stopCallback.g.add(new WeakReference(task));
        }
        taskImpl.r();
    }

    /**
     * Returns null when the id is not cached and K is null. A found view stays cached under its id
     * until Y clears the cache.
     */
    public View findViewCached(int i){
        if(this.viewCache == null){
            this.viewCache = new HashMap();
        }
        View view = (View)this.viewCache.get(Integer.valueOf(i));
        if(view == null) {
            View currentView = K;
            if (currentView != null) {
                view = currentView.findViewById(i);
                this.viewCache.put(Integer.valueOf(i), view);
            } else{
                return null;
            }
        }
        return view;
    }

    /**
     * Signs in to Firebase with the account's ID token; the second credential argument is null. On
     * success the current user goes to navigateToHome. On failure null is passed, which only logs
     * and stays on this screen.
     */
    public final void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        final Object[] objects = new Object[0];
        w.a.a.d.a("firebaseAuthWithGoogle:", objects);
        String idToken = acct.h;
        r_2 credential = new r_2(idToken, null);
        i.b(credential, "GoogleAuthProvider.getCr\u2026ntial(acct.idToken, null)");
        FirebaseAuth firebaseAuth = auth;
        if (firebaseAuth == null) {
            i.h("auth");
            throw null;
        }
        h_2<Object> signInTask = firebaseAuth.c(credential);
        n.e.a.c.n.c completeListener = new n.e.a.c.n.c<Object>() {
            @Override
            public final void b(h_2<Object> task) {
                if (task == null) {
                    i.g("task");
                    throw null;
                }
                if (task.l()) {
                    final Object[] objects = new Object[0];
                    w.a.a.d.a("signInWithCredential:success", objects);
                    final o_2 currentUser = getAuth(LoginFragment.this).f;
                    LoginFragment.this.navigateToHome(currentUser);
                } else {
                    final Object[] objects = new Object[0];
                    w.a.a.d.f("signInWithCredential:failure", objects);
                    handleAuthState(LoginFragment.this, null);
                }
            }
        };
        ((e0) signInTask).b(j.a, completeListener);
    }

    /**
     * A null user only logs. Navigation needs a view and a current destination whose id matches
     * the id tagged on the view. This guard matters because l0, the auth state listener and the
     * sign-in completions can all call this for the same user.
     */
    public final  void navigateToHome(final o_2 user){
        int mayNavigate = 0;
        if (user != null) {
            if (K != null) {
                NavController navController = NavHostFragment.H0(this);
                i.b(navController, "NavHostFragment.findNavController(this)");
                m_2 destination = navController.d();
                final Integer destinationId;
                if (destination != null) {
                    destinationId = destination.h;
                } else {
                    destinationId = null;
                }
                // Only navigate while this fragment is still the current destination
                final View view = K;
                Object tag;
                // The first call finds no tag and stores the current destination id. For example,
                // the login id is stored and navigation runs. A later call then sees home's id,
                // which differs from the tag, and does nothing.
                if (view == null || (tag = view.getTag(R.id.fragment_list)) == null) {
                    tag = destinationId;
                }
                if (i.a(destinationId, tag)) {
                    final View currentView = K;
                    if (currentView != null) {
                        currentView.setTag(R.id.fragment_list, tag);
                    }
                    mayNavigate = 1;
                } else {
                    Log.d("FragmentExtensions", "May not navigate: current destination is not the current fragment.");
                }
                if (mayNavigate != 0) {
                    l.a.a.a.a.B(w0()).e(R.id.action_loginFragment_to_home, new Bundle(), null);
                }
            }
        } else {
            w.a.a.d.a("Login failure!", new Object[0]);
        }
    }

    /**
     * Facebook callbacks are tried first: the instance map for this request code, then the
     * class-wide map. After that, the Google branch runs as well when the code matches
     * googleSignInRequestCode.
     */
    @Override
    public void O(final int requestCode, final int resultCode, final Intent intent) {
        g fbCallbackManager= this.callbackManager;
        if (fbCallbackManager == null) {
            i.h("callbackManager");
            throw null;
        }
        final n.d.n0.d.a callback = ((n.d.n0.d) fbCallbackManager).a.get(requestCode);
        if (callback != null) {
             callback.a(resultCode, intent);
        } else {
             final Integer key = requestCode;
             n.d.n0.d.a staticCallback;
             // The fallback map is static and shared by all instances, so it is read under the
             // class lock.
             synchronized (n.d.n0.d.class) {
                staticCallback = n.d.n0.d.b.get(key);
             }
             if (staticCallback != null) {
                staticCallback.a(resultCode, intent);
             }
        }
        if (requestCode == this.googleSignInRequestCode) {
            final n.e.a.c.b.a.d.b signInResult = n.e.a.c.b.a.d.c.g.a(intent);
            GoogleSignInAccount signedInAccount = signInResult.g;
            // Only a success status with a non-null account yields the account; any other result
            // becomes a failed task.
            h_2 task = signInResult.f.S0() && signedInAccount != null
                    ? u_2.a.w0(signedInAccount)
                    : u_2.a.v0(u_2.a.x0(signInResult.f));
            try {
                if (false) {
                    throw (n.e.a.c.e.n.b) null;
                }
                GoogleSignInAccount account = (GoogleSignInAccount) task.j(n.e.a.c.e.n.b.class);
                if (account != null) {
                    this.firebaseAuthWithGoogle(account);
                    return;
                }
                i.f();
            } catch (n.e.a.c.e.n.b exception) {
                exception.printStackTrace();
                String message = "Google sign in failed: " + s_2.a;
                w.a.a.d.f(message, new Object[0]);
                return;
            }
            throw null;
        }
    }

    /**
     * Sets up auth before inflating. It creates Firebase auth, initializes the Facebook SDK with
     * the application context, creates the Facebook callback manager and builds the Google client.
     * O and n0 depend on these fields.
     */
    @Override
    public View W(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            i.g("inflater");
            throw null;
        }
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        i.b(firebaseAuth, "FirebaseAuth.getInstance()");
        this.auth = firebaseAuth;
        Activity hostActivity = o();
        n.d.o_2.q(hostActivity != null ? hostActivity.getApplicationContext() : null);
        n.d.n0.d facebookCallbackManager = new n.d.n0.d();
        i.b(facebookCallbackManager, "CallbackManager.Factory.create()");
        this.callbackManager = facebookCallbackManager;
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.u;
        new HashSet<>();
        new HashMap<>();
        u_2.a.G(defaultOptions);
        ArrayList defaultScopes = defaultOptions.g;
        HashSet scopes = new HashSet<>(defaultScopes);
        boolean serverAuthCodeRequested = defaultOptions.j;
        boolean forceCodeForRefreshToken = defaultOptions.k;
        String serverClientId = defaultOptions.l;
        Account account = defaultOptions.h;
        String hostedDomain = defaultOptions.m;
        Map<Integer, n.e.a.c.b.a.d.c.a> extensions = GoogleSignInOptions.T0(defaultOptions.n_3);
        String logSessionId = defaultOptions.o;
        String webClientId = D(R.string.web_client_id);
        u_2.a.D(webClientId);
        // Passes when the default options name no server client id or the same one as webClientId.
        // A different id throws.
        u_2.a.n(serverClientId == null || serverClientId.equals(webClientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.q);
        if (scopes.contains(GoogleSignInOptions.t) && scopes.contains(GoogleSignInOptions.s)) {
            scopes.remove(GoogleSignInOptions.s);
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.r);
        }
        ArrayList scopeList = new ArrayList<>(scopes);
        GoogleSignInOptions options = new GoogleSignInOptions(3, scopeList, account, true, serverAuthCodeRequested,
                forceCodeForRefreshToken, webClientId, hostedDomain, extensions, logSessionId);
        i.b(options, "GoogleSignInOptions.Buil\u2026\n                .build()");
        this.googleSignInOptions = options;
        e activity = u0();
        GoogleSignInOptions gso = this.googleSignInOptions;
        if (gso == null) {
            i.h("gso");
            throw null;
        }
        u_2.a.G(gso);
        a client = new a(activity, gso);
        i.b(client, "GoogleSignIn.getClient(requireActivity(), gso)");
        googleSignInClient = client;
        e viewModelOwner = u0();
        // Scoped to the host activity, so the instance outlives this fragment's view.
        z viewModel = new b0(viewModelOwner).a(LoginViewModel.class);
        i.b(viewModel, "ViewModelProvider(requir\u2026ginViewModel::class.java)");
        LoginViewModel loginViewModel = (LoginViewModel) viewModel;
        // The view is not attached here; the container is only used for layout parameters.
        return inflater.inflate(R.layout.fragment_login_carousel, container, false);
    }

    /**
     * Clears cached views so that a recreated layout is looked up fresh.
     */
    @Override
    public void Y() {
        I = true;
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * authStateListener is assigned in n0; if this runs before n0, the null check throws.
     */
    @Override
    public void l0() {
        I = true;
        FirebaseAuth firebaseAuth = this.auth;
        if (firebaseAuth == null) {
            i.h("auth");
            throw null;
        }
        FirebaseAuth.a listener = this.authStateListener;
        if (listener == null) {
            i.h("authStateListener");
            throw null;
        }
        firebaseAuth.d_4.add(listener);
        n.e.c.m.d0.s_2 handlerHolder = firebaseAuth.l;
        k0 notifyListener = new k0(firebaseAuth, listener);
        // The posted notification makes the listener also report the current state. navigateToHome
        // can therefore run twice for one user, and its view-tag check stops the second
        // navigation.
        handlerHolder.f.post(notifyListener);
        FirebaseAuth currentAuth = this.auth;
        if (currentAuth == null) {
            i.h("auth");
            throw null;
        }
        this.navigateToHome(currentAuth.f);
    }

    /**
     * Wires the Facebook callback into the callback manager, sets up both login buttons and builds
     * the auth state listener that l0 registers.
     */
    @Override
    public void n0(final View view, Bundle savedInstanceState) {
        if (view == null) {
            i.g("view");
            throw null;
        }
        ArrayList list = new ArrayList<>();
        new RecyclerView.f();
        list.size();
        ArrayList list1 = new ArrayList<>();
        new RecyclerView.f();
        list1.size();

        // FB manager
        final u_2 loginManager = u_2.a();
        final g callbackManager = this.callbackManager;
        if (callbackManager == null) {
            i.h("callbackManager");
            throw null;
        }
        final n.d.i facebookCallback = new n.d.i() {
            @Override
            public void a(Object result) {
                final w_2 loginResult = (w_2) result;
                final String message = "facebook:onSuccess:" + loginResult;
                final Object[] objects = new Object[0];
                w.a.a.d.a(message, objects);
                final LoginFragment fragment = LoginFragment.this;
                // A success without a result throws instead of continuing without a token.
                if (loginResult == null) {
                    i.f();
                    throw null;
                }
                final n.d.a accessToken = loginResult.a;
                i.b(accessToken, "result!!.accessToken");
                LoginFragment.handleFacebookAccessToken(fragment, accessToken, view);
            }

            @Override
            public void b() {
                w.a.a.d.a("facebook:onCancel", new Object[0]);
            }

            // Cancel and error are only logged; the user stays on this screen.
            @Override
            public void c(final k_2 error) {
                w.a.a.d.a("facebook:onError", new Object[0]);
            }
        };
        if (loginManager == null) {
            throw null;
        }
        // Only the manager type created in W is accepted, since its map is written directly below.
        if (!(callbackManager instanceof n.d.n0.d)) {
            throw new k_2("Unexpected CallbackManager, please use the provided Factory.");
        }
        n.d.n0.d callbackManagerImpl = (n.d.n0.d) callbackManager;
        final int requestCode = ((n.d.n0.d.b) null).Login.g();
        final n.d.o0.r_2 callbackWrapper = new n.d.o0.r_2(loginManager, facebookCallback);
        n.d.n0.b0.d(callbackWrapper, "callback");
        // Registered under this request code so that O can route the Facebook result to
        // facebookCallback.
        callbackManagerImpl.a.put(requestCode, callbackWrapper);

        // FB button
        ((Button)this.findViewCached(ResourceIds.facebook_login_button)).setOnClickListener(new LoginClickListener(0, this));
        ((Button)this.findViewCached(ResourceIds.google_login_button)).setOnClickListener(new LoginClickListener(1, this));
        // Signed-in and signed-out states both go through handleAuthState; null only logs.
        this.authStateListener = new FirebaseAuth.a() {
            @Override
            public final void a(FirebaseAuth firebaseAuth) {
                if (firebaseAuth == null) {
                    i.g("firebase_auth");
                    throw null;
                }
                o_2 user = firebaseAuth.f;
                if (user != null) {
                    LoginFragment.handleAuthState(LoginFragment.this, user);
                } else {
                    LoginFragment.handleAuthState(LoginFragment.this, null);
                }
            }
        };
        new f() {};
    }

    public static final FirebaseAuth getAuth(LoginFragment fragment) {
        FirebaseAuth firebaseAuth = fragment.auth;
        if (firebaseAuth == null) {
            i.h("auth");
            throw null;
        }
        return firebaseAuth;
    }

    public static final void handleAuthState(LoginFragment fragment, o_2 user) {
        fragment.navigateToHome(user);
    }
}
