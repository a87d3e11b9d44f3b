package com.gt.pi.ui.contestDetails

import com.gt.pi.data.model.gameModels.KnockoutUserItem
import kotlinx.coroutines.delay

// Shows the leaderboard after a short delay
internal suspend fun ContestDetailsKnockoutLeaderboardFragment.showLeaderboardAfterDelay(leaderboard: List<KnockoutUserItem>) {
    // 600 ms pause; if the coroutine is cancelled meanwhile, onSuccess never runs.
    delay(600)
    onSuccess(leaderboard)
}
