/*
 * Turns a one-argument Kotlin function into an Observer and hands each changed value to that
 * function. Equality and hash code are taken from the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package com.gt.pi.ui.contest;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class GameDetailsFragmentObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    GameDetailsFragmentObserver(Function1 function) {
        this.function = function;
    }

    /**
     * The value goes to the function unchecked, so the function must accept whatever type the
     * observed source emits.
     */
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * The other object must be both an Observer and a FunctionAdapter; any other object, null
     * included, is unequal.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
