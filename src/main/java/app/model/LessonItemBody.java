/*
 * Immutable summary of one lesson item: media links, progress text, a notes list and a games flag.
 * equals and hashCode both cover all 14 fields in declaration order, progress first and type last.
 * The constructor takes its arguments in a different order from the fields, so callers must follow
 * the parameter list, not the field list.
 */
package app.model;

import e6.k_2;
import java.util.ArrayList;
import java.util.List;

public final class LessonItemBody {
    public final String progress;
    public final Integer duration;
    public final String summary;
    public final String image;
    /**
     * Raw List. The constructor stores the caller's ArrayList as is, so mutating that list later
     * changes this item's equality and hash.
     */
    public final List notes;
    public final String pdf;
    public final String name;
    /**
     * This is a nullable Boolean, so null and false are distinct: hashCode maps them to 0 and
     * 1237.
     */
    public final Boolean hasGames;
    public final Integer id;
    public final String poster;
    public final String url;
    public final String tracks;
    public final String slug;
    public final Integer type;

    /**
     * Parameters start with duration, then progress, the reverse of the field order, and id and
     * type sit in the middle of the list. Positional mix-ups between arguments of the same type,
     * such as poster and url or id and type, compile silently.
     */
    public LessonItemBody(Integer duration, String progress, String summary, String image, ArrayList notes, String pdf, Integer id, String name, Boolean hasGames, Integer type, String poster, String url, String tracks, String slug) {
        this.progress = progress;
        this.duration = duration;
        this.summary = summary;
        this.image = image;
        this.notes = notes;
        this.pdf = pdf;
        this.name = name;
        this.hasGames = hasGames;
        this.id = id;
        this.poster = poster;
        this.url = url;
        this.tracks = tracks;
        this.slug = slug;
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check skips all 14 field comparisons, and instanceof also returns false for
        // null.
        if (this == object) {
            return true;
        } else if (!(object instanceof LessonItemBody)) {
            return false;
        } else {
            LessonItemBody other = (LessonItemBody)object;
            if (!k_2.a(this.progress, other.progress)) {
                return false;
            } else if (!k_2.a(this.duration, other.duration)) {
                return false;
            } else if (!k_2.a(this.summary, other.summary)) {
                return false;
            } else if (!k_2.a(this.image, other.image)) {
                return false;
            } else if (!k_2.a(this.notes, other.notes)) {
                return false;
            } else if (!k_2.a(this.pdf, other.pdf)) {
                return false;
            } else if (!k_2.a(this.name, other.name)) {
                return false;
            } else if (!k_2.a(this.hasGames, other.hasGames)) {
                return false;
            } else if (!k_2.a(this.id, other.id)) {
                return false;
            } else if (!k_2.a(this.poster, other.poster)) {
                return false;
            } else if (!k_2.a(this.url, other.url)) {
                return false;
            } else if (!k_2.a(this.tracks, other.tracks)) {
                return false;
            } else if (!k_2.a(this.slug, other.slug)) {
                return false;
            } else {
                return k_2.a(this.type, other.type);
            }
        }
    }

    @Override
    public final int hashCode() {
        // lastHash carries type's contribution and stays 0 when type is null.
        int lastHash = 0;
        int result = this.progress == null ? 0 : this.progress.hashCode();
        result = 31 * result + (this.duration == null ? 0 : this.duration.hashCode());
        result = 31 * result + (this.summary == null ? 0 : this.summary.hashCode());
        result = 31 * result + (this.image == null ? 0 : this.image.hashCode());
        result = 31 * result + (this.notes == null ? 0 : this.notes.hashCode());
        result = 31 * result + (this.pdf == null ? 0 : this.pdf.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.hasGames == null ? 0 : this.hasGames.hashCode());
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.poster == null ? 0 : this.poster.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.tracks == null ? 0 : this.tracks.hashCode());
        result = 31 * result + (this.slug == null ? 0 : this.slug.hashCode());
        // The last step is split out but gives the same 31-fold as the lines above. With every
        // field null except type=3, result is 0 up to slug, shifted is 0, and the hash is 3.
        int shifted = result * 31;
        if (this.type != null) {
            lastHash = this.type.hashCode();
        }

        return shifted + lastHash;
    }

    @Override
    public final String toString() {
        // Labelled Body like LessonBody, so the prefix alone does not identify the type; a null
        // field prints as null.
        return "Body(progress=" + this.progress + ", duration=" + this.duration + ", summary=" + this.summary + ", image=" + this.image + ", notes=" + this.notes + ", pdf=" + this.pdf + ", name=" + this.name + ", hasGames=" + this.hasGames + ", id=" + this.id + ", poster=" + this.poster + ", url=" + this.url + ", tracks=" + this.tracks + ", slug=" + this.slug + ", type=" + this.type + ')';
    }
}
