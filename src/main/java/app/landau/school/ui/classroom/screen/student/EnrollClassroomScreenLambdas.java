package app.landau.school.ui.classroom.screen.student;

import lambdas.ComposableLambdaFactory;

// Holds the composable lambda singleton of the enroll classroom screen.
public abstract class EnrollClassroomScreenLambdas {
    static {
        // Static initializers run in order, so ComposableLambdaFactory loads before the lambda
        // field.
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    }

    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(-1785798583, EnrollClassroomScreenLambda1.INSTANCE, false);
}
