/*
 * Pairs a nullable item number with a nullable page number as a value set once by the constructor.
 */
package app.model;

public final class PaginationItem {
    public final Integer item;
    public final Integer page;

    public PaginationItem(Integer item, Integer page) {
        this.item = item;
        this.page = page;
    }

    public String toString() {
        return "PaginationItem(item=" + this.item + ", page=" + this.page + ')';
    }

    public int hashCode() {
        Integer item = this.item;
        int lastHash = 0;
        // The order of the two fields matters: item = 2 and page = 3 give 2 * 31 + 3 = 65, but
        // item = 3 and page = 2 give 95. A null item with page = 3 gives 3.
        int result = (item == null ? 0 : item.hashCode()) * 31;
        Integer page = this.page;
        if (page != null) {
            lastHash = page.hashCode();
        }
        return result + lastHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationItem)) {
            return false;
        }
        PaginationItem pagination = (PaginationItem) obj;
        return e6.k_2.a(this.item, pagination.item) && e6.k_2.a(this.page, pagination.page);
    }
}
