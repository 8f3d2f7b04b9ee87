// Plain stand-in for the Facebook SDK's login activity (sign-in service, not rebuilt): returns an
// access token at once.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    public static final String EXTRA_TOKEN = "accessToken";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Succeeds at once with no login screen, unlike the SDK's activity.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, "fb-token-" + getPackageName()));
        finish();
    }
}
