/*
 * Describes the navigation action from the ask-question screen to the detail screen, carrying one
 * required AnimeAttributes value. The constructor rejects null and stores the value in a map.
 * getArguments later turns that map into a Bundle, choosing parcel or serializable storage by the
 * type of Attributes, and getActionId supplies the resource id the navigator uses. equals compares
 * only the argument, while hashCode and toString also include the action id.
 */
package app.askquestion.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;


public class ActionAskQuestionFragmentToDetailFragment
        implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionAskQuestionFragmentToDetailFragment(
            Attributes AnimeAttributes, AskQuestionFragmentDirections directions) {
        // Null is refused up front, so the map holds a non-null value once the constructor
        // returns.
        if (AnimeAttributes == null) {
            throw new IllegalArgumentException(
                    "Argument \"AnimeAttributes\" is "
                            + "marked as non-null but was passed a null value.");
        }
        this.arguments.put("AnimeAttributes", AnimeAttributes);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        // An empty map yields an empty Bundle.
        if (this.arguments.containsKey("AnimeAttributes")) {
            Attributes animeAttributes =
                    (Attributes) this.arguments.get("AnimeAttributes");
            // The Parcelable branch is taken when Attributes is Parcelable or when the value is
            // null, since a null can be stored either way; for example, a Serializable-only type
            // with a null value still lands here.
            if (Parcelable.class.isAssignableFrom(Attributes.class)
                    || animeAttributes == null) {
                __result.putParcelable("AnimeAttributes",
                        Parcelable.class.cast(animeAttributes));
            } else if (Serializable.class.isAssignableFrom(Attributes.class)) {
                __result.putSerializable("AnimeAttributes",
                        Serializable.class.cast(animeAttributes));
            } else {
                // Reached only when the value is non-null and Attributes is neither Parcelable nor
                // Serializable.
                throw new UnsupportedOperationException(
                        Attributes.class.getName() +
                        " must implement Parcelable or Serializable " +
                        "or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public int getActionId() {
        return R.id.action_askQuestionFragment_to_detailFragment;
    }

    @SuppressWarnings("unchecked")
    public Attributes getAnimeAttributes() {
        return (Attributes) arguments.get("AnimeAttributes");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required, so subclasses never compare equal.
        if (object != null && ActionAskQuestionFragmentToDetailFragment.class == object.getClass()) {
            ActionAskQuestionFragmentToDetailFragment that =
                    (ActionAskQuestionFragmentToDetailFragment) object;
            if (arguments.containsKey("AnimeAttributes") !=
                    that.arguments.containsKey("AnimeAttributes")) {
                return false;
            }
            if (getAnimeAttributes() != null ?
                    !getAnimeAttributes().equals(that.getAnimeAttributes())
                    : that.getAnimeAttributes() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result +
                (getAnimeAttributes() != null ?
                        getAnimeAttributes().hashCode() : 0);
        // The action id is folded in as a second term: with attribute hash h and id a, the result
        // is 31 * (31 + h) + a.
        __result = 31 * __result +
                R.id.action_askQuestionFragment_to_detailFragment;
        return __result;
    }

    @Override
    public String toString() {
        return "ActionAskQuestionFragmentToDetailFragment(actionId="
                + R.id.action_askQuestionFragment_to_detailFragment +
                "){" +
                "AnimeAttributes=" + getAnimeAttributes() +
                "}";
    }
}
