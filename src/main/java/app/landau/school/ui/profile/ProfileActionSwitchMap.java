/*
 * Holds a static table from Action positions to small case numbers, filled once when the class
 * loads.
 */
package app.landau.school.ui.profile;

// Maps Action ordinals to switch case labels.
public abstract class ProfileActionSwitchMap {
  public static final int[] $SwitchMap$app$landau$school$ui$profile$ProfileFragment$Action;

  static {
    // Sized by the count of Action constants; unset entries stay 0, and a NoSuchFieldError leaves
    // its entry unchanged.
    int[] mapping = new int[ProfileFragment.Action.values().length];
    try {
      ProfileFragment.Action action = ProfileFragment.Action.CREATE;
      mapping[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ProfileFragment.Action action = ProfileFragment.Action.CREATE;
      mapping[1] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$app$landau$school$ui$profile$ProfileFragment$Action = mapping;
  }
}
