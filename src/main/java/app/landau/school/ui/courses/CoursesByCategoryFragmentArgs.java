package app.landau.school.ui.courses;

import android.os.Bundle;

/**
 * The category screen's arguments, under the keys its callers put: "categorySlug", "name" and
 * "courseCount". Each may be absent.
 */
public final class CoursesByCategoryFragmentArgs {

    public final String categoryId;
    public final String categoryName;
    public final String categoryTitle;

    public CoursesByCategoryFragmentArgs(String categoryId, String categoryName, String categoryTitle) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.categoryTitle = categoryTitle;
    }

    public static CoursesByCategoryFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CoursesByCategoryFragmentArgs.class.getClassLoader());
        return new CoursesByCategoryFragmentArgs(
                bundle.getString("categorySlug"), bundle.getString("name"), bundle.getString("courseCount"));
    }
}
