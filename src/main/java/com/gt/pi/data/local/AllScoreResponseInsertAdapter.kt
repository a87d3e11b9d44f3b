/*
 * Turns an AllScoreResponse into one row of the AllScoreResponse table: Room prepares the SQL from
 * createQuery, then calls bind on each entity to fill the four placeholders in column order before
 * running the statement.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.profile.game_score.AllScoreResponse

internal open class AllScoreResponseInsertAdapter : EntityInsertAdapter<AllScoreResponse>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `AllScoreResponse` (`id`,`status`,`message`,`data`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: AllScoreResponse) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    val _tmpStatus: Int? = entity.status
    if (_tmpStatus == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, _tmpStatus.toLong())
    }
    val _tmpMessage: String? = entity.message
    if (_tmpMessage == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpMessage)
    }
    // The data list goes through Converters.fromAllScoresDataArrayList and is stored as text in
    // column 4; if that call yields null, the column is set to SQL NULL instead.
    val _tmp: String? = Converters.fromAllScoresDataArrayList(entity.data)
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmp)
    }
  }
}
