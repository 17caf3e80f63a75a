/*
 * Keeps three composable lambda holders for the homework detail screen as static fields, each
 * created once when the class initializes.
 */
package app.landau.school.ui.classroom.screen.student;

import lambdas.ComposableLambdaFactory;

// Holds the composable lambda singletons of the homework detail screen.
public abstract class HomeworkDetailScreenLambdas {
    static {
        // Forces ComposableLambdaFactory to initialize before these fields are built.
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    }

    /**
     * Each field gets its own fixed key and INSTANCE singleton; callers read the shared field
     * directly.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(1605033645, HomeworkDetailScreenLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_2 = new androidx.compose.runtime.internal.a_2(1404573107, HomeworkDetailScreenLambda2.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_3 = new androidx.compose.runtime.internal.a_2(-953206714, HomeworkDetailScreenLambda3.INSTANCE, false);
}
