package com.gt.pi.ui.social_posts.rooms.room_chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Room chat fragment observer that forwards each value to a function
 *
 */
class RoomChatObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter, not only RoomChatObserver
        // instances.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Kept consistent with equals: both depend only on the wrapped function.
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) = function.invoke(value)

}
