// Plain stand-in for Google Sign-In's account picker (sign-in service, not served): returns an
// account at once, whose id token names the app's server client id.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {
    public static final String EXTRA_SERVER_CLIENT_ID = "serverClientId";
    public static final String EXTRA_ID_TOKEN = "idToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String clientId = getIntent().getStringExtra(EXTRA_SERVER_CLIENT_ID);
        // Returns an account at once with no account picker, unlike Google Sign-In.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ID_TOKEN, "player@" + clientId));
        finish();
    }
}
