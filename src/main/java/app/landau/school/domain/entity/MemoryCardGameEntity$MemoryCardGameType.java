/*
 * Distinguishes memory cards that show text from those that show an image.
 */
package app.landau.school.domain.entity;

public enum MemoryCardGameEntity$MemoryCardGameType {
    TEXT,
    IMAGE
}
