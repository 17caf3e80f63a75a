/*
 * Serializable wrapper around one AppUpdateStatus; two wrappers are equal exactly when they hold
 * the same constant, and a null status hashes to 0.
 */
package app.landau.school.domain.entity;

import java.io.Serializable;

public final class AppUpdateConfigEntity$BodyItem implements Serializable {
    public final AppUpdateStatus updateStatus;

    public AppUpdateConfigEntity$BodyItem(AppUpdateStatus updateStatus) {
        this.updateStatus = updateStatus;
    }

    public final String toString() {
        return "BodyItem(updateStatus=" + this.updateStatus + ")";
    }

    public final int hashCode() {
        AppUpdateStatus appUpdateStatus = this.updateStatus;
        if (appUpdateStatus == null) {
            return 0;
        }
        return appUpdateStatus.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Enum constants are singletons, so comparing with == is exact here and also treats
            // two null statuses as equal.
            return (obj instanceof AppUpdateConfigEntity$BodyItem) && this.updateStatus == ((AppUpdateConfigEntity$BodyItem) obj).updateStatus;
        }
        return true;
    }
}
