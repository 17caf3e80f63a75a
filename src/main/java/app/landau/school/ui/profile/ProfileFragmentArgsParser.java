/*
 * Rebuilds ProfileFragmentArgs from a Bundle, treating action as required and non-null and
 * profileItem as optional.
 */
package app.landau.school.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import app.landau.school.domain.entity.UserEntity$ProfilesItem;

import java.io.Serializable;

public abstract class ProfileFragmentArgsParser {
  public static ProfileFragmentArgs fromBundle(Bundle bundle) {
    // Set before any get so the bundle can resolve this app's classes when it unpacks stored
    // values.
    bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
    ProfileFragment.Action action;
    if (bundle.containsKey("action")) {
      // The type check throws UnsupportedOperationException unless Action is Parcelable or
      // Serializable. A missing key and a null value each raise IllegalArgumentException.
      if (Parcelable.class.isAssignableFrom(ProfileFragment.Action.class) || Serializable.class.isAssignableFrom(ProfileFragment.Action.class)) {
        action = (ProfileFragment.Action) bundle.get("action");
        if (action == null) {
          throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(ProfileFragment.Action.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    UserEntity$ProfilesItem profileItem;
    // A missing profileItem key gives null, and a present key may also hold null, since no null
    // check follows here.
    if (bundle.containsKey("profileItem")) {
      if (Parcelable.class.isAssignableFrom(UserEntity$ProfilesItem.class) || Serializable.class.isAssignableFrom(UserEntity$ProfilesItem.class)) {
        profileItem = (UserEntity$ProfilesItem) bundle.get("profileItem");
      } else {
        throw new UnsupportedOperationException(UserEntity$ProfilesItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      profileItem = null;
    }
    return new ProfileFragmentArgs(action, profileItem);
  }
}
