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
        adapter.allLessons = adapter.downloadDao.getAll();
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
