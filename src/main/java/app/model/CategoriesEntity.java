/*
 * Holds a coded response whose body is a raw list, along with a message, a status and one mutable
 * curriculum name slot. Equality, hashing and toString all cover the four final fields and
 * curriculumName, so their results depend on whether curriculumName has been set.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import text.StringBuilderHelper;
import util.Equality;

public final class CategoriesEntity {
    public final int code;
    public final List body;
    public final String message;
    public final String status;
    /**
     * Starts null and, unlike the other fields, may be reassigned after construction; doing so
     * changes what equals and hashCode return for the same object.
     */
    public String curriculumName;
    public CategoriesEntity(int code, ArrayList body, String message, String status) {
        this.code = code;
        this.body = body;
        this.message = message;
        this.status = status;
        this.curriculumName = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesEntity)) {
            return false;
        }
        CategoriesEntity that = (CategoriesEntity) obj;
        return this.code == that.code
                && Equality.areEqual(this.body, that.body)
                && Equality.areEqual(this.message, that.message)
                && Equality.areEqual(this.status, that.status)
                && Equality.areEqual(this.curriculumName, that.curriculumName);
    }

    @Override
    public final int hashCode() {
        // Code is scaled by 31 first, then each field is added and scaled again. For code 1 with
        // all references null the sequence is 31, 961, 29791, 923521.
        int result = this.code;
        result *= 31;
        List body = this.body;
        result = 31 * (result + (body == null ? 0 : body.hashCode()));
        String message = this.message;
        result = 31 * (result + (message == null ? 0 : message.hashCode()));
        String status = this.status;
        result = 31 * (result + (status == null ? 0 : status.hashCode()));
        String curriculumName = this.curriculumName;
        return result + (curriculumName == null ? 0 : curriculumName.hashCode());
    }

    @Override
    public final String toString() {
        String curriculumName = this.curriculumName;
        return StringBuilderHelper.appendTwoValuesAndSuffix(new StringBuilder("CategoriesEntity(code=").append(this.code)
                .append(", body=").append(this.body).append(", message=").append(this.message)
                .append(", status="), this.status, ", curriculumName=", curriculumName, ")");
    }
}
