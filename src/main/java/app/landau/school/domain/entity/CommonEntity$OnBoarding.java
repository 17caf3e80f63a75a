/*
 * Immutable onboarding page made of three required strings: title, description and image. The
 * constructor rejects null for each of them, so equals and hashCode can call methods on the fields
 * directly without null branches.
 */
package app.landau.school.domain.entity;

import common.StringConcatHelper;

import util.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CommonEntity$OnBoarding implements Serializable {

    public final String title;

    public final String description;

    public final String image;

    public CommonEntity$OnBoarding(String title, String description, String image) {
        // Each check throws when its argument is null, which guarantees that all three fields are
        // non-null for the lifetime of the object.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(image, "image");
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("OnBoarding(title=").append(this.title).append(", description=").append(this.description).append(", image="), this.image, ")");
    }

    public final int hashCode() {
        // The title is seeded with ×31, the description is folded in by the helper, and the image
        // is added last. This only works because no field can be null.
        int hashCode = this.title.hashCode() * 31;
        return this.image.hashCode() + StringConcatHelper.hashStep(this.description, hashCode, 31);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CommonEntity$OnBoarding)) {
                return false;
            }
            CommonEntity$OnBoarding commonEntity$OnBoarding = (CommonEntity$OnBoarding) obj;
            return Intrinsics.areEqual(this.title, commonEntity$OnBoarding.title) && Intrinsics.areEqual(this.description, commonEntity$OnBoarding.description) && Intrinsics.areEqual(this.image, commonEntity$OnBoarding.image);
        }
        return true;
    }
}
