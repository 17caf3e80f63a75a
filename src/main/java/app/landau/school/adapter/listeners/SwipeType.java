/*
 * Two swipe directions: left to right and right to left.
 */
package app.landau.school.adapter.listeners;

public enum SwipeType {
    LEFT_TO_RIGHT, RIGHT_TO_LEFT
}
