/*
 * Rebuilds the results screen's navigation arguments from a Bundle. fromBundle requires both the
 * question array and the anime attributes, and throws IllegalArgumentException when either key is
 * missing or the attributes are null. The question array may be present but null. Values are kept
 * in a HashMap keyed by argument name, and equals and hashCode compare the array by its contents
 * through Arrays.equals and Arrays.hashCode.
 */
package app.game.gameover;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;
import com.peldevan.animekingandroid.model.community.CommunityQuestion;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import androidx.navigation.NavArgs;

public class GameOverResultsListArgs implements NavArgs {
	public final HashMap arguments = new HashMap();

	public static GameOverResultsListArgs fromBundle(Bundle bundle) {
		GameOverResultsListArgs __result = new GameOverResultsListArgs();
		// Uses this class's loader so that app-defined Parcelable or Serializable values in the
		// Bundle can be unmarshalled.
		bundle.setClassLoader(GameOverResultsListArgs.class.getClassLoader());
		if (bundle.containsKey("list_questions")) {
			CommunityQuestion[] listQuestions;
			// getParcelableArray returns Parcelable[]. Copying into a new CommunityQuestion[] of
			// the same length gives a typed array; a Parcelable[] could not be cast to
			// CommunityQuestion[]. With three parcelables, a three-slot array is filled.
			Parcelable[] __array = bundle.getParcelableArray("list_questions");
			if (__array != null) {
				listQuestions = new CommunityQuestion[__array.length];
				System.arraycopy(__array, 0, listQuestions, 0, __array.length);
			} else {
				// The key is present but holds null, so a null array is stored rather than an
				// exception thrown.
				listQuestions = null;
			}
			__result.arguments.put("list_questions", listQuestions);
		} else {
			throw new IllegalArgumentException("Required argument \"list_questions\" is missing and does not have an android:defaultValue");
		}

		if (bundle.containsKey("AnimeAttributes")) {
			// Checks that the Attributes type can be stored in a Bundle before the value is read
			// and cast.
			if (!Parcelable.class.isAssignableFrom(Attributes.class)
					&& !Serializable.class.isAssignableFrom(Attributes.class)) {
				throw new UnsupportedOperationException(Attributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			Attributes animeAttributes = (Attributes) bundle.get("AnimeAttributes");
			if (animeAttributes == null) {
				throw new IllegalArgumentException(
						"Argument \"AnimeAttributes\" is marked as non-null but was passed a null value."
				);
			} else {
				__result.arguments.put("AnimeAttributes", animeAttributes);
			}
		} else {
			throw new IllegalArgumentException("Required argument \"AnimeAttributes\" is missing and does not have an android:defaultValue");
		}

		return __result;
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
		GameOverResultsListArgs that = (GameOverResultsListArgs) other;
		if (arguments.containsKey("list_questions") != that.arguments.containsKey("list_questions")) {
			return false;
		}
		// Arrays.equals compares element by element and treats two null arrays as equal, matching
		// Arrays.hashCode below.
		if (!Arrays.equals(getListQuestions(), that.getListQuestions())) {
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
		result = 31 * result + Arrays.hashCode(getListQuestions());
		result = 31 * result + (getAnimeAttributes() != null ? getAnimeAttributes().hashCode() : 0);
		// Unlike the direction classes, no action ID is mixed in, since arguments carry none.
		return result;
	}

	@Override
	public String toString() {
		// The array is concatenated directly, so it prints as an identity string, not its
		// elements.
		return "GameOverResultsListArgs{"
				+ "listQuestions=" + getListQuestions()
				+ ", AnimeAttributes=" + getAnimeAttributes()
				+ "}";
	}
}
