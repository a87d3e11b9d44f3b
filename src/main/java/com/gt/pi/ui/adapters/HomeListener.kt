/*
 * Callback a screen implements to learn which GameRecord card was tapped.
 */
package com.gt.pi.ui.adapters

import com.gt.pi.data.model.gameModels.GameRecord

interface HomeListener{
    fun onGameCardClicked(game:GameRecord)
}
