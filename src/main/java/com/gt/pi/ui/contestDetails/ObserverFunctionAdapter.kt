/*
 * Turns a plain function into a LiveData Observer, and every onChanged value goes straight to that
 * function. Equality and hash both come from the wrapped function, so two adapters around the same
 * lambda count as the same observer.
 */
package com.gt.pi.ui.contestDetails

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(
        value: Any?,
    ): Unit = function(value)

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * This must stay in step with equals, because hash-based observer collections rely on both.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
