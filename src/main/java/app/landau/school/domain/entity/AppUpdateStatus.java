/*
 * Three update modes; the constructor ignores its string argument.
 */
package app.landau.school.domain.entity;

public enum AppUpdateStatus {
    NO_UPDATE("NO_UPDATE"),
    FLEXIBLE("FLEXIBLE"),
    IMMEDIATE("IMMEDIATE");

    AppUpdateStatus(String str) {
    }
}
