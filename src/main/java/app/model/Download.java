/*
 * Holds two quality variants of a download, a high and a medium quality string, each possibly
 * null, with value equality over both.
 */
package app.model;

import text.Strings;
import util.Equality;

public final class Download {
    public final String highQuality;
    public final String mediumQuality;

    public Download(String highQuality, String mediumQuality) {
        this.highQuality = highQuality;
        this.mediumQuality = mediumQuality;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Download)) return false;
        Download other = (Download)o;
        if (!Equality.areEqual(this.highQuality, other.highQuality)) return false;
        if (!Equality.areEqual(this.mediumQuality, other.mediumQuality)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The hash is hash(highQuality)*31 + hash(mediumQuality), with 0 for null. Swapping the
        // two strings generally changes the hash, and equals also treats the pair as ordered.
        return ((this.highQuality == null ? 0 : this.highQuality.hashCode()) * 31 + (this.mediumQuality == null ? 0 : this.mediumQuality.hashCode()));
    }

    @Override public final String toString() {
        return Strings.concat(new StringBuilder("Download(highQuality=").append(this.highQuality).append(", mediumQuality="), this.mediumQuality, ")");
    }
}
