/*
 * Cast target for SearchBaseFragment's component; it injects a SearchFragment.
 */
package app.search.internal;

import com.peldevan.animekingandroid.screen.search.SearchFragment;

public interface SearchFragmentInjector {
    void injectFragment(SearchFragment fragment);
}
