/*
 * Turns a tap on a login button into the start of one of two sign-in flows on a LoginFragment,
 * picked by the kind given at construction. Kind 0 hands the fragment to the Facebook LoginManager
 * with read permissions, and kind 1 launches the fragment's Google sign-in intent. Both flows
 * finish in LoginFragment.onActivityResult. Kind 1 needs onCreateView to have built
 * googleSignInClient first.
 */
package com.peldevan.animekingandroid.screen.auth;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;


import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class LoginClickListener implements View.OnClickListener {
         public final Object target;
         /**
          * Selects the flow in onClick. LoginFragment.onViewCreated passes 0 for the Facebook
          * button and 1 for the Google button.
          */
         public final int kind;

         public LoginClickListener(int kind, Object target) {
            this.kind = kind;
            this.target = target;
         }

         // kind 0 starts the Facebook login, kind 1 the Google sign-in
         @Override
         public final void onClick(View view) {
            int currentKind = this.kind;
            if (currentKind != 0) {
               if (currentKind != 1) {
                  // Any kind other than 0 or 1 ends here with a NullPointerException, so no flow
                  // starts.
                  throw null;
               }
               LoginFragment fragment = (LoginFragment) this.target;
               GoogleSignInClient client = fragment.googleSignInClient;
               if (client == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
                  throw null;
               }
               Intent intent = client.getSignInIntent();
               Intrinsics.checkExpressionValueIsNotNull(intent, "googleSignInClient.signInIntent");
               // The result comes back through onActivityResult, which matches this request code.
               fragment.startActivityForResult(intent, fragment.googleSignInRequestCode);
               return;
            }

            LoginManager loginManager = LoginManager.getInstance();
            Fragment fragment = (LoginFragment) this.target;
            // Only read permissions are requested.
            Collection permissions = CollectionsKt.listOf(new String[]{"email", "public_profile"});
            if (loginManager == null) {
               throw null;
            }
            loginManager.logInWithReadPermissions(fragment, permissions);
         }
      }
