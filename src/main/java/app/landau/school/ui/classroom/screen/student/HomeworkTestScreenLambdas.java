/*
 * Keeps three composable lambda holders for the homework test screen, created once during class
 * initialization and shared by every caller.
 */
package app.landau.school.ui.classroom.screen.student;

import lambdas.ComposableLambdaFactory;

// Holds the composable lambda singletons of the homework test screen.
public abstract class HomeworkTestScreenLambdas {
    static {
        // Ensures ComposableLambdaFactory is initialized ahead of the fields below.
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    }

    /**
     * Each holder has a distinct fixed int key paired with its INSTANCE singleton and false.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(817202607, HomeworkTestScreenLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_2 = new androidx.compose.runtime.internal.a_2(1229065070, HomeworkTestScreenLambda2.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_3 = new androidx.compose.runtime.internal.a_2(1330047348, HomeworkTestScreenLambda3.INSTANCE, false);
}
