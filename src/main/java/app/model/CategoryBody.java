/*
 * Immutable record of a category with a nullable integer id, a name, a short name and a background
 * value, compared and hashed on all four fields.
 */
package app.model;

import text.StringBuilderHelper;
import util.Equality;

public final class CategoryBody {
    public final Integer id;
    public final String name;
    public final String shortName;
    public final String background;
    /**
     * Callers must pass name, shortName, id, background in that order, which differs from the
     * field order; swapping the two leading string arguments still compiles.
     */
    public CategoryBody(String name, String shortName, Integer id, String background){
        this.id = id;
        this.name = name;
        this.shortName = shortName;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryBody)) {
            return false;
        }
        CategoryBody that = (CategoryBody) obj;
        return Equality.areEqual(this.id, that.id)
                && Equality.areEqual(this.name, that.name)
                && Equality.areEqual(this.shortName, that.shortName)
                && Equality.areEqual(this.background, that.background);
    }

    @Override
    public final int hashCode() {
        // A null id seeds the hash with 0. Id 1 with everything else null goes 1, 31, 961, 29791.
        Integer id = this.id;
        int result = id == null ? 0 : id.hashCode();
        result *= 31;
        String name = this.name;
        result = 31 * (result + (name == null ? 0 : name.hashCode()));
        String shortName = this.shortName;
        result = 31 * (result + (shortName == null ? 0 : shortName.hashCode()));
        String background = this.background;
        return result + (background == null ? 0 : background.hashCode());
    }

    @Override
    public final String toString() {
        // The text is labelled Body( rather than with the class name.
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("Body(id=").append(this.id)
                .append(", name=").append(this.name).append(", shortName=").append(this.shortName)
                .append(", background="), this.background, ")");
    }
}
