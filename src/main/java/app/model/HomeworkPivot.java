/*
 * Immutable link record tying a homework id to a lesson id, with creation and update times kept as
 * plain strings and never parsed. equals and hashCode both cover all four fields in declaration
 * order, createdAt first and updatedAt last. Either id may be null, because they are boxed
 * Integers and nothing here checks them.
 */
package app.model;

import e6.k_2;

public final class HomeworkPivot {
    public final String createdAt;
    public final Integer homeworkId;
    public final Integer lessonId;
    public final String updatedAt;

    public HomeworkPivot(String createdAt, Integer homeworkId, Integer lessonId, String updatedAt) {
        this.createdAt = createdAt;
        this.homeworkId = homeworkId;
        this.lessonId = lessonId;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HomeworkPivot)) {
            return false;
        } else {
            HomeworkPivot other = (HomeworkPivot)object;
            if (!k_2.a(this.createdAt, other.createdAt)) {
                return false;
            } else if (!k_2.a(this.homeworkId, other.homeworkId)) {
                return false;
            } else if (!k_2.a(this.lessonId, other.lessonId)) {
                return false;
            } else {
                return k_2.a(this.updatedAt, other.updatedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, so an instance with every field null hashes to 0. With only
        // homeworkId=1 set, the steps give 0, then 1, then 31, then 961.
        int result = this.createdAt == null ? 0 : this.createdAt.hashCode();
        result = result * 31 + (this.homeworkId == null ? 0 : this.homeworkId.hashCode());
        result = result * 31 + (this.lessonId == null ? 0 : this.lessonId.hashCode());
        return result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Built by plain string concatenation, so a null field prints as the word null.
        return "Pivot(createdAt=" + this.createdAt + ", homeworkId=" + this.homeworkId + ", lessonId=" + this.lessonId + ", updatedAt=" + this.updatedAt + ')';
    }
}
