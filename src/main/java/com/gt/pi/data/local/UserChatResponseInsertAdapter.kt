/*
 * Writes a UserChatResponse as a row of the UserChatResponse table with INSERT OR REPLACE. bind
 * fills seven placeholders in column order. id, statusCode and totalCount are bound as integers
 * and message as text. The success flag is stored as 1, 0 or NULL. userChatRecords and
 * userChatRecordsMessages, two lists of UserChatRecord, are each turned into text before binding.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.UserChatResponse

import java.util.ArrayList

class UserChatResponseInsertAdapter: EntityInsertAdapter<UserChatResponse>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `UserChatResponse` (`id`,`message`,`statusCode`,`success`,`totalCount`,`userChatRecords`,`userChatRecordsMessages`) VALUES (?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: UserChatResponse) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    val _tmpMessage: String? = entity.message
    if (_tmpMessage == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpMessage)
    }
    val _tmpStatusCode: Int? = entity.statusCode
    if (_tmpStatusCode == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpStatusCode.toLong())
    }
    val _tmpSuccess: Boolean? = entity.success
    // true gives 1 and false gives 0, while a null flag stays null and binds NULL, so unknown is
    // kept apart from false.
    val _tmp: Int? = if (_tmpSuccess == null) null else if (_tmpSuccess) 1 else 0
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp.toLong())
    }
    val _tmpTotalCount: Int? = entity.totalCount
    if (_tmpTotalCount == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmpTotalCount.toLong())
    }
    // A null list, or a null converter result, is stored as NULL.
    val _tmpUserChatRecords: ArrayList<UserChatRecord>? = entity.userChatRecords
    val _tmp_1: String? = Converters.fromUserChatRecord(_tmpUserChatRecords)
    if (_tmp_1 == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmp_1)
    }
    // Both lists use fromUserChatRecord, so the two columns hold the same text form of
    // UserChatRecord lists.
    val _tmpUserChatRecordsMessages: ArrayList<UserChatRecord>? = entity.userChatRecordsMessages
    val _tmp_2: String? = Converters.fromUserChatRecord(_tmpUserChatRecordsMessages)
    if (_tmp_2 == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmp_2)
    }
  }
}
