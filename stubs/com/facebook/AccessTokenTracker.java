// Plain stand-in for the Facebook SDK's AccessTokenTracker (sign-in service, not rebuilt).
package com.facebook;

public abstract class AccessTokenTracker {
    /**
     * Nothing in this stub ever calls this method; the SDK's tracker starts tracking when it is
     * built and reports each token change.
     */
    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);
}
