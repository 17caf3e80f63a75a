/*
 * Callbacks to start profile creation or pick an existing profile.
 */
package app.home.adapter;

import app.landau.school.domain.entity.UserEntity$ProfilesItem;

public interface ProfileListener {
    void onCreateProfile();

    void selectProfile(UserEntity$ProfilesItem profilesItem);
}
