package app.landau.school.ui.register.screen;

import androidx.compose.runtime.internal.a_2;

public abstract class HomeScreenComposables {
   public static final a_2 lambda1;

   static {
      // Touches the field so that its class is initialized first.
      Object ignored = V.b_2.a;
      // Built once in the static block and shared by every reader of lambda1.
      lambda1 = new a_2(733044057, HomeScreenLambda1.INSTANCE, false);
   }
}
