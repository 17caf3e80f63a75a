/*
 * Marks the state of an operation; NONE is the fourth value, after SUCCESS, ERROR and LOADING.
 */
package app.landau.school.extra;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    NONE
}
