/*
 * Writes a UserTournamentsResponse as one row of its table through an INSERT OR REPLACE, binding
 * the five placeholders in column order: id, the data list converted to text, message, status and
 * type, each NULL when missing.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.private_contest.UserTournamentsResponse

internal class UserTournamentsResponseInsertAdapter : EntityInsertAdapter<UserTournamentsResponse>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `UserTournamentsResponse` (`id`,`data`,`message`,`status`,`type`) VALUES (?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: UserTournamentsResponse) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    // data is the only column that needs conversion: Converters.fromContestRecordsList turns the
    // list into a String for column 2, and a null result binds SQL NULL. Here column 2 is data,
    // not status.
    val _tmp: String? = Converters.fromContestRecordsList(entity.data)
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
    val _tmpType: Int? = entity.type
    if (_tmpType == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpType.toLong())
    }
  }
}
