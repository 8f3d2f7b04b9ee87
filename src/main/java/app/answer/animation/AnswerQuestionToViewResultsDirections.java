/*
 * Navigation action from the answer screen to the results screen, carrying a question array and
 * anime attributes. The constructor stores both in a HashMap keyed by argument name. getArguments
 * copies them into a Bundle, writing the attributes as Parcelable or Serializable depending on
 * what the Attributes class implements. equals and hashCode work from the stored arguments, and
 * hashCode also mixes in the action ID.
 */
package app.answer.animation;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;
import com.peldevan.animekingandroid.model.community.CommunityQuestion;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import androidx.navigation.NavDirections;

@SuppressWarnings("unused")
public class AnswerQuestionToViewResultsDirections implements NavDirections {
	public final HashMap arguments = new HashMap();

	public AnswerQuestionToViewResultsDirections(CommunityQuestion[] listQuestions, Attributes animeAttributes, DirectionsMarker marker) {
		// The question array is stored without a null check, so a null array travels as a null
		// value under this key.
		arguments.put("list_questions", listQuestions);
		// A null attributes value is rejected here, so every instance built through this
		// constructor holds non-null attributes.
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
		if (arguments.containsKey("list_questions")) {
			CommunityQuestion[] listQuestions = (CommunityQuestion[]) arguments.get("list_questions");
			__result.putParcelableArray("list_questions", listQuestions);
		}

		if (arguments.containsKey("AnimeAttributes")) {
			Attributes animeAttributes = (Attributes) arguments.get("AnimeAttributes");
			// Serializable is tried only when Attributes is not Parcelable and the value is
			// non-null; a null value falls through to putParcelable with null.
			if (!Parcelable.class.isAssignableFrom(Attributes.class) && animeAttributes != null) {
				if (Serializable.class.isAssignableFrom(Attributes.class)) {
					__result.putSerializable("AnimeAttributes", Serializable.class.cast(animeAttributes));
				} else {
					// Reached only when Attributes implements neither interface, so the Bundle
					// cannot carry it.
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
		return R.id.action_answerQuestionFragment_to_viewResults;
	}

	public Attributes getAnimeAttributes() {
		return (Attributes) arguments.get("AnimeAttributes");
	}

	public CommunityQuestion[] getListQuestions() {
		return (CommunityQuestion[]) arguments.get("list_questions");
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;

		@SuppressWarnings("unchecked")
		AnswerQuestionToViewResultsDirections that = (AnswerQuestionToViewResultsDirections) other;
		if (arguments.containsKey("list_questions") != that.arguments.containsKey("list_questions")) {
			return false;
		}
		// Arrays are compared with equals, which for arrays is identity, so two instances match
		// here only when they hold the same array object.
		if (getListQuestions() != null ? !getListQuestions().equals(that.getListQuestions()) : that.getListQuestions() != null) {
			return false;
		}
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
		// Arrays.hashCode hashes the array by its elements and gives 0 for a null array.
		result = 31 * result + Arrays.hashCode(getListQuestions());
		result = 31 * result + (getAnimeAttributes() != null ? getAnimeAttributes().hashCode() : 0);
		result = 31 * result + getActionId();
		return result;
	}

	@Override
	public String toString() {
		// The array is concatenated directly, so it prints as its default identity string, not its
		// elements.
		return "ActionAnswerQuestionFragmentToViewResults(actionId=" + R.id.action_answerQuestionFragment_to_viewResults
				+ "){"
				+ "listQuestions=" + getListQuestions()
				+ ", AnimeAttributes=" + getAnimeAttributes()
				+ "}";
	}
}
