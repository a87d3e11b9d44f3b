/*
 * A fallback function whose invoke always returns false.
 */
package com.gt.pi.ui.main

internal object NavigateUpFallback : () -> Boolean {
    override fun invoke(): Boolean = false
}
