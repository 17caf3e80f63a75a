/*
 * Immutable group of five raw lists, set once by the four-argument constructor. hashCode and
 * equals walk the lists in declaration order using List semantics. Element order inside each list
 * therefore matters, and a null list matches only a null list.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialsBody {
    public final List summary;
    public final List resource;
    /**
     * Because it stays null, it adds 0 in hashCode and always compares equal between two instances
     * built through that constructor.
     */
    public final List homework;
    public final List links;
    public final List presentation;

    // homework is never filled by this constructor
    public MaterialsBody(ArrayList summary, ArrayList resource, ArrayList links, ArrayList presentation) {
        this.summary = summary;
        this.resource = resource;
        this.homework = null;
        this.links = links;
        this.presentation = presentation;
    }

    @Override
    public final String toString() {
        // Labelled Body rather than the class name, and null lists print as null.
        return "Body(summary=" + summary + ", resource=" + resource + ", homework=" + homework + ", links=" + links + ", presentation=" + presentation + ")";
    }

    @Override
    public final int hashCode() {
        List summary = this.summary;
        // Example: only summary set, to an empty list whose hash is 1, gives 1 multiplied by 31
        // four times = 923521.
        int result = ((summary != null) ? summary.hashCode() : 0) * 31;
        List resource = this.resource;
        result = (result + ((resource != null) ? resource.hashCode() : 0)) * 31;
        List homework = this.homework;
        result = (result + ((homework != null) ? homework.hashCode() : 0)) * 31;
        List links = this.links;
        result = (result + ((links != null) ? links.hashCode() : 0)) * 31;
        List presentation = this.presentation;
        result = (result + ((presentation != null) ? presentation.hashCode() : 0));
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MaterialsBody) {
                MaterialsBody body = (MaterialsBody) other;
                // Each comparison is null-safe. For non-null lists it is order-sensitive, element
                // by element.
                if (!Intrinsics.areEqual(summary, body.summary)) {
                    return false;
                }
                if (!Intrinsics.areEqual(resource, body.resource)) {
                    return false;
                }
                if (!Intrinsics.areEqual(homework, body.homework)) {
                    return false;
                }
                if (!Intrinsics.areEqual(links, body.links)) {
                    return false;
                }
                if (!Intrinsics.areEqual(presentation, body.presentation)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
