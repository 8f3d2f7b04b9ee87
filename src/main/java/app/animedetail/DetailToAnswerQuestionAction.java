/*
 * Describes the navigation action R.id.action_detailFragment_to_answerQuestionFragment, with the
 * chosen Attributes as its only argument. The constructor puts the value into the arguments map.
 * getArguments turns that map into a Bundle for the navigation library, and getActionId names the
 * action. equals, hashCode and toString all come from the same map entry, plus the action id.
 */
package app.animedetail;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;

public class DetailToAnswerQuestionAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * The marker is never read. A null Attributes throws here, so every constructed action holds a
     * non-null entry.
     */
    public DetailToAnswerQuestionAction(Attributes attributes, ConstructorMarker marker) {
        if (attributes != null) {
            this.arguments.put("AnimeAttributes", attributes);
            return;
        }
        throw new IllegalArgumentException("Argument \"AnimeAttributes\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("AnimeAttributes")) {
            Attributes animeAttributes = (Attributes) this.arguments.get("AnimeAttributes");
            // The branch depends on the Attributes class: a Parcelable class goes to
            // putParcelable, and a Serializable-only class goes to putSerializable. A class that
            // is neither throws only if the value is non-null.
            if (!Parcelable.class.isAssignableFrom(Attributes.class) && animeAttributes != null) {
                if (Serializable.class.isAssignableFrom(Attributes.class)) {
                    bundle.putSerializable("AnimeAttributes", Serializable.class.cast(animeAttributes));
                } else {
                    throw new UnsupportedOperationException(Attributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("AnimeAttributes", Parcelable.class.cast(animeAttributes));
            }
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_detailFragment_to_answerQuestionFragment;
    }

    public Attributes getAttributes() {
        return (Attributes) this.arguments.get("AnimeAttributes");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || DetailToAnswerQuestionAction.class != object.getClass()) {
            return false;
        }
        DetailToAnswerQuestionAction that = (DetailToAnswerQuestionAction) object;
        // Key presence is compared first, so an emptied map never equals one that still holds the
        // key.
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
        // With null attributes this is (31 + 0) * 31 + the action id, i.e. 961 + the id; each
        // action class adds its own id.
        return ((31 + (getAttributes() != null ? getAttributes().hashCode() : 0)) * 31) + R.id.action_detailFragment_to_answerQuestionFragment;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The text includes the action id, so actions with equal Attributes can still be told
        // apart in logs.
        builder.append("ActionDetailFragmentToAnswerQuestionFragment(actionId=");
        builder.append(getActionId());
        builder.append("){");
        builder.append("AnimeAttributes=");
        builder.append(getAttributes());
        builder.append("}");
        return builder.toString();
    }
}
