// Stand-in: the app's minified name for a tab of the my-courses filter (Material's TabLayout.Tab),
// read only for its id.
package tabs;

public final class TabItem {
    public final Integer id;

    public TabItem(Integer id) {
        this.id = id;
    }
}
