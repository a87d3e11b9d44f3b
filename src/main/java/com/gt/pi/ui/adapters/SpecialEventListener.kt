/*
 * Callbacks for taps on special-event cards; each one receives the game and the tapped battle or
 * tournament entry, which may be null.
 */
package com.gt.pi.ui.adapters

import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.indians.BattleIndia
import com.gt.pi.data.model.indians.TournamentIndia

interface SpecialEventListener {
   fun onSpecialEventBattleClicked(game: GameRecord, battle: BattleIndia?)
   fun onSpecialEventTournamentClicked(game: GameRecord, tournament: TournamentIndia?)
}
