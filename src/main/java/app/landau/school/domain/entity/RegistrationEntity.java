/*
 * Registration payload that Gson maps through the @SerializedName keys: the user's and the
 * student's details, survey answers, credentials, token, role and phone. The constructor takes
 * fifteen values and always leaves `registration` null. markAsNew is the only code shown that
 * changes it, setting it to "new". With Gson's default settings null fields are left out of the
 * JSON, so the `registration` key only appears once markAsNew has been called. equals, hashCode
 * and toString cover all sixteen fields in declaration order.
 */
package app.landau.school.domain.entity;

import common.StringConcatHelper;

import util.ToStringHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

import support.ErrorHelper;

public final class RegistrationEntity implements Serializable {
    @SerializedName("age")
    private final Integer age;
    @SerializedName("curriculum")
    private final Integer curriculum;
    @SerializedName("email")
    private final String email;
    @SerializedName("interestingActivities")
    private final List<String> interestingActivities;
    @SerializedName("name")
    private final String name;
    @SerializedName("password")
    private final String password;
    @SerializedName("purpose")
    private final List<String> purpose;
    @SerializedName("schoolYear")
    private final Integer schoolYear;
    @SerializedName("studentName")
    private final String studentName;
    @SerializedName("subjects")
    private final List<String> subjects;
    @SerializedName("userType")
    private final String userType;
    @SerializedName("token")
    private final String token;
    @SerializedName("registration")
    private String registration;
    @SerializedName("role")
    private String role;
    @SerializedName("phone")
    private String phone;
    @SerializedName("phone_country_code")
    private String phoneCountryCode;

    public RegistrationEntity(Integer age, Integer curriculum, String email, List<String> interestingActivities, String name, String password, List<String> purpose, Integer schoolYear, String studentName, List<String> subjects, String userType, String token, String role, String phone, String phoneCountryCode) {
        this.age = age;
        this.curriculum = curriculum;
        this.email = email;
        this.interestingActivities = interestingActivities;
        this.name = name;
        this.password = password;
        this.purpose = purpose;
        this.schoolYear = schoolYear;
        this.studentName = studentName;
        this.subjects = subjects;
        this.userType = userType;
        this.token = token;
        // Not a constructor argument: every new instance starts unmarked, and the flag can only be
        // set afterwards through markAsNew.
        this.registration = null;
        this.role = role;
        this.phone = phone;
        this.phoneCountryCode = phoneCountryCode;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Because `registration` takes part in equals and hashCode, calling this changes both. Calling
     * it on an instance that is already a key in a hash-based collection makes that entry
     * unreachable.
     */
    public final void markAsNew() {
        this.registration = "new";
    }

    /**
     * A base-31 chain over every field in declaration order, with null fields counted as 0.
     * userType is the one field folded in through StringConcatHelper.hashStep rather than through
     * an inline null check.
     */
    public final int hashCode() {
        Integer num = this.age;
        int i7 = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.curriculum;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.email;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list = this.interestingActivities;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.name;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.password;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<String> list2 = this.purpose;
        int hashCode7 = (hashCode6 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num3 = this.schoolYear;
        int hashCode8 = (hashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str4 = this.studentName;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<String> list3 = this.subjects;
        int m7 = StringConcatHelper.hashStep(this.userType, (hashCode9 + (list3 == null ? 0 : list3.hashCode())) * 31, 31);
        String str5 = this.token;
        int hashCode10 = (m7 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.registration;
        int hashCode11 = (hashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.role;
        int hashCode12 = (hashCode11 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.phone;
        int hashCode13 = (hashCode12 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.phoneCountryCode;
        if (str9 != null) {
            i7 = str9.hashCode();
        }
        return hashCode13 + i7;
    }

    /**
     * All fields are copied into locals first; the output then lists every field as label=value in
     * declaration order, and the helpers write some of them in pairs.
     */
    public final String toString() {
        Integer num = this.age;
        Integer num2 = this.curriculum;
        String str = this.email;
        List<String> list = this.interestingActivities;
        String str2 = this.name;
        String str3 = this.password;
        List<String> list2 = this.purpose;
        Integer num3 = this.schoolYear;
        String str4 = this.studentName;
        List<String> list3 = this.subjects;
        String str5 = this.userType;
        String str6 = this.token;
        String str7 = this.registration;
        String str8 = this.role;
        String str9 = this.phone;
        String str10 = this.phoneCountryCode;
        StringBuilder sb2 = new StringBuilder("RegistrationEntity(age=");
        sb2.append(num);
        sb2.append(", curriculum=");
        sb2.append(num2);
        sb2.append(", email=");
        sb2.append(str);
        sb2.append(", interestingActivities=");
        sb2.append(list);
        sb2.append(", name=");
        ErrorHelper.appendPair(sb2, str2, ", password=", str3, ", purpose=");
        sb2.append(list2);
        sb2.append(", schoolYear=");
        sb2.append(num3);
        sb2.append(", studentName=");
        sb2.append(str4);
        sb2.append(", subjects=");
        sb2.append(list3);
        sb2.append(", userType=");
        ErrorHelper.appendPair(sb2, str5, ", token=", str6, ", registration=");
        ErrorHelper.appendPair(sb2, str7, ", role=", str8, ", phone=");
        return ToStringHelper.appendPairAndClose(sb2, str9, ", phoneCountryCode=", str10, ")");
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegistrationEntity)) {
                return false;
            }
            RegistrationEntity registrationEntity = (RegistrationEntity) obj;
            // Every field is compared null-safely, and the lists are compared with List.equals, so
            // order counts. An instance marked as new never equals an otherwise identical instance
            // that is unmarked.
            return Intrinsics.areEqual(this.age, registrationEntity.age) && Intrinsics.areEqual(this.curriculum, registrationEntity.curriculum) && Intrinsics.areEqual(this.email, registrationEntity.email) && Intrinsics.areEqual(this.interestingActivities, registrationEntity.interestingActivities) && Intrinsics.areEqual(this.name, registrationEntity.name) && Intrinsics.areEqual(this.password, registrationEntity.password) && Intrinsics.areEqual(this.purpose, registrationEntity.purpose) && Intrinsics.areEqual(this.schoolYear, registrationEntity.schoolYear) && Intrinsics.areEqual(this.studentName, registrationEntity.studentName) && Intrinsics.areEqual(this.subjects, registrationEntity.subjects) && Intrinsics.areEqual(this.userType, registrationEntity.userType) && Intrinsics.areEqual(this.token, registrationEntity.token) && Intrinsics.areEqual(this.registration, registrationEntity.registration) && Intrinsics.areEqual(this.role, registrationEntity.role) && Intrinsics.areEqual(this.phone, registrationEntity.phone) && Intrinsics.areEqual(this.phoneCountryCode, registrationEntity.phoneCountryCode);
        }
        return true;
    }
}
