/*
 * Immutable note entry with a title, a link and a type string, offering field-wise equality, a
 * hash and a readable string. equals compares title, url and type in that order, and hashCode
 * folds the same three.
 */
package app.model;

import e6.k_2;
import util.ToStringHelper;

public final class NotesItem2 {
    public final String title;
    public final String url;
    public final String type;

    public NotesItem2(String title, String url, String type) {
        this.title = title;
        this.url = url;
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof NotesItem2)) {
            return false;
        } else {
            NotesItem2 other = (NotesItem2)object;
            if (!k_2.a(this.title, other.title)) {
                return false;
            } else if (!k_2.a(this.url, other.url)) {
                return false;
            } else {
                return k_2.a(this.type, other.type);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31, so with all three fields null the
        // hash is 0. Long strings can overflow the int, which wraps without error.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("NotesItem(title=").append(this.title).append(", url=").append(this.url).append(", type="), this.type, ")");
    }
}
