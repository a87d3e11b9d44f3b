/*
 * Turns a Kotlin function into a LiveData Observer. Equality and the hash code come from the
 * wrapped function, so two wrappers around the same function instance compare equal.
 */
package com.gt.pi.ui.social_posts.feeds

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FeedsAdapterObserverWrapper(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Any Observer that is also a FunctionAdapter can match, even if it is not this class,
     * provided its delegate is equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        this.function(value)
    }
}
