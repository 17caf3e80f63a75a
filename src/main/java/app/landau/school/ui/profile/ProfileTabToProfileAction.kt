/*
 * Leads from the profile tab to the profile screen, always in create mode. The optional profile
 * goes into the Bundle under "profileItem" next to the fixed action under "action", and navigation
 * uses the tab-to-profile action id. Since the action cannot differ, equality and hashing in
 * effect vary only with the profile.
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
 * ProfileTabFragment -> ProfileFragment
 * @param profileItem - Current profile or null
 */
class ProfileTabToProfileAction(
    val profileItem: ProfilesItem?
) : NavDirections {
    /**
     * The action is fixed to CREATE, unlike the other directions, which take it as a constructor
     * parameter.
     */
    val action: Action = Action.CREATE

    override val arguments: Bundle get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
            result.putParcelable("action", this.action as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Action::class.java)) {
                // Because the action type is fixed, this branch gives the same outcome on every
                // call of the getter.
                throw UnsupportedOperationException(Action::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("action", this.action as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(ProfilesItem::class.java)) {
            result.putParcelable("profileItem", this.profileItem as Parcelable?)
        } else {
            if (Serializable::class.java.isAssignableFrom(ProfilesItem::class.java)) {
                // A profile type that is neither Parcelable nor Serializable leaves the key
                // absent, while a null profile is written as null.
                result.putSerializable("profileItem", this.profileItem as Serializable?)
            }
        }

        return result
    }

    /**
     * Navigation action id used with the bundle from arguments.
     */
    override val actionId: Int get() {
        return R.id.action_profileTabFragment_to_profileFragment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProfileTabToProfileAction) {
            return false
        }
        // Both sides always hold CREATE, so this check never returns false and the profile alone
        // decides the result.
        if (action != other.action) {
            return false
        }
        return profileItem == other.profileItem
    }

    override fun hashCode(): Int {
        // With CREATE hashing to h, a null profile gives h * 31. If h is 3, that is 93.
        return action.hashCode() * 31 + (profileItem?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ActionProfileTabFragmentToProfileFragment(action=" + action + ", profileItem=" + profileItem + ")"
    }
}
