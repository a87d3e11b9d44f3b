/*
 * Returns extras from extrasProducer when one is given; otherwise it uses the activity's
 * defaultViewModelCreationExtras, so invoking it always yields extras.
 */
package com.gt.pi.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProducer2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.let { function ->
            function.invoke()
        } ?: activity.defaultViewModelCreationExtras
    }
}
