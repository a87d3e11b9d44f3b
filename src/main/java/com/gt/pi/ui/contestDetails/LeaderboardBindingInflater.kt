/*
 * Wraps FragmentLeaderboardTournamentBinding.inflate as a function value, so it can be passed
 * wherever a (LayoutInflater, ViewGroup?, Boolean) binding factory is expected. One stateless
 * object serves every call.
 */
package com.gt.pi.ui.contestDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import com.gt.pi.databinding.FragmentLeaderboardTournamentBinding

private object LeaderboardBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaderboardTournamentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentLeaderboardTournamentBinding = FragmentLeaderboardTournamentBinding.inflate(inflater, parent, attachToParent)
}
