/*
 * Holds a view and a map of named values recorded for it, plus a list of transitions that target
 * it. Equality needs the same view instance and equal maps, and hashCode uses the same two parts.
 */
package app.transition;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import strings.ToStringHelper;

public final class TransitionValues {
  public final HashMap<String, Object> values = new HashMap<String, Object>();
  public final View view;

  public final ArrayList<Transition> targetedTransitions = new ArrayList<Transition>();

  public TransitionValues(View view) {
    this.view = view;
  }

  @Override
  public boolean equals(Object object) {
    // The view is compared by identity, not by equals.
    return object instanceof TransitionValues
        && view == ((TransitionValues) object).view
        && values.equals(((TransitionValues) object).values);
  }

  @Override
  public int hashCode() {
    return 31 * view.hashCode() + values.hashCode();
  }

  @Override
  public String toString() {
    // Output is a header with the hex hash, a view line, then one "key: value" line per entry,
    // e.g. "    alpha: 1.0".
    String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
    returnValue = ToStringHelper.concat(ToStringHelper.builder(returnValue, "    view = ") + "" + view + "\n", "    values:");
    Iterator keys = values.keySet().iterator();

    while (keys.hasNext()) {
      String key = (String) keys.next();
      returnValue = returnValue + "    " + key + ": " + values.get(key) + "\n";
    }

    return returnValue;
  }
}
