/*
 * Wraps a plain function as a LiveData Observer that forwards each value unchanged, with equals
 * and hashCode both taken from the wrapped function so that the two stay consistent.
 */
package com.gt.pi.ui.contestDetails

import androidx.lifecycle.Observer

internal class ContestDetailsKnockoutLeaderboardObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Observers wrapping the same function are considered equal
    override fun equals(other: Any?): Boolean {
        return other is ContestDetailsKnockoutLeaderboardObserver && function == other.function
    }

    override fun hashCode(): Int = function.hashCode()
}
