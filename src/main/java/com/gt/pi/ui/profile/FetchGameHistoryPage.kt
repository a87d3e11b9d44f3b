/*
 * Returns the data list of the current user's game history at pageIndex; a null userID throws.
 */
package com.gt.pi.ui.profile

import com.gt.pi.data.model.MatchHistory

suspend fun ProfileViewModel.fetchGameHistoryPage(pageIndex: Int): List<MatchHistory>{
    return mainRepository.getGameHistory(userId = mainRepository.userID!!.toString(), page = pageIndex).data
}
