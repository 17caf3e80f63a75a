/*
 * Declares seven home cell kinds, from TOP_BLOCK to CURRICULUM, with no state.
 */
package app.landau.school.adapter;

public enum HomeCellTypes {
    TOP_BLOCK,
    GUEST_TOP_BLOCK,
    SUGGESTED,
    PROFILE_COURSES,
    CATEGORIES,
    TOP_CATEGORIES_AND_COURSES,
    CURRICULUM;

}
