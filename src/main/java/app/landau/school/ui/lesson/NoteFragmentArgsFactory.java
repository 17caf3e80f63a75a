/*
 * Rebuilds NoteFragmentArgs from a fragment argument bundle, checking the keys in order:
 * lessonSlug, courseSlug, note, then action. The slugs and action are required and must be
 * non-null, otherwise an IllegalArgumentException is thrown that names the argument. note is
 * optional and becomes null when its key is absent. note and action are read with bundle.get and
 * cast, so a stored value of another type fails with ClassCastException.
 */
package app.landau.school.ui.lesson;

import android.os.Bundle;
import android.os.Parcelable;

import app.landau.school.domain.entity.NotesEntity$BodyItem;

import e6.k_2;

import java.io.Serializable;

/**
 * Reads {@link NoteFragmentArgs} from an argument bundle.
 */
public abstract class NoteFragmentArgsFactory {
  public static NoteFragmentArgs fromBundle(Bundle bundle) {
    final String lessonSlug;
    final String courseSlug;
    final NoteFragment.Action action;
    final NotesEntity$BodyItem note;
    k_2.l(bundle, "bundle");
    // Uses the class loader of NoteFragmentArgs, so that parcelable or serializable values in the
    // bundle resolve against the app's classes when they are read.
    bundle.setClassLoader(NoteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("lessonSlug")) {
      lessonSlug = bundle.getString("lessonSlug");
      // A key that is present but mapped to null is rejected, just like a missing key.
      if (lessonSlug == null) {
        throw new IllegalArgumentException("Argument \"lessonSlug\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"lessonSlug\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("courseSlug")) {
      courseSlug = bundle.getString("courseSlug");
      if (courseSlug == null) {
        throw new IllegalArgumentException("Argument \"courseSlug\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"courseSlug\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("note")) {
      // The test is on the declared class, not on the stored value, so the same branch is taken
      // for every bundle.
      if (Parcelable.class.isAssignableFrom(NotesEntity$BodyItem.class) ||
          Serializable.class.isAssignableFrom(NotesEntity$BodyItem.class)) {
        note = (NotesEntity$BodyItem) bundle.get("note");
      } else {
        throw new UnsupportedOperationException(NotesEntity$BodyItem.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Unlike the three other keys, a missing note is not an error.
      note = null;
    }
    if (bundle.containsKey("action")) {
      if (Parcelable.class.isAssignableFrom(NoteFragment.Action.class) ||
          Serializable.class.isAssignableFrom(NoteFragment.Action.class)) {
        action = (NoteFragment.Action) bundle.get("action");
        // As with the slugs, a present key holding null is treated as a failure.
        if (action == null) {
          throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
        }
      } else {
        throw new UnsupportedOperationException(NoteFragment.Action.class.getName() +
            " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    return new NoteFragmentArgs(lessonSlug, courseSlug, action, note);
  }
}
