package app.landau.school.adapter;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import entity.DownloadEntity;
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
        // Room refuses the main thread (the launch's dispatcher): the rows are read on a worker
        // thread and handed to the adapter on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<DownloadEntity> rows = adapter.downloadDao.getAll();
            main.post(() -> {
                adapter.allLessons = rows;
                adapter.notifyDataSetChanged();
            });
        }).start();
        return Unit.INSTANCE;
    }
}
