/*
 * Holds two constants, EDIT and NORMAL, with no fields or behaviour.
 */
package app.landau.school.adapter;

public enum ProfilesAdapter$Action {
    EDIT,
    NORMAL;

}
