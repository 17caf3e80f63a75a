/*
 * Builds three shared static fields once, in the static initializer, each from a number, the
 * INSTANCE singleton of its matching RegisterScreenLambda class and false; RegisterScreenDialogs
 * reads lambda16 and lambda17.
 */
package app.landau.school.ui.register.screen;

import androidx.compose.runtime.internal.a_2;

public abstract class RegisterScreenComposables {
   public static final a_2 lambda15;
   public static final a_2 lambda16;
   public static final a_2 lambda17;

   static {
      // Touches the field so that its class is initialized first.
      Object ignored = V.b_2.a;
      lambda15 = new a_2(742277143, RegisterScreenLambda15.INSTANCE, false);
      lambda16 = new a_2(783696669, RegisterScreenLambda16.INSTANCE, false);
      lambda17 = new a_2(511260382, RegisterScreenLambda17.INSTANCE, false);
   }
}
