/*
 * Immutable profile record with gender, name, school class, id, picture and birth date. All six
 * fields use reference types and none is checked, so each may be null, and equals and hashCode
 * cover all six.
 */
package app.landau.school.domain.entity;

import runtime.Intrinsics;

import java.io.Serializable;

public final class UserEntity$ProfilesItem implements Serializable {
    public final String bornAt;
    /**
     * A nullable Boolean, so it has three states: TRUE, FALSE or null.
     */
    public final Boolean gender;
    public final Integer id;
    public final String name;
    public final String picture;
    public final String schoolClass;

    /**
     * The Boolean comes first, then name, schoolClass, id, picture and bornAt. bornAt is kept as
     * an unparsed String.
     */
    public UserEntity$ProfilesItem(Boolean bool, String str, String str2, Integer num, String str3, String str4) {
        this.gender = bool;
        this.name = str;
        this.schoolClass = str2;
        this.id = num;
        this.picture = str3;
        this.bornAt = str4;
    }

    public final String toString() {
        // schoolClass is printed under the label mClass, so searches of this output must use
        // mClass.
        return "ProfilesItem(gender=" + this.gender + ", name=" + this.name + ", mClass=" + this.schoolClass + ", id=" + this.id + ", picture=" + this.picture + ", bornAt=" + this.bornAt + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEntity$ProfilesItem)) {
            return false;
        }
        UserEntity$ProfilesItem userEntity$ProfilesItem = (UserEntity$ProfilesItem) obj;
        if (!Intrinsics.areEqual(this.gender, userEntity$ProfilesItem.gender) || !Intrinsics.areEqual(this.name, userEntity$ProfilesItem.name) || !Intrinsics.areEqual(this.schoolClass, userEntity$ProfilesItem.schoolClass) || !Intrinsics.areEqual(this.id, userEntity$ProfilesItem.id) || !Intrinsics.areEqual(this.picture, userEntity$ProfilesItem.picture) || !Intrinsics.areEqual(this.bornAt, userEntity$ProfilesItem.bornAt)) {
            return false;
        }
        return true;
    }

    /**
     * The usual 31-multiplier fold in constructor order. An all-null item hashes to 0, and an item
     * whose only non-null field is gender TRUE gives 1231 multiplied by 31 five times, wrapped to
     * int.
     */
    public int hashCode() {
        Boolean bool = this.gender;
        int i = 0;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.schoolClass;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.id;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.picture;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bornAt;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode5 + i;
    }
}
