/*
 * Keeps five composable lambda holders for the add homework screen as static fields. Each is built
 * once when the class initializes and is handed out by its getter.
 */
package app.landau.school.ui.classroom.screen;

import lambdas.ComposableLambdaFactory;

// Holds the composable lambda singletons of the add homework screen.
public abstract class AddHomeworkScreenLambdas {
    static {
        // Reading this static field makes ComposableLambdaFactory initialize before the holders
        // below are built.
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    }

    /**
     * Each holder pairs its own fixed int key with an INSTANCE singleton and false; no two of the
     * five keys are equal.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(684419801, AddHomworkScreenLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_2 = new androidx.compose.runtime.internal.a_2(-516385648, AddHomworkScreenLambda2.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_3 = new androidx.compose.runtime.internal.a_2(768676881, AddHomworkScreenLambda3.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_4 = new androidx.compose.runtime.internal.a_2(312227117, AddHomworkScreenLambda4.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_5 = new androidx.compose.runtime.internal.a_2(-1650369683, AddHomworkScreenLambda5.INSTANCE, false);

    /**
     * Every getter returns the same static object on each call; nothing is created here.
     */
    public static androidx.compose.runtime.internal.a_2 getComposableLambda1() {
        return lambda_1;
    }

    public static androidx.compose.runtime.internal.a_2 getComposableLambda2() {
        return lambda_2;
    }

    public static androidx.compose.runtime.internal.a_2 getComposableLambda3() {
        return lambda_3;
    }

    public static androidx.compose.runtime.internal.a_2 getComposableLambda4() {
        return lambda_4;
    }

    public static androidx.compose.runtime.internal.a_2 getComposableLambda5() {
        return lambda_5;
    }
}
