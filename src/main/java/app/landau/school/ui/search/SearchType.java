/*
 * Search categories, each paired with the string held in value.
 */
package app.landau.school.ui.search;

public enum SearchType {
    ALL(""), COURSES("courses"), LESSONS("lessons"), MATERIALS("materials");
    public final String value;

    SearchType(String value) {
        this.value = value;
    }
}
