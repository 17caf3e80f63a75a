/*
 * Serializable value holder for one category: its background, name, icon, visibility flag, course
 * count and slug. Its equals, hashCode and toString all run over these six fields in constructor
 * order, not declaration order. Every field except the boolean may be null and is handled without
 * throwing.
 */
package app.landau.school.domain.entity;

import util.ToStringHelper;

import app.model.Icon;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CategoriesEntity$BodyItem implements Serializable {
    public final String background;
    public final String coursesCount;
    public final Icon icon;
    public final String name;
    public final String slug;
    public final boolean show;

    public CategoriesEntity$BodyItem(String background, String name, Icon icon, boolean show, String coursesCount, String slug) {
        this.background = background;
        this.name = name;
        this.icon = icon;
        this.show = show;
        this.coursesCount = coursesCount;
        this.slug = slug;
    }

    public final String toString() {
        return ToStringHelper.appendAndClose(new StringBuilder("BodyItem(background=").append(this.background).append(", name=").append(this.name).append(", icon=").append(this.icon).append(", show=").append(this.show).append(", coursesCount=").append(this.coursesCount).append(", slug="), this.slug, ")");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CategoriesEntity$BodyItem)) {
                return false;
            }
            CategoriesEntity$BodyItem categoriesEntity$BodyItem = (CategoriesEntity$BodyItem) obj;
            // Intrinsics.areEqual compares null-safely, so two items whose fields are both null
            // count as equal; show is compared directly as a primitive.
            return Intrinsics.areEqual(this.background, categoriesEntity$BodyItem.background) && Intrinsics.areEqual(this.name, categoriesEntity$BodyItem.name) && Intrinsics.areEqual(this.icon, categoriesEntity$BodyItem.icon) && this.show == categoriesEntity$BodyItem.show && Intrinsics.areEqual(this.coursesCount, categoriesEntity$BodyItem.coursesCount) && Intrinsics.areEqual(this.slug, categoriesEntity$BodyItem.slug);
        }
        return true;
    }

    public final int hashCode() {
        String str = this.background;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.name;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int hashCode3 = this.icon == null ? 0 : this.icon.hashCode();
        // These are the values Boolean.hashCode gives for true and false.
        int i7 = this.show ? 1231 : 1237;
        String str3 = this.coursesCount;
        int hashCode4 = str3 == null ? 0 : str3.hashCode();
        String str4 = this.slug;
        // A base-31 chain in which each null field adds 0. For example, with every string and the
        // icon null and show false, the result is 1237·31², which is 1,188,757.
        return (((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i7) * 31) + hashCode4) * 31) + (str4 != null ? str4.hashCode() : 0);
    }
}
