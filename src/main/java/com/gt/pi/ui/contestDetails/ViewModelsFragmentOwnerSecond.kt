/*
 * Holds one fragment and hands it back unchanged on each call.
 */
package com.gt.pi.ui.contestDetails

import androidx.fragment.app.Fragment

private class ViewModelsFragmentOwnerSecond(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
