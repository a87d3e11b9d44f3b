/*
 * A function object that returns the fragment it was built with on every call.
 */
package com.gt.pi.ui.contestDetails

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
