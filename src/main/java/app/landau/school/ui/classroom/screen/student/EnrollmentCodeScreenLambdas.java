package app.landau.school.ui.classroom.screen.student;

import lambdas.ComposableLambdaFactory;

// Holds the composable lambda singleton of the enrollment code screen.
public abstract class EnrollmentCodeScreenLambdas {
    static {
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    }

    /**
     * Built once when the class loads and shared by every caller of this screen.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(-48335130, EnrollmentCodeScreenLambda1.INSTANCE, false);
}
