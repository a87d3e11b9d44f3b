/*
 * Writes a ChatBuddiesEntity as one row of the ChatBuddiesEntity table through Room's insert
 * adapter contract. The EntityInsertAdapter base takes the SQL from createQuery, prepares it, and
 * calls bind with each entity to be written, filling the twelve placeholders before the statement
 * runs. Every field is nullable here, so each one binds either its value or SQL NULL.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.chatNew.chat_local_storage.ChatBuddiesEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal open class `ChatBuddiesEntityInsertAdapter` : EntityInsertAdapter<ChatBuddiesEntity>() {
  /**
   * INSERT OR REPLACE makes a row that conflicts with an existing primary key or unique constraint
   * overwrite that row instead of failing. The twelve ? placeholders map one-to-one, in order, to
   * the listed columns.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `ChatBuddiesEntity` (`id`,`name`,`createdBy`,`createdImageUrl`,`createdName`,`groupChat`,`message`,`typeId`,`groupId`,`groupName`,`userID`,`creationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Placeholder indexes are 1-based and must match the column order in createQuery. Adding or
   * reordering a column means changing the column list, the placeholder count and these indexes
   * together.
   */
  protected override fun bind(statement: SQLiteStatement, entity: ChatBuddiesEntity) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpName)
    }
    val _tmpCreatedBy: Int? = entity.createdBy
    if (_tmpCreatedBy == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpCreatedBy.toLong())
    }
    val _tmpCreatedImageUrl: String? = entity.createdImageUrl
    if (_tmpCreatedImageUrl == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpCreatedImageUrl)
    }
    val _tmpCreatedName: String? = entity.createdName
    if (_tmpCreatedName == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCreatedName)
    }
    // groupChat is stored as an INTEGER with three states: true binds 1, false binds 0, and null
    // stays NULL instead of turning into 0.
    val _tmpGroupChat: Boolean? = entity.groupChat
    val _tmp: Int?
    _tmp = if (_tmpGroupChat != null) {
      if (_tmpGroupChat) 1 else 0
    } else {
      null
    }
    if (_tmp == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmp.toLong())
    }
    val _tmpMessage: String? = entity.message
    if (_tmpMessage == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpMessage)
    }
    val _tmpTypeId: Int? = entity.typeId
    if (_tmpTypeId == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpTypeId.toLong())
    }
    val _tmpGroupId: Int? = entity.groupId
    if (_tmpGroupId == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmpGroupId.toLong())
    }
    val _tmpGroupName: String? = entity.groupName
    if (_tmpGroupName == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpGroupName)
    }
    val _tmpUserID: Int? = entity.userID
    if (_tmpUserID == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmpUserID.toLong())
    }
    val _tmpCreationDate: String? = entity.creationDate
    if (_tmpCreationDate == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpCreationDate)
    }
  }
}
