/*
 * Describes the navigation from the anime list to the detail screen for one anime. The constructor
 * stores the attributes in arguments, getArguments packs them into a Bundle for the destination,
 * and getActionId names the graph action. equals and hashCode depend only on the stored attributes
 * and the constant action id, so two actions for the same anime compare equal.
 */
package app.animelist.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.peldevan.animekingandroid.R;
import com.peldevan.animekingandroid.model.community.AnimeAttributes.Attributes;

import java.io.Serializable;
import java.util.HashMap;
import androidx.navigation.NavDirections;


/**
 * Navigation action from the list to the detail screen. The attributes are kept in a map under
 * the key "AnimeAttributes".
 */
public class ListToDetailAction implements NavDirections {
  /**
   * Raw map from argument name to value. getAnimeAttributes, getArguments, equals and hashCode all
   * read its single "AnimeAttributes" entry.
   */
  public final HashMap arguments = new HashMap();

  public ListToDetailAction(Attributes AnimeAttributes,
      ListDetailNavMarker listDetailNavMarker) {
    // The constructor never stores null, so a freshly built instance always holds a non-null
    // value.
    if (AnimeAttributes == null) {
      throw new IllegalArgumentException("Argument \"AnimeAttributes\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("AnimeAttributes", AnimeAttributes);
  }

  @SuppressWarnings("unchecked")
  public Attributes getAnimeAttributes() {
    return (Attributes) arguments.get("AnimeAttributes");
  }

  // Stores the attributes as Parcelable where possible, else as Serializable
  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("AnimeAttributes")) {
      Attributes AnimeAttributes = (Attributes) arguments.get("AnimeAttributes");
      // A null value takes the Parcelable branch, because casting null succeeds for any target
      // type.
      if (Parcelable.class.isAssignableFrom(Attributes.class) || AnimeAttributes == null) {
        __result.putParcelable("AnimeAttributes", Parcelable.class.cast(AnimeAttributes));
      } else if (Serializable.class.isAssignableFrom(Attributes.class)) {
        __result.putSerializable("AnimeAttributes", Serializable.class.cast(AnimeAttributes));
      } else {
        // Reached only when Attributes implements neither interface, so non-null values fail at
        // runtime.
        throw new UnsupportedOperationException(Attributes.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    // The graph action that NavController follows when this object is passed to navigate.
    return R.id.action_listFragment_to_detailFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    // Exact class comparison rather than instanceof, so an instance of a subclass is never equal
    // to this one.
    if (object == null || ListToDetailAction.class != object.getClass()) {
      return false;
    }
    ListToDetailAction that = (ListToDetailAction) object;
    // Key presence is compared first so that a missing key and a stored null do not count as
    // equal.
    if (arguments.containsKey("AnimeAttributes") != that.arguments.containsKey("AnimeAttributes")) {
      return false;
    }
    // Attributes.equals compares slug and canonical title, so actions built from two separately
    // parsed copies of the same anime are equal.
    if (getAnimeAttributes() != null ? !getAnimeAttributes().equals(that.getAnimeAttributes()) : that.getAnimeAttributes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAnimeAttributes() != null ? getAnimeAttributes().hashCode() : 0);
    // The action id is constant, so mixing it in keeps equal objects hashing equally.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    // Shows only the action id and the attributes' own toString, which prints just the canonical
    // title.
    return "ActionListFragmentToDetailFragment(actionId=" + getActionId() + "){"
        + "AnimeAttributes=" + getAnimeAttributes()
        + "}";
  }
}
