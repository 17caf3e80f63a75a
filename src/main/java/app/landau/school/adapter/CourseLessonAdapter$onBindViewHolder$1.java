package app.landau.school.adapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine each bind launches. It captures nothing from the row (the adapter builds it with
 * no arguments), and its body is not in the tree, so it completes at once.
 */
public final class CourseLessonAdapter$onBindViewHolder$1 implements Function2<Object, Continuation<? super Unit>, Object> {
    public CourseLessonAdapter$onBindViewHolder$1(int arity, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
