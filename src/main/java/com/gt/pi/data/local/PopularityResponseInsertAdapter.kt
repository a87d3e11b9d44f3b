/*
 * Writes a PopularityResponse as one row of the PopularityResponse table with INSERT OR REPLACE.
 * bind fills the nine placeholders in the order of the column list. id, statusCode and totalCount
 * are bound as integers and message as text. userRecords and userRecord go in as plain text, and
 * popularityRecord is turned into text by a Converters function. The send and success flags are
 * stored as integers. Every value is nullable, and a null is bound as SQL NULL.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.profile.user_profile.PopularityRecord
import com.gt.pi.data.model.profile.user_profile.PopularityResponse

class PopularityResponseInsertAdapter: EntityInsertAdapter<PopularityResponse>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PopularityResponse` (`id`,`userRecords`,`userRecord`,`popularityRecord`,`send`,`message`,`success`,`statusCode`,`totalCount`) VALUES (?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PopularityResponse) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    // userRecords and userRecord are already Strings on the entity, so they need no converter,
    // unlike popularityRecord.
    val _tmpUserRecords: String? = entity.userRecords
    if (_tmpUserRecords == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpUserRecords)
    }
    val _tmpUserRecord: String? = entity.userRecord
    if (_tmpUserRecord == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpUserRecord)
    }
    val _tmpPopularityRecord: PopularityRecord? = entity.popularityRecord
    val _tmp: String? = Converters.fromPopularityRecord(_tmpPopularityRecord)
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmp)
    }
    val _tmpSend: Boolean? = entity.send
    // Booleans become 1 for true and 0 for false, while null stays null and is bound as NULL, so
    // the column can hold three distinct states.
    val _tmp_1: Int? = if (_tmpSend == null) null else if (_tmpSend) 1 else 0
    if (_tmp_1 == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmp_1.toLong())
    }
    val _tmpMessage: String? = entity.message
    if (_tmpMessage == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpMessage)
    }
    val _tmpSuccess: Boolean? = entity.success
    // Same three-way mapping as send: true gives 1, false gives 0, and null gives NULL.
    val _tmp_2: Int? = if (_tmpSuccess == null) null else if (_tmpSuccess) 1 else 0
    if (_tmp_2 == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmp_2.toLong())
    }
    val _tmpStatusCode: Int? = entity.statusCode
    if (_tmpStatusCode == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpStatusCode.toLong())
    }
    val _tmpTotalCount: Int? = entity.totalCount
    if (_tmpTotalCount == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmpTotalCount.toLong())
    }
  }
}
