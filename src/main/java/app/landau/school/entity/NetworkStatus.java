/*
 * Lists the kinds of network connection, with NONE as the last value.
 */
package app.landau.school.entity;

public enum NetworkStatus {
    WIFI,
    ETHERNET,
    CELLULAR,
    OTHER,
    NONE
}
