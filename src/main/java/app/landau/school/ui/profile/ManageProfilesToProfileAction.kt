/*
 * Carries the move from profile management to the profile screen. The requested action and the
 * profile, which may be null, are written into a new Bundle on every read of arguments and sent
 * with the management-to-profile action id. Two instances with equal action and equal profile
 * compare equal and hash alike.
 */
package app.landau.school.ui.profile

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import app.landau.school.R
import app.landau.school.domain.entity.`UserEntity$ProfilesItem` as ProfilesItem
import app.landau.school.ui.profile.ProfileFragment.Action
import java.io.Serializable

/**
 * ManageProfilesFragment -> ProfileFragment
 * @param action - Enum for action in ProfileFragment
 * @param profileItem - Current profile or null
 */
class ManageProfilesToProfileAction(
    val action: ProfileFragment.Action,
    val profileItem: ProfilesItem?
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The action type is checked against Parcelable first and Serializable second; the first
        // match decides which Bundle method stores it.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
            result.putParcelable("action", this.action as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Action::class.java)) {
                // This failure only appears when the navigation library asks for arguments,
                // because the getter runs then, not at construction.
                throw UnsupportedOperationException(Action::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("action", this.action as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(ProfilesItem::class.java)) {
            result.putParcelable("profileItem", this.profileItem as Parcelable?)
        } else {
            // When the profile type matches neither interface, the key is simply left out. A null
            // profile in either branch is still written as null under "profileItem".
            if (Serializable::class.java.isAssignableFrom(ProfilesItem::class.java)) {
                result.putSerializable("profileItem", this.profileItem as Serializable?)
            }
        }

        return result
    }

    /**
     * Navigation action id used with the bundle from arguments.
     */
    override val actionId: Int get() {
        return R.id.action_manageProfiles_to_profile
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ManageProfilesToProfileAction) {
            return false
        }
        if (action != other.action) {
            return false
        }
        return profileItem == other.profileItem
    }

    override fun hashCode(): Int {
        // Uses the same 31-based mix as the other directions; an action hash of 2 with a profile
        // hash of 7 gives 2 * 31 + 7 = 69.
        return action.hashCode() * 31 + (profileItem?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ActionManageProfilesFragmentToProfileFragment(action=" + action + ", profileItem=" + profileItem + ")"
    }
}
