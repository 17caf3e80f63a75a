package app.landau.school.ui.profile;

import app.profile.ChooseProfileToHomeAction;

public abstract class ProfileItemFactory {

  /** Bit 1 of defaultsMask replaces profile with null, bit 2 replaces course with null. */
  public static ChooseProfileToHomeAction create(
      String profile, String course, int defaultsMask) {
    // Example: mask 3 nulls both values, mask 0 keeps both. The third argument is always null.
    String profileValue = (defaultsMask & 1) != 0 ? null : profile;
    String courseValue = (defaultsMask & 2) != 0 ? null : course;
    return new ChooseProfileToHomeAction(profileValue, courseValue, null);
  }
}
