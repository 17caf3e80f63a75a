/*
 * Lists the three kinds of choice a dropdown can hold: curriculum, category and course.
 */
package app.landau.school.ui.classroom.screen;

// Dropdown types
public enum DropdownType {
    CURRICULUM,
    CATEGORY,
    COURSE
}
