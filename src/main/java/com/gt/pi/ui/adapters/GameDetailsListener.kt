/*
 * Callback a host implements to react when a BattleIndia card is tapped.
 */
package com.gt.pi.ui.adapters

import com.gt.pi.data.model.indians.BattleIndia

interface GameDetailsListener {
    fun onBattleCardClicked(battle: BattleIndia)
}
