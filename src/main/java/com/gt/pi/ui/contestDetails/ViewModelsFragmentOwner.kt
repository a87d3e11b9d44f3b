/*
 * A function value that returns the fragment it was built with.
 */
package com.gt.pi.ui.contestDetails

import androidx.fragment.app.Fragment

private class ViewModelsFragmentOwner(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
