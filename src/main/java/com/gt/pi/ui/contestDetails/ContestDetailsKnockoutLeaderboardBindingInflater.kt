/*
 * Turns the generated binding's static inflate call into a function object with the
 * (LayoutInflater, ViewGroup?, Boolean) shape, passing all three arguments straight through, so it
 * can go wherever such an inflater is expected.
 */
package com.gt.pi.ui.contestDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.gt.pi.databinding.FragmentContestDetailsKnockoutLeaderboardBinding

internal object ContestDetailsKnockoutLeaderboardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentContestDetailsKnockoutLeaderboardBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentContestDetailsKnockoutLeaderboardBinding {
        return FragmentContestDetailsKnockoutLeaderboardBinding.inflate(inflater, container, attachToParent)
    }
}
