package app.landau.school.ui.classroom.screen;

import lambdas.ComposableLambdaFactory;

// Holds the composable lambda singleton of the classroom home screen.
public abstract class ClassroomHomeScreenLambdas {
    static {
        Object lambdaKey = ComposableLambdaFactory.lambdaKey;
    }

    /**
     * Built once when the class loads; every caller shares this instance.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda_1 = new androidx.compose.runtime.internal.a_2(1898543755, ClassroomHomeScreenLambda1.INSTANCE, false);
}
