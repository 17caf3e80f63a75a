/*
 * Immutable value holding a ProfileFragment action and an optional profile item, with equality,
 * hashing and text built from both fields.
 */
package app.landau.school.ui.profile;

import app.landau.school.domain.entity.UserEntity$ProfilesItem;

import e6.k_2;

public final class ProfileFragmentArgs {

  public final ProfileFragment.Action action;

  public final UserEntity$ProfilesItem profileItem;

  // constructor
  public ProfileFragmentArgs(ProfileFragment.Action action, UserEntity$ProfilesItem profileItem) {
    this.action = action;
    this.profileItem = profileItem;
  }


  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ProfileFragmentArgs)) {
      return false;
    }
    ProfileFragmentArgs that = (ProfileFragmentArgs) object;
    // The action is compared by reference, and profileItem is compared only when the actions
    // match.
    if (this.action != that.action) {
      return false;
    }
    if (!k_2.a(this.profileItem, that.profileItem)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: a null profileItem adds 0, giving action.hashCode() * 31; otherwise the item's hash
    // is added to that product.
    int result = action.hashCode() * 31;
    return result + (profileItem == null ? 0 : profileItem.hashCode());
  }

  @Override
  public final String toString() {
    return "ProfileFragmentArgs(action=" + action
        + ", profileItem=" + profileItem
        + ")";
  }
}
