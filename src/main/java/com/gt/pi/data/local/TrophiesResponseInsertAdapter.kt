/*
 * Writes a TrophiesResponse as one row with INSERT OR REPLACE over four columns. id and status are
 * bound as integers and message as text. The data list of TrophyRecord items is turned into text
 * by Converters.fromTrophyRecord. Any of the four values may be null and is then bound as SQL
 * NULL.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.ui.profile.models.TrophiesResponse
import com.gt.pi.ui.profile.models.TrophyRecord

class TrophiesResponseInsertAdapter: EntityInsertAdapter<TrophiesResponse>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `TrophiesResponse` (`id`,`data`,`message`,`status`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: TrophiesResponse) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    // The converter takes the whole list, so all trophies of a response are stored together in a
    // single column.
    val _tmpData: List<TrophyRecord>? = entity.data
    val _tmp: String? = Converters.fromTrophyRecord(_tmpData)
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmp)
    }
    val _tmpMessage: String? = entity.message
    if (_tmpMessage == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpMessage)
    }
    val _tmpStatus: Int? = entity.status
    if (_tmpStatus == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpStatus.toLong())
    }
  }
}
