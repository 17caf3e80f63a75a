/*
 * Defines one composable function: it passes its two arguments to k_2.l, opens a restart group,
 * hands onDismiss, an AlertDialogContent body and the lambda16 and lambda17 slots to d_2.a, then
 * registers itself for recomposition.
 */
package app.landau.school.ui.register.screen;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import e6.k_2;

public abstract class RegisterScreenDialogs {
   public static final void ShowAlertDialog(final androidx.navigation.NavController navFragmentController, final Function0 onDismiss, Composer composer, final int changed) {
      k_2.l(navFragmentController, "navFragmentController");
      k_2.l(onDismiss, "onDismiss");
      // The cast needs composer to be a c_2; any other Composer throws ClassCastException.
      Composer currentComposer = (Composer) composer;
      currentComposer.startRestartGroup(2113874834);
      // The flags argument is (changed >> 3) & 0xe, or-ed with 0x36030; for changed = 16 this
      // gives 2 | 0x36030 = 0x36032, so only bits 1 to 3 of changed >> 3 pass through.
      androidx.compose.material.d_2.a(onDismiss, V.b_2.c(1601005530, new AlertDialogContent(onDismiss, navFragmentController), currentComposer), null, null, RegisterScreenComposables.lambda16, RegisterScreenComposables.lambda17, null, 0L, 0L, null, currentComposer, changed >> 3 & 0xe | 0x36030, 972);
      // When endRestartGroup returns a scope, it gets a ShowAlertDialogComposable carrying the
      // same controller, callback and changed flags, so a later recomposition can rerun this
      // function with them.
      ScopeUpdateScope updateScope = currentComposer.endRestartGroup();
      if (updateScope != null) {
         updateScope.updateScope((kotlin.jvm.functions.Function2) new ShowAlertDialogComposable(navFragmentController, onDismiss, changed));
      }
   }
}
