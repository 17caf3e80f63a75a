/*
 * Tells apart the two kinds of notification the app handles.
 */
package app.landau.school.entity;

public enum NotificationType {
    PAYWALL,
    UPDATE
}
