/*
 * Coroutine scope that can be closed. Closing cancels the Job in its context, which cancels the
 * coroutines started in that scope.
 */
package ixrolia;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinrt.Intrinsics;

public final class ScopeCloseable implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ScopeCloseable(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "coroutineContext");
        this.coroutineContext = context;
    }

    @Override // kotlinx.coroutines.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // A context with no Job makes close do nothing. Cancelling an already cancelled Job has no
        // further effect.
        Job job = (Job) this.coroutineContext.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }
}
