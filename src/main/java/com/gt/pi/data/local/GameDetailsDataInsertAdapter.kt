/*
 * Binds a GameDetailsData entity into an INSERT OR REPLACE statement, so a row that conflicts with
 * an existing one on a unique key replaces it instead of failing. createQuery supplies the SQL
 * with six placeholders, and bind fills them in column order. The nullable id is bound as an
 * integer. The battle, battles, contest, game and leaderboard objects are each turned into text by
 * a Converters function. A null field, or a converter that returns null, is bound as SQL NULL.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.gameModels.ContestRecords
import com.gt.pi.data.model.gameModels.GameDetailsData
import com.gt.pi.data.model.gameModels.GameRecord

open class GameDetailsDataInsertAdapter: EntityInsertAdapter<GameDetailsData>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `GameDetailsData` (`id`,`battle`,`battles`,`contest`,`game`,`leaderboard`) VALUES (?,?,?,?,?,?)"

  /**
   * Placeholder indexes start at 1 and must follow the column list in createQuery, so adding or
   * reordering a column means changing both places together.
   */
  protected override fun bind(statement: SQLiteStatement, entity: GameDetailsData) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    val _tmpBattle: ContestRecords? = entity.battle
    // battle and contest go through the same single-record converter, while battles goes through
    // the list converter.
    val _tmp: String? = Converters.fromContestRecords(_tmpBattle)
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmp)
    }
    val _tmpBattles: List<ContestRecords>? = entity.battles
    val _tmp_1: String? = Converters.fromContestRecordsList(_tmpBattles)
    if (_tmp_1 == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmp_1)
    }
    val _tmpContest: ContestRecords? = entity.contest
    val _tmp_2: String? = Converters.fromContestRecords(_tmpContest)
    if (_tmp_2 == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmp_2)
    }
    val _tmpGame: GameRecord? = entity.game
    val _tmp_3: String? = Converters.fromGameRecord(_tmpGame)
    if (_tmp_3 == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmp_3)
    }
    val _tmpLeaderboard: List<UserRecord>? = entity.leaderboard
    val _tmp_4: String? = Converters.fromUserList(_tmpLeaderboard)
    if (_tmp_4 == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmp_4)
    }
  }
}
