/*
 * Holds the navigation action that leads from the game details screen to the feedback screen.
 */
package com.gt.pi.ui.contest

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gt.pi.R

public class GameDetailsFragmentDirections private constructor() {
    public companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
         * caller passes no values when it navigates.
         */
        public fun actionNavigationGameDetailsFragmentToNavigationFeedback(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_game_details_fragment_to_navigation_feedback)
    }
}
