/*
 * Describes one navigation step with three optional string arguments: course slug, start tab name
 * and curriculum. getArguments packs them into a Bundle under keys matching the field names.
 * getActionId returns the fixed action id. equals, hashCode and toString give value semantics over
 * the three fields, so two instances with equal strings are interchangeable.
 */
package app.profile;

import android.os.Bundle;

import internal.Intrinsics;
import androidx.navigation.NavDirections;
import strings.ToStringHelper;

public final class ChooseProfileToHomeAction implements NavDirections {

  public final String courseSlug;
  public final String startTabName;
  public final String curriculum;

    public ChooseProfileToHomeAction(final String courseSlug, final String startTabName, final String curriculum) {
        this.courseSlug = courseSlug;
        this.startTabName = startTabName;
        this.curriculum = curriculum;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, and each field is stored even when null, so the
        // receiver sees the key with a null value.
        final Bundle bundle = new Bundle();
        bundle.putString("courseSlug", this.courseSlug);
        bundle.putString("startTabName", this.startTabName);
        bundle.putString("curriculum", this.curriculum);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed action id that the navigation framework uses to pick this step; it is the same for
        // every instance.
        return 2131361869;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChooseProfileToHomeAction)) {
            return false;
        }
        final ChooseProfileToHomeAction chooseProfileToHomeAction = (ChooseProfileToHomeAction)o;
        // Fields are compared null-aware, so two instances with all fields null are equal.
        return Intrinsics.areEqual(this.courseSlug, chooseProfileToHomeAction.courseSlug) && Intrinsics.areEqual(this.startTabName, chooseProfileToHomeAction.startTabName) && Intrinsics.areEqual(this.curriculum, chooseProfileToHomeAction.curriculum);
    }

    @Override
    public final int hashCode() {
        final String courseSlug = this.courseSlug;
        int hashCode;
        // A null field contributes 0, matching the null-aware equals.
        if (courseSlug == null) {
            hashCode = 0;
        }
        else {
            hashCode = courseSlug.hashCode();
        }
        final String startTabName = this.startTabName;
        int startTabNameHash;
        if (startTabName == null) {
            startTabNameHash = 0;
        }
        else {
            startTabNameHash = startTabName.hashCode();
        }
        final String curriculum = this.curriculum;
        int curriculumHash;
        if (curriculum == null) {
            curriculumHash = 0;
        }
        else {
            curriculumHash = curriculum.hashCode();
        }
        // Standard 31-multiplier combination, e.g. all three fields null gives (0*31+0)*31+0 = 0.
        return (hashCode * 31 + startTabNameHash) * 31 + curriculumHash;
    }

    @Override
    public final String toString() {
        // Produces e.g. ActionChooseProfileFragmentToHomeFragment(courseSlug=x, startTabName=null,
        // curriculum=y); null fields print as "null".
        final StringBuilder sb = new StringBuilder("ActionChooseProfileFragmentToHomeFragment(courseSlug=");
        sb.append(this.courseSlug);
        sb.append(", startTabName=");
        sb.append(this.startTabName);
        sb.append(", curriculum=");
        return ToStringHelper.build(sb, this.curriculum, ")");
    }
}
