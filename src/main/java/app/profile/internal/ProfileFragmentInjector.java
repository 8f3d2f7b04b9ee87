/*
 * Cast target for ProfileBaseFragment's component; it injects a ProfileFragment.
 */
package app.profile.internal;

import com.peldevan.animekingandroid.screen.profile.ProfileFragment;

public interface ProfileFragmentInjector {
    void injectFragment(ProfileFragment fragment);
}
