package app.landau.school.ui.classroom.screen;

import lambdas.ComposableLambdaFactory;

// Holds the composable lambda singleton of the classroom details screen.
public abstract class ClassroomDetailsScreenLambdas {
    static {
        // Static initializers run in order, so ComposableLambdaFactory loads before the lambda
        // field.
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    }

    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(-1144436899, ClassroomDetailsScreenLambda1.INSTANCE, false);
}
