/*
 * Converts a UserChatEntity into one row of the UserChatEntity table for Room. The
 * EntityInsertAdapter base prepares the statement from createQuery and hands each entity to bind,
 * which fills the nineteen placeholders in column order. Plain fields bind as integer or text, and
 * nullable Booleans map to 1, 0 or NULL. The two object-valued fields, the parent message record
 * and the reaction list, are first turned into strings through Converters so that each fits in a
 * single TEXT column.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.chatNew.ReactionRecords
import com.gt.pi.data.model.chatNew.UserChatRecord
import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity

import java.util.ArrayList

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal open class `UserChatEntityInsertAdapter` : EntityInsertAdapter<UserChatEntity>() {
  /**
   * OR REPLACE overwrites an existing row that conflicts on a primary key or unique constraint
   * instead of failing. The nineteen ? placeholders line up, in order, with the listed columns,
   * and their positions are the bind indexes used below.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `UserChatEntity` (`id`,`name`,`createdBy`,`createdImageUrl`,`deleted`,`edited`,`groupChat`,`message`,`toUserID`,`toGroupId`,`typeId`,`messageIndex`,`parentMessageId`,`parentMessageRecord`,`reactionRecords`,`forward`,`chatId`,`deleteForAll`,`creationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: UserChatEntity) {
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
    // deleted, edited, groupChat, forward and deleteForAll all use the three-way Boolean mapping:
    // true binds 1, false binds 0, and null binds NULL.
    val _tmpDeleted: Boolean? = entity.deleted
    val _tmp: Int?
    _tmp = if (_tmpDeleted != null) {
      if (_tmpDeleted) 1 else 0
    } else {
      null
    }
    if (_tmp == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmp.toLong())
    }
    val _tmpEdited: Boolean? = entity.edited
    val _tmp_1: Int?
    _tmp_1 = if (_tmpEdited != null) {
      if (_tmpEdited) 1 else 0
    } else {
      null
    }
    if (_tmp_1 == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmp_1.toLong())
    }
    val _tmpGroupChat: Boolean? = entity.groupChat
    val _tmp_2: Int?
    _tmp_2 = if (_tmpGroupChat != null) {
      if (_tmpGroupChat) 1 else 0
    } else {
      null
    }
    if (_tmp_2 == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmp_2.toLong())
    }
    val _tmpMessage: String? = entity.message
    if (_tmpMessage == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpMessage)
    }
    val _tmpToUserID: Int? = entity.toUserID
    if (_tmpToUserID == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmpToUserID.toLong())
    }
    val _tmpToGroupId: Int? = entity.toGroupId
    if (_tmpToGroupId == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, _tmpToGroupId.toLong())
    }
    val _tmpTypeId: Int? = entity.typeId
    if (_tmpTypeId == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmpTypeId.toLong())
    }
    val _tmpMessageIndex: Int? = entity.messageIndex
    if (_tmpMessageIndex == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmpMessageIndex.toLong())
    }
    val _tmpParentMessageId: Int? = entity.parentMessageId
    if (_tmpParentMessageId == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpParentMessageId.toLong())
    }
    // Converters.parentMessageRecordConverter flattens the nested UserChatRecord into a string,
    // and a null result puts NULL in column 14. The parent therefore lives as serialized text next
    // to parentMessageId in column 13, not as a link to another row.
    val _tmp_3: UserChatRecord? = entity.parentMessageRecord
    val _tmpParentMessageRecord: String? = Converters.parentMessageRecordConverter(_tmp_3)
    if (_tmpParentMessageRecord == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpParentMessageRecord)
    }
    // Converters.reactionRecordsToString stores the whole reaction list as one string in column
    // 15, and a null result binds NULL. Because the list is a single value, changing any one
    // reaction means rewriting this entire column.
    val _tmp_4: ArrayList<ReactionRecords>? = entity.reactionRecords
    val _tmpReactionRecords: String? = Converters.reactionRecordsToString(_tmp_4)
    if (_tmpReactionRecords == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpReactionRecords)
    }
    val _tmpForward: Boolean? = entity.forward
    val _tmp_5: Int?
    _tmp_5 = if (_tmpForward != null) {
      if (_tmpForward) 1 else 0
    } else {
      null
    }
    if (_tmp_5 == null) {
      statement.bindNull(16)
    } else {
      statement.bindLong(16, _tmp_5.toLong())
    }
    val _tmpChatId: String? = entity.chatId
    if (_tmpChatId == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpChatId)
    }
    val _tmpDeleteForAll: Boolean? = entity.deleteForAll
    val _tmp_6: Int?
    _tmp_6 = if (_tmpDeleteForAll != null) {
      if (_tmpDeleteForAll) 1 else 0
    } else {
      null
    }
    if (_tmp_6 == null) {
      statement.bindNull(18)
    } else {
      statement.bindLong(18, _tmp_6.toLong())
    }
    // creationDate is the nineteenth and final placeholder and is stored as the entity's text with
    // no change.
    val _tmpCreationDate: String? = entity.creationDate
    if (_tmpCreationDate == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpCreationDate)
    }
  }
}
