/*
 * Immutable wrapper around one typed list of Student, whose equality and hash are exactly those of
 * the list.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StudentsBody {
    public final List<Student> students;

    public StudentsBody(ArrayList students) {
        this.students = students;
    }

    @Override
    public final String toString() {
        return "Body(students=" + students + ")";
    }

    @Override
    public final int hashCode() {
        List students = this.students;
        // A null list hashes to 0, and an empty one to 1 by the List contract.
        return (students != null) ? students.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Null-safe list comparison, so two wrappers that both hold null are equal.
            return other instanceof StudentsBody && Intrinsics.areEqual(students, ((StudentsBody) other).students);
        }
        return true;
    }
}
