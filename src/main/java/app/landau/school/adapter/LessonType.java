/*
 * Lesson kinds; HOMEWORK carries 1, the lesson type value the adapters test for.
 */
package app.landau.school.adapter;

public enum LessonType {
    LESSON(0),
    HOMEWORK(1);

    LessonType(int value) {}
}
