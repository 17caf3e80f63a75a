/*
 * Immutable title and content pair with value equality over both fields and a hash that combines
 * them in that order.
 */
package app.model;

import text.StringBuilderHelper;
import util.Equality;

public final class ContentBodyItem {
    public final String title;
    public final String content;

    public ContentBodyItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBodyItem)) {
            return false;
        }
        ContentBodyItem that = (ContentBodyItem) obj;
        return Equality.areEqual(this.title, that.title)
                && Equality.areEqual(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and the content hash is added, with nulls counting as
        // 0. Title "a" (97) and content "b" (98) give 97*31+98 = 3105.
        String title = this.title;
        int result = title == null ? 0 : title.hashCode();
        result *= 31;
        String content = this.content;
        return result + (content == null ? 0 : content.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label BodyItem(.
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("BodyItem(title=").append(this.title)
                .append(", content="), this.content, ")");
    }
}
