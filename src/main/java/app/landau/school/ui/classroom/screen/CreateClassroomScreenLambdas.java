/*
 * Keeps the two composable lambda holders of the create classroom screen, built once at class load
 * from fixed keys and INSTANCE singletons.
 */
package app.landau.school.ui.classroom.screen;

import lambdas.ComposableLambdaFactory;

// Holds the composable lambda singletons of the create classroom screen.
public abstract class CreateClassroomScreenLambdas {
    static {
        // Touches ComposableLambdaFactory so that it is initialized first.
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    }

    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(-1278974826, CreateClassroomScreenLambda1.INSTANCE, false);
    public static final androidx.compose.runtime.internal.a_2 lambda_2 = new androidx.compose.runtime.internal.a_2(1562033021, CreateClassroomScreenLambda2.INSTANCE, false);
}
