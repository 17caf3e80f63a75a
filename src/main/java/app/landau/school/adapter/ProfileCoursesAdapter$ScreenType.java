/*
 * Holds two constants, HOME and MY_COURSES, with no fields or behaviour.
 */
package app.landau.school.adapter;

public enum ProfileCoursesAdapter$ScreenType {
    HOME,
    MY_COURSES;

}
