/*
 * Holds the navigation arguments of the answer-question screen in a map with the single key
 * AnimeAttributes. fromBundle checks that the key exists and holds a non-null value, then stores
 * it. The getter, equals, hashCode and toString all read that same key.
 */
package app.answer.animation;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavArgs;

public class AnswerQuestionArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static AnswerQuestionArgs fromBundle(Bundle bundle) {
        AnswerQuestionArgs __result = new AnswerQuestionArgs();
        // The class loader is set before reading so the stored Attributes object can be unpacked
        // from the bundle with this app's classes.
        bundle.setClassLoader(AnswerQuestionArgs.class.getClassLoader());
        if (bundle.containsKey("AnimeAttributes")) {
            // Attributes must be Parcelable or Serializable to come through a bundle; otherwise
            // the read is refused even though the key exists.
            if (!Parcelable.class.isAssignableFrom(Attributes.class)
                    && !Serializable.class.isAssignableFrom(Attributes.class)) {
                throw new UnsupportedOperationException(
                        Attributes.class.getName() +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum.");
            }
            Attributes animeAttributes =
                    (Attributes)bundle.get("AnimeAttributes");
            if (animeAttributes == null) {
                throw new IllegalArgumentException("Argument " +
                        "\"AnimeAttributes\" is marked as non-null but was " +
                        "passed a null value.");
            }
            __result.arguments.put("AnimeAttributes", animeAttributes);
        } else {
            // A bundle without the key fails here; there is no default value to fall back on.
            throw new IllegalArgumentException("Required argument " +
                    "\"AnimeAttributes\" is missing " +
                    "and does not have an android:defaultValue");
        }
        return __result;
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
        if (object != null && AnswerQuestionArgs.class == object.getClass()) {
            AnswerQuestionArgs that = (AnswerQuestionArgs) object;
            // Presence of the key is compared first, then the values with null-safe equals.
            if (arguments.containsKey("AnimeAttributes") !=
                    that.arguments.containsKey("AnimeAttributes")) {
                return false;
            }
            if (getAnimeAttributes() != null ? !getAnimeAttributes()
                    .equals(that.getAnimeAttributes()) :
                    that.getAnimeAttributes() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // The hash starts at 1 and mixes in the attribute's hash, or 0 for null; for example, an
        // attribute hash of 5 gives 31 + 5 = 36.
        __result = 31 * __result +
                (getAnimeAttributes() != null ? getAnimeAttributes()
                        .hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "AnswerQuestionArgs{" +
                "AnimeAttributes=" + getAnimeAttributes() +
                "}";
    }
}
