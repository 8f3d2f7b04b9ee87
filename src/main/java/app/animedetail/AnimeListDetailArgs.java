/*
 * Holds the detail screen's navigation arguments: one required Attributes value, stored under
 * "AnimeAttributes" in a map. fromBundle is the entry point: it checks the bundle and fills the
 * map. The getters, equals, hashCode and toString all read that single map entry back.
 */
package app.animedetail;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavArgs;

public class AnimeListDetailArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static AnimeListDetailArgs fromBundle(Bundle bundle) {
        AnimeListDetailArgs args = new AnimeListDetailArgs();
        // The class loader is set before get so that the bundle can rebuild an Attributes object
        // it holds in parcelled form.
        bundle.setClassLoader(AnimeListDetailArgs.class.getClassLoader());
        if (bundle.containsKey("AnimeAttributes")) {
            // This test is on the Attributes class, not on the value, so it gives the same answer
            // on every call; only a class that is neither Parcelable nor Serializable reaches the
            // exception.
            if (Parcelable.class.isAssignableFrom(Attributes.class) || Serializable.class.isAssignableFrom(Attributes.class)) {
                Attributes animeAttributes = (Attributes) bundle.get("AnimeAttributes");
                // A key that is present but holds null is rejected as well, so a successful
                // fromBundle always stores a non-null value.
                if (animeAttributes == null) {
                    throw new IllegalArgumentException("Argument \"AnimeAttributes\" is marked as non-null but was passed a null value.");
                }
                args.arguments.put("AnimeAttributes", animeAttributes);
            } else {
                throw new UnsupportedOperationException(Attributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"AnimeAttributes\" is missing and does not have an android:defaultValue");
        }
        return args;
    }

    public Attributes getAttributes() {
        return (Attributes) this.arguments.get("AnimeAttributes");
    }

    public Attributes getAnimeAttributes() {
        return getAttributes();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || AnimeListDetailArgs.class != object.getClass()) {
            return false;
        }
        AnimeListDetailArgs that = (AnimeListDetailArgs) object;
        // Two args differ when only one has the key, even though both getters would then return
        // null.
        if (this.arguments.containsKey("AnimeAttributes") != that.arguments.containsKey("AnimeAttributes")) {
            return false;
        }
        if (getAttributes() != null ? !getAttributes().equals(that.getAttributes()) : that.getAttributes() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Absent attributes give 31; otherwise the result is 31 plus the Attributes hash, which
        // agrees with equals because both use only that value.
        return 31 + (getAttributes() != null ? getAttributes().hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AnimeListDetailArgs{");
        builder.append("AnimeAttributes=");
        builder.append(getAttributes());
        builder.append("}");
        return builder.toString();
    }
}
