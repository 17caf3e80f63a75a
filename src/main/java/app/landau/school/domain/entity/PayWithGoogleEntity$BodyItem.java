/*
 * Serializable pair of nullable Booolean flags that records whether something is opened and
 * whether a trial applies; null means unknown, so each flag has three states. Equality and hashing
 * treat null as a distinct value.
 */
package app.landau.school.domain.entity;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PayWithGoogleEntity$BodyItem implements Serializable {
    public final Boolean isOpened;
    public final Boolean isTrial;

    public PayWithGoogleEntity$BodyItem(Boolean isOpened, Boolean isTrial) {
        this.isOpened = isOpened;
        this.isTrial = isTrial;
    }

    public final String toString() {
        return "BodyItem(isOpened=" + this.isOpened + ", isTrial=" + this.isTrial + ")";
    }

    public final int hashCode() {
        Boolean bool = this.isOpened;
        int i7 = 0;
        // A null flag contributes 0, and Boolean.hashCode gives 1231 for true. So isOpened true
        // with isTrial null hashes to 1231·31, which is 38,161.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.isTrial;
        if (bool2 != null) {
            i7 = bool2.hashCode();
        }
        return hashCode + i7;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PayWithGoogleEntity$BodyItem)) {
                return false;
            }
            PayWithGoogleEntity$BodyItem payWithGoogleEntity$BodyItem = (PayWithGoogleEntity$BodyItem) obj;
            // Comparing null-safely lets null match only null, so null is never treated as false.
            return Intrinsics.areEqual(this.isOpened, payWithGoogleEntity$BodyItem.isOpened) && Intrinsics.areEqual(this.isTrial, payWithGoogleEntity$BodyItem.isTrial);
        }
        return true;
    }
}
