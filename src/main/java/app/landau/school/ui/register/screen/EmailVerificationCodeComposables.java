package app.landau.school.ui.register.screen;

import androidx.compose.runtime.internal.a_2;

/**
 * Both fields are static final, so each is assigned exactly once, when the class loads.
 */
public abstract class EmailVerificationCodeComposables {
   public static final a_2 lambda1;
   public static final a_2 lambda2;

   static {
      // Touches the field so that its class is initialized first.
      Object ignored = V.b_2.a;
      // Each field wraps the single A instance of its own lambda class.
      lambda1 = new a_2(-1217749124, EmailVerificationCodeScreenLambda1.INSTANCE, false);
      lambda2 = new a_2(1863214593, EmailVerificationCodeScreenLambda2.INSTANCE, false);
   }
}
