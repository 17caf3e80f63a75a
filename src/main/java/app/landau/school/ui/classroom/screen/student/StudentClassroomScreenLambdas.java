package app.landau.school.ui.classroom.screen.student;

import lambdas.ComposableLambdaFactory;

// Holds the composable lambda singleton of the student classroom screen.
public abstract class StudentClassroomScreenLambdas {
    static {
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    }

    /**
     * Built once when the class loads; every caller shares this instance.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(1380852944, StudentClassroomScreenLambda1.INSTANCE, false);
}
