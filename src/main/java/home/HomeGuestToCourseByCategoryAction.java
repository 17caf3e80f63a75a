/*
 * Navigation directions that pass a category slug, a name and a course count, all as strings,
 * under a fixed action id. getArguments exposes them to the navigation component. equals, hashCode
 * and toString are derived from the same three fields, so instances with equal fields are
 * interchangeable.
 */
package home;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class HomeGuestToCourseByCategoryAction implements NavDirections {
    public final String categorySlug;

    public final String name;

    public final String courseCount;
    public final int actionId;

    public HomeGuestToCourseByCategoryAction(String categorySlug, String name, String courseCount) {
        this.categorySlug = categorySlug;
        this.name = name;
        this.courseCount = courseCount;
        // Every instance gets the same constant action id, so equals and hashCode leave it out.
        this.actionId = 2131361889;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("categorySlug", categorySlug);
        bundle.putString("name", name);
        bundle.putString("courseCount", courseCount);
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
        if (!(obj instanceof HomeGuestToCourseByCategoryAction))
            return false;
        HomeGuestToCourseByCategoryAction that = (HomeGuestToCourseByCategoryAction) obj;
        // Fields are checked in declaration order through e6.k_2.a, and the first false result
        // ends the comparison.
        if (!e6.k_2.a(this.categorySlug, that.categorySlug))
            return false;
        if (!e6.k_2.a(this.name, that.name))
            return false;
        if (!e6.k_2.a(this.courseCount, that.courseCount))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced, so none may be null when hashing. For "a", "b" and
        // "c" the result is (97*31+98)*31+99 = 96354.
        int hashCode = categorySlug.hashCode();
        hashCode = hashCode * 31 + name.hashCode();
        hashCode = hashCode * 31 + courseCount.hashCode();
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ActionHomeGuestFragmentToCourseByCategoryFragment(");
        stringBuilder.append("categorySlug=").append(categorySlug);
        stringBuilder.append(", ");
        stringBuilder.append("name=").append(name);
        stringBuilder.append(", ");
        stringBuilder.append("courseCount=").append(courseCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
