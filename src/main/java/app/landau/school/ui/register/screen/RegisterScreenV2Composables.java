package app.landau.school.ui.register.screen;

import androidx.compose.runtime.internal.a_2;

/**
 * The fields are declared in name order but assigned in numeric order below. Since each assignment
 * reads only its own lambda class, the order of assignment does not change the results.
 */
public abstract class RegisterScreenV2Composables {
   public static final a_2 lambda1;
   public static final a_2 lambda10;
   public static final a_2 lambda11;
   public static final a_2 lambda12;
   public static final a_2 lambda13;
   public static final a_2 lambda14;
   public static final a_2 lambda15;
   public static final a_2 lambda16;
   public static final a_2 lambda17;
   public static final a_2 lambda2;
   public static final a_2 lambda3;
   public static final a_2 lambda4;
   public static final a_2 lambda5;
   public static final a_2 lambda6;
   public static final a_2 lambda7;
   public static final a_2 lambda8;
   public static final a_2 lambda9;

   static {
      // Touches the field so that its class is initialized first.
      Object ignored = V.b_2.a;
      // Each integer is paired with exactly one lambda class. Keep each pair together when
      // renumbering, and keep the last argument false, as in every other file here.
      lambda1 = new a_2(-2124056946, ComposableSingletons$RegisterScreenV2Kt$lambda_1$1.A, false);
      lambda2 = new a_2(-829638099, ComposableSingletons$RegisterScreenV2Kt$lambda_2$1.A, false);
      lambda3 = new a_2(-1664872343, ComposableSingletons$RegisterScreenV2Kt$lambda_3$1.A, false);
      lambda4 = new a_2(972986696, ComposableSingletons$RegisterScreenV2Kt$lambda_4$1.A, false);
      lambda5 = new a_2(1945041778, ComposableSingletons$RegisterScreenV2Kt$lambda_5$1.A, false);
      lambda6 = new a_2(2146531909, ComposableSingletons$RegisterScreenV2Kt$lambda_6$1.A, false);
      lambda7 = new a_2(542528036, ComposableSingletons$RegisterScreenV2Kt$lambda_7$1.A, false);
      lambda8 = new a_2(141041030, ComposableSingletons$RegisterScreenV2Kt$lambda_8$1.A, false);
      lambda9 = new a_2(-1462962843, ComposableSingletons$RegisterScreenV2Kt$lambda_9$1.A, false);
      lambda10 = new a_2(-2017228404, ComposableSingletons$RegisterScreenV2Kt$lambda_10$1.A, false);
      lambda11 = new a_2(-1918258205, ComposableSingletons$RegisterScreenV2Kt$lambda_11$1.A, false);
      lambda12 = new a_2(-1864449849, ComposableSingletons$RegisterScreenV2Kt$lambda_12$1.A, false);
      lambda13 = new a_2(826513574, ComposableSingletons$RegisterScreenV2Kt$lambda_13$1.A, false);
      lambda14 = new a_2(272248013, ComposableSingletons$RegisterScreenV2Kt$lambda_14$1.A, false);
      lambda15 = new a_2(371218212, ComposableSingletons$RegisterScreenV2Kt$lambda_15$1.A, false);
      lambda16 = new a_2(-1795035124, ComposableSingletons$RegisterScreenV2Kt$lambda_16$1.A, false);
      lambda17 = new a_2(1459039076, ComposableSingletons$RegisterScreenV2Kt$lambda_17$1.A, false);
   }
}
