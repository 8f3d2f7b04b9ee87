// Plain stand-in for the Facebook SDK's FacebookSdk (sign-in service, not rebuilt).
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static Context applicationContext;

    public static void sdkInitialize(Context context) {
        applicationContext = context;
    }

    public static Context getApplicationContext() {
        // Returns null before sdkInitialize here; the SDK throws instead.
        return applicationContext;
    }
}
