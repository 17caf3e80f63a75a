/*
 * Holds three constants, CHOOSE_PROFILE, PROFILES_TAB and MANAGE, with no state.
 */
package app.landau.school.adapter;

public enum ProfilesAdapter$ScreenType {
    CHOOSE_PROFILE,
    PROFILES_TAB,
    MANAGE;

}
