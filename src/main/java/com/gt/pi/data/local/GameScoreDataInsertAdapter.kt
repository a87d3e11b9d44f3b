/*
 * Writes GameScoreData rows with INSERT OR REPLACE, binding id and the win, draw and loss counts
 * as integers in the column order of createQuery.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.GameScoreData

class GameScoreDataInsertAdapter: EntityInsertAdapter<GameScoreData>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `GameScoreData` (`id`,`winsCount`,`drawCount`,`lossesCount`) VALUES (?,?,?,?)"

  /**
   * None of the four values has a null branch, so each entity field is widened with toLong and
   * bound directly.
   */
  protected override fun bind(statement: SQLiteStatement, entity: GameScoreData) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindLong(2, entity.winsCount.toLong())
    statement.bindLong(3, entity.drawCount.toLong())
    statement.bindLong(4, entity.lossesCount.toLong())
  }
}
