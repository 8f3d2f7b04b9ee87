package app.animedetail;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;

/**
 * Navigation action from the low question count screen to asking a question, carrying one non-null
 * Attributes.
 */
public class LowQuestionCountToAskAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * A null argument throws, so the "AnimeAttributes" entry is always present and non-null once
     * built.
     */
    public LowQuestionCountToAskAction(Attributes attributes, DefaultConstructorMarker marker) {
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
            // Depends on the Attributes class, not the value: Parcelable classes use
            // putParcelable, otherwise the class must be Serializable or this throws.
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
        return R.id.action_lowQuestionCountFragment_to_askQuestionFragment;
    }

    public Attributes getAttributes() {
        return (Attributes) this.arguments.get("AnimeAttributes");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || LowQuestionCountToAskAction.class != object.getClass()) {
            return false;
        }
        LowQuestionCountToAskAction that = (LowQuestionCountToAskAction) object;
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
        // Null attributes give (31 + 0) * 31 = 961 plus this action's id.
        return ((31 + (getAttributes() != null ? getAttributes().hashCode() : 0)) * 31) + R.id.action_lowQuestionCountFragment_to_askQuestionFragment;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionLowQuestionCountFragmentToAskQuestionFragment(actionId=");
        builder.append(getActionId());
        builder.append("){");
        builder.append("AnimeAttributes=");
        builder.append(getAttributes());
        builder.append("}");
        return builder.toString();
    }
}
