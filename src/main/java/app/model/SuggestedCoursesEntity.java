/*
 * Carries a numeric code, a message and one body object, with equality and hashing over those
 * three and no status field.
 */
package app.model;

import util.Equality;

/**
 * Response wrapper whose body is a single SuggestedCourseEntityBody rather than a list.
 */
public final class SuggestedCoursesEntity {
    public final int code;
    public final String message;
    public final SuggestedCourseEntityBody body;

    public SuggestedCoursesEntity(int code, String message, SuggestedCourseEntityBody body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestedCoursesEntity)) {
            return false;
        }
        SuggestedCoursesEntity that = (SuggestedCoursesEntity) obj;
        return this.code == that.code
                && Equality.areEqual(this.message, that.message)
                && Equality.areEqual(this.body, that.body);
    }

    @Override
    public final int hashCode() {
        // Code is scaled by 31, the message hash is added and scaled again, then the body hash is
        // added. Code 1 with both references null gives 31, then 961, and returns 961.
        int result = 31 * this.code;
        String message = this.message;
        result = 31 * (result + (message == null ? 0 : message.hashCode()));
        SuggestedCourseEntityBody body = this.body;
        return result + (body == null ? 0 : body.hashCode());
    }

    @Override
    public final String toString() {
        // Built by plain string concatenation, so a null message or body prints as null.
        return "SuggestedCoursesEntity(code=" + this.code + ", message=" + this.message + ", body="
                + this.body + ")";
    }
}
