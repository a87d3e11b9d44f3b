package com.gt.pi.data.utils

import android.content.Intent

// Default intent setup when opening an activity: adds nothing.
object OpenActivityCallback : (Intent) -> Unit {
    /**
     * Leaves the intent exactly as built; one shared instance serves every caller.
     */
    override fun invoke(intent: Intent) = Unit

}
