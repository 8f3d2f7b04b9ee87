package com.peldevan.animekingandroid.screen.auth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.answer.animation.AppHelpers;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import h.z.c.i;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;

import n.d.j0.w_2;
import n.d.k_2;
import n.d.n0.b0;
import n.d.n0.d;
import n.d.o0.o_2;
import n.d.o0.q_2;
import n.d.o0.t_2;
import n.d.o0.u_2;
import n.e.a.c.b.a.d.a;
import n.e.a.c.b.a.d.c.g;
import n.e.a.c.b.a.d.h_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared by both login buttons. target must be a LoginFragment because both branches cast it, and
 * any kind other than 0 or 1 throws.
 */
public final class LoginClickListener implements View.OnClickListener {
         public final Object target;
         public final int kind;

         public LoginClickListener(int kind, Object target) {
            this.kind = kind;
            this.target = target;
         }

         // kind 0 starts the Facebook login, kind 1 the Google sign-in
         @Override
         public final void onClick(View view) {
            int currentKind = this.kind;
            int launched = 0;
            if (currentKind != 0) {
               if (currentKind != 1) {
                  throw null;
               }
               LoginFragment fragment = (LoginFragment) this.target;
               a client = fragment.googleSignInClient;
               if (client == null) {
                  i.h("googleSignInClient");
                  throw null;
               }
               Context context = client.a_5;
               Intent intent;
               // All cases build the same sign-in intent and differ only in the action set on it;
               // case 2 keeps the default action.
               switch (h_2.a_5[client.e() - 1]) {
               case 1: {
                  GoogleSignInOptions options = (GoogleSignInOptions) client.c;
                  g.a.a("getFallbackSignInIntent()");
                  intent = g.b(context, options);
                  intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                  break;
               }
               case 2:
                  intent = g.b(context, (GoogleSignInOptions) client.c);
                  break;
               default: {
                  GoogleSignInOptions options = (GoogleSignInOptions) client.c;
                  g.a.a("getNoImplementationSignInIntent()");
                  intent = g.b(context, options);
                  intent.setAction("com.google.android.gms.auth.NO_IMPL");
                  break;
               }
               }
               i.b(intent, "googleSignInClient.signInIntent");
               // The result comes back through O, which matches this request code.
               fragment.startActivityForResult(intent, fragment.googleSignInRequestCode);
               return;
            }

            u_2 loginManager = u_2.a();
            Fragment fragment = (LoginFragment) this.target;
            // Only read permissions are requested. A publish or manage permission throws before
            // any request is built.
            Collection permissions = AppHelpers.listOf(new String[]{"email", "public_profile"});
            if (loginManager == null) {
               throw null;
            }
            b0.d(fragment, "fragment");
            for (String permission : (Collection<String>) permissions) {
               if (u_2.b(permission)) {
                  throw new k_2(String.format("Cannot pass a publish or manage permission (%s) to a request for read authorization",
                          permission));
               }
            }

            // Each request gets a fresh random UUID as its id.
            o_2.d request = new o_2.d(loginManager.a_5, Collections.unmodifiableSet(new HashSet<>(permissions)),
                    loginManager.b_4, loginManager.d_4, n.d.o_2.b(), UUID.randomUUID().toString());
            request.k = n.d.a.d();
            q_2 loginLogger = u_2.a.a(fragment.o());
            if (loginLogger != null) {
               Bundle parameters = q_2.b(request.j);
               try {
                  JSONObject extras = new JSONObject();
                  extras.put("login_behavior", request.f.toString());
                  extras.put("request_code", o_2.i());
                  extras.put("permissions", TextUtils.join(",", request.g));
                  extras.put("default_audience", request.h.toString());
                  extras.put("isReauthorize", request.k);
                  if (loginLogger.c != null) {
                     extras.put("facebookVersion", loginLogger.c);
                  }
                  // If the JSON step fails, the start event is still logged, only without the
                  // extras entry.
                  parameters.putString("6_extras", extras.toString());
               } catch (JSONException ignored) {
               }
               w_2 eventsLogger = loginLogger.a;
               if (eventsLogger == null) {
                  throw null;
               }
               if (n.d.o_2.d()) {
                  eventsLogger.a.h("fb_mobile_login_start", null, parameters);
               }
            }

            d.a(((d.b) null).Login.g(), new t_2(loginManager));
            Intent intent = new Intent();
            b0.f();
            intent.setClass(n.d.o_2.k, FacebookActivity.class);
            intent.setAction(request.f.toString());
            Bundle bundle = new Bundle();
            bundle.putParcelable("request", request);
            intent.putExtra("com.facebook.LoginFragment:Request", bundle);
            b0.f();
            // Launches only when an activity resolves the intent. Otherwise, or on
            // ActivityNotFoundException, the error is reported to loginManager and then thrown.
            if ((n.d.o_2.k.getPackageManager().resolveActivity(intent, 0) != null ? 1 : 0) != 0) {
               try {
                  fragment.startActivityForResult(intent, o_2.i());
                  launched = 1;
               } catch (ActivityNotFoundException ignored) {
               }
            }
            if (launched == 0) {
               k_2 error = new k_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
               loginManager.c(fragment.o(), o_2.e.b.ERROR, null, error, false, request);
               throw error;
            }
         }
      }
