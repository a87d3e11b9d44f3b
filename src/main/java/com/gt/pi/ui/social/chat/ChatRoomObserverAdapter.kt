/*
 * Wraps a function as a lifecycle Observer that passes each changed value to it and takes its
 * identity from that function.
 */
package com.gt.pi.ui.social.chat

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ChatRoomObserverAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same function are equal and share a hash code, since both follow the
     * delegate.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
