/*
 * Navigation directions with the same three string arguments as HomeGuestToCourseAction, but with
 * their own fixed action id and toString label. The navigation component takes the destination
 * from getActionId and the arguments from getArguments. Equality and hashing depend only on
 * courseSlug, startTabName and lessonSlug.
 */
package home;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class HomeToCourseAction implements NavDirections {
    public final String courseSlug;

    public final String startTabName;

    public final String lessonSlug;
    public final int actionId;

    public HomeToCourseAction(String courseSlug, String startTabName, String lessonSlug) {
        this.courseSlug = courseSlug;
        this.startTabName = startTabName;
        this.lessonSlug = lessonSlug;
        // The action id is fixed for all instances, which is why equals compares only the three
        // strings.
        this.actionId = 2131361883;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("courseSlug", courseSlug);
        bundle.putString("startTabName", startTabName);
        bundle.putString("lessonSlug", lessonSlug);
        return bundle;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof HomeToCourseAction))
            return false;
        HomeToCourseAction that = (HomeToCourseAction) obj;
        if (!e6.k_2.a(this.courseSlug, that.courseSlug))
            return false;
        if (!e6.k_2.a(this.startTabName, that.startTabName))
            return false;
        if (!e6.k_2.a(this.lessonSlug, that.lessonSlug))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // startTabName and lessonSlug may be null and then add 0, but courseSlug must be non-null
        // here. For example, "a", null and "b" gives 97*31*31+98 = 93315.
        int hashCode = courseSlug.hashCode();
        hashCode = hashCode * 31 + (startTabName == null ? 0 : startTabName.hashCode());
        hashCode = hashCode * 31 + (lessonSlug == null ? 0 : lessonSlug.hashCode());
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The label in this output is the only thing that tells this type apart from
        // HomeGuestToCourseAction when the two are logged.
        stringBuilder.append("ActionHomeFragmentToCourseFragment(");
        stringBuilder.append("courseSlug=").append(courseSlug);
        stringBuilder.append(", ");
        stringBuilder.append("startTabName=").append(startTabName);
        stringBuilder.append(", ");
        stringBuilder.append("lessonSlug=").append(lessonSlug);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
