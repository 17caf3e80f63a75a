/*
 * Immutable response wrapper holding a numeric code, a message and status, intro and about
 * sections, an onboarding list and profile picture data. equals compares every field, checking the
 * primitive code first. hashCode mixes the same eight fields in the same order, so equal entities
 * always hash alike.
 */
package app.model;

import e6.k_2;
import java.util.ArrayList;
import java.util.List;

public final class CommonEntity {
    public final int code;
    public final String message;
    public final String status;
    public final Intro intro;
    public final About about;
    /**
     * Holds the ArrayList passed to the constructor under the wider List type; no element type is
     * declared, so readers must cast the elements.
     */
    public final List onBoarding;
    public final String defaultProfilePicture;
    public final List profilePictures;

    /**
     * Both lists are stored by reference without copying, so later changes the caller makes to
     * either list show through this entity and alter its hash.
     */
    public CommonEntity(int code, String message, String status, Intro intro, About about, ArrayList onBoarding, String defaultProfilePicture, List profilePictures) {
        this.code = code;
        this.message = message;
        this.status = status;
        this.intro = intro;
        this.about = about;
        this.onBoarding = onBoarding;
        this.defaultProfilePicture = defaultProfilePicture;
        this.profilePictures = profilePictures;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonEntity)) {
            return false;
        }
        CommonEntity commonEntity = (CommonEntity)obj;
        // Code is an int and is compared with !=, unlike the nullable fields below.
        if (this.code != commonEntity.code) {
            return false;
        }
        if (!k_2.a(this.message, commonEntity.message)) {
            return false;
        }
        if (!k_2.a(this.status, commonEntity.status)) {
            return false;
        }
        if (!k_2.a(this.intro, commonEntity.intro)) {
            return false;
        }
        if (!k_2.a(this.about, commonEntity.about)) {
            return false;
        }
        if (!k_2.a(this.onBoarding, commonEntity.onBoarding)) {
            return false;
        }
        if (!k_2.a(this.defaultProfilePicture, commonEntity.defaultProfilePicture)) {
            return false;
        }
        return k_2.a(this.profilePictures, commonEntity.profilePictures);
    }

    public final int hashCode() {
        // The code seeds the hash directly; for example, code 200 with all other fields null gives
        // 200 times 31 to the seventh power, wrapped to int.
        int result = this.code * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.intro == null ? 0 : this.intro.hashCode())) * 31;
        result = (result + (this.about == null ? 0 : this.about.hashCode())) * 31;
        result = (result + (this.onBoarding == null ? 0 : this.onBoarding.hashCode())) * 31;
        result = (result + (this.defaultProfilePicture == null ? 0 : this.defaultProfilePicture.hashCode())) * 31;
        // A list's hash depends on its elements, so mutating a stored list changes this value.
        return result + (this.profilePictures == null ? 0 : this.profilePictures.hashCode());
    }

    public final String toString() {
        return "CommonEntity(code=" + this.code + ", message=" + this.message + ", status=" + this.status + ", intro=" + this.intro + ", about=" + this.about + ", onBoarding=" + this.onBoarding + ", defaultProfilePicture=" + this.defaultProfilePicture + ", profilePictures=" + this.profilePictures + ")";
    }
}
