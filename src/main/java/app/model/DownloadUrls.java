/*
 * Has the same two-field shape as Download, a high and a medium quality string, but is a distinct
 * type. Its equals rejects any Download even when both strings match.
 */
package app.model;

import text.Strings;
import util.Equality;

public final class DownloadUrls {
    public final String highQuality;
    public final String mediumQuality;

    public DownloadUrls(String highQuality, String mediumQuality) {
        this.highQuality = highQuality;
        this.mediumQuality = mediumQuality;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DownloadUrls)) return false;
        DownloadUrls other = (DownloadUrls)o;
        if (!Equality.areEqual(this.highQuality, other.highQuality)) return false;
        if (!Equality.areEqual(this.mediumQuality, other.mediumQuality)) return false;
        return true;
    }

    @Override public final int hashCode() {
        return ((this.highQuality == null ? 0 : this.highQuality.hashCode()) * 31 + (this.mediumQuality == null ? 0 : this.mediumQuality.hashCode()));
    }

    @Override public final String toString() {
        // The text starts with "Download(", so its output matches that of a Download holding the
        // same strings, and logs cannot tell the two types apart.
        return Strings.concat(new StringBuilder("Download(highQuality=").append(this.highQuality).append(", mediumQuality="), this.mediumQuality, ")");
    }
}
