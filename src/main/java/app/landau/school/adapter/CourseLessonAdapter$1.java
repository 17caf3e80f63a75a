package app.landau.school.adapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The adapter's start-up load: the downloaded lessons, so rows can show which lessons are on the
 * device.
 */
public final class CourseLessonAdapter$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final CourseLessonAdapter adapter;

    public CourseLessonAdapter$1(CourseLessonAdapter adapter, Continuation<?> completion) {
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // This body runs on I_2.b, the main thread, where Room refuses to read: LoadAllLessons
        // reads on a worker, and the rows are redrawn on the main thread.
        new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (s, c) -> new LoadAllLessons(adapter).run(c));
            } catch (InterruptedException e) {
                return;
            }
            adapter.context.runOnUiThread(adapter::notifyDataSetChanged);
        }).start();
        return Unit.INSTANCE;
    }
}
