/*
 * Builds seventeen shared static fields, lambda1 to lambda17, once in the static initializer; each
 * is made from a fixed number, the INSTANCE singleton of the RegisterScreenV2Lambda class with the
 * same index, and false.
 */
package app.landau.school.ui.register.screen;

import androidx.compose.runtime.internal.a_2;

public abstract class RegisterScreenV2Composables {
   /**
    * Fields are listed in name order, so lambda10 comes before lambda2; the static block assigns
    * them from 1 to 17, and since all are final, declaration order changes nothing.
    */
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
      // Each pair of number and lambda stays fixed for the life of the process, since the fields
      // are final and set only here.
      lambda1 = new a_2(-2124056946, RegisterScreenV2Lambda1.INSTANCE, false);
      lambda2 = new a_2(-829638099, RegisterScreenV2Lambda2.INSTANCE, false);
      lambda3 = new a_2(-1664872343, RegisterScreenV2Lambda3.INSTANCE, false);
      lambda4 = new a_2(972986696, RegisterScreenV2Lambda4.INSTANCE, false);
      lambda5 = new a_2(1945041778, RegisterScreenV2Lambda5.INSTANCE, false);
      lambda6 = new a_2(2146531909, RegisterScreenV2Lambda6.INSTANCE, false);
      lambda7 = new a_2(542528036, RegisterScreenV2Lambda7.INSTANCE, false);
      lambda8 = new a_2(141041030, RegisterScreenV2Lambda8.INSTANCE, false);
      lambda9 = new a_2(-1462962843, RegisterScreenV2Lambda9.INSTANCE, false);
      lambda10 = new a_2(-2017228404, RegisterScreenV2Lambda10.INSTANCE, false);
      lambda11 = new a_2(-1918258205, RegisterScreenV2Lambda11.INSTANCE, false);
      lambda12 = new a_2(-1864449849, RegisterScreenV2Lambda12.INSTANCE, false);
      lambda13 = new a_2(826513574, RegisterScreenV2Lambda13.INSTANCE, false);
      lambda14 = new a_2(272248013, RegisterScreenV2Lambda14.INSTANCE, false);
      lambda15 = new a_2(371218212, RegisterScreenV2Lambda15.INSTANCE, false);
      lambda16 = new a_2(-1795035124, RegisterScreenV2Lambda16.INSTANCE, false);
      // Adding a field means declaring it above and assigning it once in this block; a final
      // static left unassigned fails to compile.
      lambda17 = new a_2(1459039076, RegisterScreenV2Lambda17.INSTANCE, false);
   }
}
