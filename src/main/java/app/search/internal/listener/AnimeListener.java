/*
 * Callback for a tap on a search result row, given the tapped view.
 */
package app.search.internal.listener;

import android.view.View;

/**
 * Told when a search result row is tapped.
 */
public interface AnimeListener {
    void onClick(View view);
}
