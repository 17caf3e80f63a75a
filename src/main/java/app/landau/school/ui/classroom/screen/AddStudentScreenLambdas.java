package app.landau.school.ui.classroom.screen;

import lambdas.ComposableLambdaFactory;

// Holds the composable lambda singleton of the add student screen.
public abstract class AddStudentScreenLambdas {
    static {
        // Runs before the field below, so ComposableLambdaFactory is loaded first.
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    }

    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(-416982085, AddStudentScreenV2Lambda1.INSTANCE, false);
}
