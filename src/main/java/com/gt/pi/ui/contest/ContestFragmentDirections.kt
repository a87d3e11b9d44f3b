/*
 * Supplies the navigation action from contest to home; the private constructor leaves only the
 * companion factory usable.
 */
package com.gt.pi.ui.contest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gt.pi.R

class ContestFragmentDirections private constructor() {
    companion object {
        fun actionNavigationContestToNavigationHome(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_contest_to_navigation_home)
    }
}
