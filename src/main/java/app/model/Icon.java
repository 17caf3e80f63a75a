/*
 * Immutable pair of strings named white and blue, compared and hashed on both.
 */
package app.model;

import text.StringBuilderHelper;
import util.Equality;

public final class Icon {
    public final String white;
    public final String blue;
    public Icon(String white, String blue) {
        this.white = white;
        this.blue = blue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Icon)) {
            return false;
        }
        Icon that = (Icon) obj;
        return Equality.areEqual(this.white, that.white)
                && Equality.areEqual(this.blue, that.blue);
    }

    @Override
    public final int hashCode() {
        // The white hash is scaled by 31 and the blue hash is added, with nulls counting as 0.
        // Both null gives 0, and "a" with "b" gives 3105.
        String white = this.white;
        int result = white == null ? 0 : white.hashCode();
        result *= 31;
        String blue = this.blue;
        return result + (blue == null ? 0 : blue.hashCode());
    }

    @Override
    public final String toString() {
        // The closing parenthesis is appended by StringBuilderHelper together with blue.
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("Icon(white=").append(this.white)
                .append(", blue="), this.blue, ")");
    }
}
