/*
 * Navigation action from the results screen back to the answer screen, carrying only anime
 * attributes. The constructor rejects null attributes and stores them in a HashMap under their
 * argument name. getArguments writes them to a Bundle as Parcelable or Serializable, depending on
 * which interface Attributes implements. equals compares the stored attributes, and hashCode
 * combines their hash with the action ID.
 */
package app.game.gameover;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;


@SuppressWarnings("unused")
public class ViewResultsToAnswerQuestionDirections implements NavDirections {
	public final HashMap arguments = new HashMap();

	public ViewResultsToAnswerQuestionDirections(Attributes animeAttributes, ActionMarker marker) {
		// Throwing here means every instance built through this constructor holds non-null
		// attributes.
		if (animeAttributes == null) {
			throw new IllegalArgumentException(
					"Argument \"AnimeAttributes\" is marked as non-null but was passed a null value."
			);
		} else {
			arguments.put("AnimeAttributes", animeAttributes);
		}
	}

	@Override
	public Bundle getArguments() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("AnimeAttributes")) {
			Attributes animeAttributes = (Attributes) arguments.get("AnimeAttributes");
			// Serializable is used only when Attributes is not Parcelable and the value is
			// non-null; otherwise the Parcelable path runs.
			if (!Parcelable.class.isAssignableFrom(Attributes.class) && animeAttributes != null) {
				if (Serializable.class.isAssignableFrom(Attributes.class)) {
					__result.putSerializable("AnimeAttributes", Serializable.class.cast(animeAttributes));
				} else {
					// Reached only when Attributes implements neither interface, so the value
					// cannot go into a Bundle.
					throw new UnsupportedOperationException(Attributes.class.getName()
							+ " must implement Parcelable or Serializable or must be an Enum.");
				}
			} else {
				__result.putParcelable("AnimeAttributes", Parcelable.class.cast(animeAttributes));
			}
		}

		return __result;
	}

	@Override
	public int getActionId() {
		return R.id.action_viewResults_to_answerQuestionFragment;
	}

	public Attributes getAnimeAttributes() {
		return (Attributes) arguments.get("AnimeAttributes");
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;

		@SuppressWarnings("unchecked")
		ViewResultsToAnswerQuestionDirections that = (ViewResultsToAnswerQuestionDirections) other;
		// Key presence is compared first, so an absent key and a key stored with null count as
		// different.
		if (arguments.containsKey("AnimeAttributes") != that.arguments.containsKey("AnimeAttributes")) {
			return false;
		}
		if (getAnimeAttributes() != null ? !getAnimeAttributes().equals(that.getAnimeAttributes()) : that.getAnimeAttributes() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + (getAnimeAttributes() != null ? getAnimeAttributes().hashCode() : 0);
		// Mixing in the action ID keeps this hash apart from the other directions that carry the
		// same attributes.
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public String toString() {
		return "ActionViewResultsToAnswerQuestionFragment(actionId=" + R.id.action_viewResults_to_answerQuestionFragment + "){"
				+ "AnimeAttributes=" + getAnimeAttributes()
				+ "}";
	}
}
