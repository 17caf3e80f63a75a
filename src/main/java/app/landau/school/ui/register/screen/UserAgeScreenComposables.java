package app.landau.school.ui.register.screen;

import androidx.compose.runtime.internal.a_2;

public abstract class UserAgeScreenComposables {
   public static final a_2 lambda1;

   static {
      // Touches the field so that its class is initialized first.
      Object ignored = V.b_2.a;
      // This runs after the field touch above, so that field's class is already initialized.
      lambda1 = new a_2(1022393802, UserAgeScreenLambda1.INSTANCE, false);
   }
}
