/*
 * Immutable two-string request whose fields Gson serializes under the JSON names held in the KEY
 * and TYPE constants. equals and hashCode are value-based.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRequest {
    /**
     * Gson writes this name instead of the field name, so renaming the field leaves the JSON key
     * unchanged.
     */
    @SerializedName(KEY)
    private final String keyword;
    @SerializedName(TYPE)
    private final String type;

    public SearchRequest(String keyword, String type) {
        this.keyword = keyword;
        this.type = type;
    }

    @Override
    public final String toString() {
        return "SearchRequest(keyword=" + keyword + ", type=" + type + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly. For example, keyword a (97) and type b (98) give
        // 97*31+98 = 3105.
        int result = keyword.hashCode() * 31;
        result = type.hashCode() + result;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchRequest) {
                SearchRequest request = (SearchRequest) other;
                if (!Intrinsics.areEqual(keyword, request.keyword)) {
                    return false;
                }
                if (!Intrinsics.areEqual(type, request.type)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * A compile-time constant, as an annotation attribute requires.
     */
    private static final String KEY = "keyword";

    private static final String TYPE = "type";
}
