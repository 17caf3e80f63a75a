/*
 * Turns a Kotlin one-argument function into an Android LiveData Observer, passing each changed
 * value straight to the function. Equality and hash code depend on the wrapped function alone. Two
 * wrappers around the same function are therefore equal whatever their kind, and so is any
 * Observer that also implements FunctionHolder and returns an equal function. Collections that
 * compare observers with equals treat such wrappers as one observer.
 */
package app.profile;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.Function;

import x9.FunctionHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverWrapper implements Observer, FunctionHolder {
    /**
     * Selects a switch branch in each method; every branch does the same work, so any value,
     * including ones above 6, behaves alike.
     */
    public final int kind;
    /**
     * Receives every change notification and is the sole basis of equals and hashCode.
     */
    public final Function1 function;

    public ObserverWrapper(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final Function getFunction() {
        // Exposes the function so that equals on another FunctionHolder can compare against it.
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is forwarded as it is, with no null check or cast.
        switch (this.kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Null, or an object lacking either interface, gives false. areEqual falls back to
                // the function's own equals and treats two null functions as equal.
                return (obj instanceof Observer) && (obj instanceof FunctionHolder) && Intrinsics.areEqual((Object) this.function, (Object) ((FunctionHolder) obj).getFunction());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionHolder) && Intrinsics.areEqual((Object) this.function, (Object) ((FunctionHolder) obj).getFunction());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionHolder) && Intrinsics.areEqual((Object) this.function, (Object) ((FunctionHolder) obj).getFunction());
            case 3:
                return (obj instanceof Observer) && (obj instanceof FunctionHolder) && Intrinsics.areEqual((Object) this.function, (Object) ((FunctionHolder) obj).getFunction());
            case 4:
                return (obj instanceof Observer) && (obj instanceof FunctionHolder) && Intrinsics.areEqual((Object) this.function, (Object) ((FunctionHolder) obj).getFunction());
            case 5:
                return (obj instanceof Observer) && (obj instanceof FunctionHolder) && Intrinsics.areEqual((Object) this.function, (Object) ((FunctionHolder) obj).getFunction());
            case 6:
                return (obj instanceof Observer) && (obj instanceof FunctionHolder) && Intrinsics.areEqual((Object) this.function, (Object) ((FunctionHolder) obj).getFunction());
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionHolder) && Intrinsics.areEqual((Object) this.function, (Object) ((FunctionHolder) obj).getFunction());
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Hashes the function so that equal wrappers hash alike, as equals requires; a
                // null function would throw NullPointerException here.
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
