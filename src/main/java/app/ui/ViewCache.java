/*
 * Id-keyed cache of the views under one root. find fills it lazily, and the owner empties it when
 * the view is destroyed.
 */
package app.ui;

import android.view.View;

import java.util.HashMap;

/**
 * Views of a screen looked up by id, kept until the screen's view is destroyed.
 */
public final class ViewCache extends HashMap<Integer, View> {

    /** Null while there is no root view; nothing is cached then. */
    public View find(View root, int id) {
        View view = get(id);
        if (view == null && root != null) {
            view = root.findViewById(id);
            // An id that is not found stores null, so the next call looks it up again.
            put(id, view);
        }
        return view;
    }
}
