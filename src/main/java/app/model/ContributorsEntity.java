/*
 * Immutable response wrapper pairing a code, message and status with a list of contributors;
 * equality and hashing cover all four fields, starting with code.
 */
package app.model;

import e6.k_2;
import java.util.ArrayList;
import java.util.List;

public final class ContributorsEntity {
    public final int code;
    public final String message;
    public final String status;
    public final List contributors;

    /**
     * The list comes first in the parameters but is stored last, so callers must pass it before
     * the code. The list is kept by reference, not copied.
     */
    public ContributorsEntity(ArrayList contributors, int code, String message, String status) {
        this.code = code;
        this.message = message;
        this.status = status;
        this.contributors = contributors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContributorsEntity)) {
            return false;
        }
        ContributorsEntity contributorsEntity = (ContributorsEntity)obj;
        if (this.code != contributorsEntity.code) {
            return false;
        }
        if (!k_2.a(this.message, contributorsEntity.message)) {
            return false;
        }
        if (!k_2.a(this.status, contributorsEntity.status)) {
            return false;
        }
        return k_2.a(this.contributors, contributorsEntity.contributors);
    }

    public final int hashCode() {
        // With all reference fields null, the hash is code times 31 cubed.
        int result = this.code * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return result + (this.contributors == null ? 0 : this.contributors.hashCode());
    }

    public final String toString() {
        return "ContributorsEntity(code=" + this.code + ", message=" + this.message + ", status=" + this.status + ", contributors=" + this.contributors + ")";
    }
}
