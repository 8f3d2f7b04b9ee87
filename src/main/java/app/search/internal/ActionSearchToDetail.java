/*
 * Describes the navigation action from the search screen to the detail screen. It carries one
 * required argument, the anime Attributes, under the key AnimeAttributes. getArguments packs that
 * argument into a Bundle for the navigation library, and equals, hashCode and toString compare or
 * print it together with the action id.
 */
package app.search.internal;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;


public class ActionSearchToDetail implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null Attributes throws IllegalArgumentException, so a constructed action always holds a
     * non-null value under the key.
     */
    public ActionSearchToDetail(Attributes attributes, SearchNavigationArgs fragmentArgs) {
        if (attributes != null) {
            this.arguments.put("AnimeAttributes", attributes);
            return;
        }
        throw new IllegalArgumentException("Argument \"AnimeAttributes\" is marked as non-null but was passed a null value.");
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("AnimeAttributes")) {
            Attributes attributes = (Attributes) this.arguments.get("AnimeAttributes");
            // The choice depends on the declared class, not the instance: a Parcelable type, or a
            // null value, goes through putParcelable; otherwise Serializable is used, and a class
            // that is neither throws UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(Attributes.class) && attributes != null) {
                if (Serializable.class.isAssignableFrom(Attributes.class)) {
                    bundle.putSerializable("AnimeAttributes", Serializable.class.cast(attributes));
                } else {
                    throw new UnsupportedOperationException(Attributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("AnimeAttributes", Parcelable.class.cast(attributes));
            }
        }
        return bundle;
    }

    public int getActionId() {
        return R.id.action_searchFragment_to_detailFragment;
    }

    public Attributes getAnimeAttributes() {
        return (Attributes) this.arguments.get("AnimeAttributes");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionSearchToDetail.class != object.getClass()) {
            return false;
        }
        ActionSearchToDetail that = (ActionSearchToDetail) object;
        // Presence of the key is compared before the values, so an action without the argument
        // never equals one that has it.
        if (this.arguments.containsKey("AnimeAttributes") != that.arguments.containsKey("AnimeAttributes")) {
            return false;
        }
        if (getAnimeAttributes() != null) {
            if (!getAnimeAttributes().equals(that.getAnimeAttributes())) {
                return false;
            }
        } else if (that.getAnimeAttributes() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the attributes hash with the action id in base 31: with a null attributes hash of
        // 0, the result is 961 plus the id.
        return (((1 * 31) + (getAnimeAttributes() != null ? getAnimeAttributes().hashCode() : 0)) * 31) + R.id.action_searchFragment_to_detailFragment;
    }

    public String toString() {
        return "ActionSearchFragmentToDetailFragment(actionId=" + R.id.action_searchFragment_to_detailFragment + "){AnimeAttributes=" + getAnimeAttributes() + "}";
    }
}
