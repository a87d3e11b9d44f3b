/*
 * Persists a RoomRecord as one row of the RoomRecord table for Room. The EntityInsertAdapter base
 * prepares the statement from createQuery and passes each entity to bind, which fills all
 * forty-three placeholders in column order. The id is written unconditionally as an integer, while
 * every other field is nullable and binds either its value or SQL NULL. Nullable Int fields are
 * widened to Long and text fields bind as they are. Nullable Boolean fields go through a three-way
 * mapping to 1, 0 or NULL, so a stored NULL stays distinguishable from false when the row is read
 * back.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.ui.social_posts.rooms.models.RoomRecord

/**
 * The class is open, so it can be subclassed, and internal, so only its own module can see it. The
 * annotation silences unchecked-cast and deprecation warnings for the whole class body.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal open class `RoomRecordInsertAdapter` : EntityInsertAdapter<RoomRecord>() {
  /**
   * With OR REPLACE, a row that conflicts with an existing primary key or unique constraint
   * replaces the old row instead of raising a constraint error. The column list has forty-three
   * entries and exactly forty-three ? placeholders, and their order defines the bind indexes used
   * below.
   */
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `RoomRecord` (`id`,`groupId`,`appID`,`capacity`,`channelName`,`commonRooms`,`myRoom`,`createdBy`,`createdImageUrl`,`createdName`,`creationDateStr`,`descAr`,`descEn`,`iconUrl`,`imageFile`,`imageUrl`,`blocked`,`deleted`,`favourite`,`followers`,`owner`,`memberCount`,`micPermission`,`modificationDateStr`,`modifiedBy`,`myFollowing`,`nameAr`,`nameEn`,`newRooms`,`password`,`passwordExpiration`,`passwordExpired`,`passwordItemID`,`removePassword`,`roomCupTotal`,`roomName`,`roomType`,`token`,`topicId`,`topicName`,`userID`,`viewerCount`,`welcomeMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Each bind index must equal the 1-based position of its column in the INSERT list. A mismatch
   * would put values in the wrong columns, and SQLite's flexible typing would not reject most such
   * swaps.
   */
  protected override fun bind(statement: SQLiteStatement, entity: RoomRecord) {
    // id is non-nullable on the entity, so unlike every other column here it has no null branch.
    // An Int always fits in SQLite's 64-bit integer, so toLong() loses nothing.
    statement.bindLong(1, entity.id.toLong())
    val _tmpGroupId: Int? = entity.groupId
    if (_tmpGroupId == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, _tmpGroupId.toLong())
    }
    val _tmpAppID: String? = entity.appID
    if (_tmpAppID == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpAppID)
    }
    val _tmpCapacity: Int? = entity.capacity
    if (_tmpCapacity == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpCapacity.toLong())
    }
    val _tmpChannelName: String? = entity.channelName
    if (_tmpChannelName == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpChannelName)
    }
    // commonRooms goes through a temporary Int? so the null case survives: true becomes 1, false
    // becomes 0, and null binds NULL. The same pattern repeats with _tmp_1 through _tmp_11 for the
    // eleven later Boolean fields.
    val _tmpCommonRooms: Boolean? = entity.commonRooms
    val _tmp: Int?
    _tmp = if (_tmpCommonRooms != null) {
      if (_tmpCommonRooms) 1 else 0
    } else {
      null
    }
    if (_tmp == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmp.toLong())
    }
    val _tmpMyRoom: Boolean? = entity.myRoom
    val _tmp_1: Int?
    _tmp_1 = if (_tmpMyRoom != null) {
      if (_tmpMyRoom) 1 else 0
    } else {
      null
    }
    if (_tmp_1 == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmp_1.toLong())
    }
    val _tmpCreatedBy: Int? = entity.createdBy
    if (_tmpCreatedBy == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpCreatedBy.toLong())
    }
    val _tmpCreatedImageUrl: String? = entity.createdImageUrl
    if (_tmpCreatedImageUrl == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpCreatedImageUrl)
    }
    val _tmpCreatedName: String? = entity.createdName
    if (_tmpCreatedName == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpCreatedName)
    }
    // creationDateStr is bound as the entity's text with no change. Nothing here parses or formats
    // it, so the stored format is whatever the caller put on the entity.
    val _tmpCreationDateStr: String? = entity.creationDateStr
    if (_tmpCreationDateStr == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpCreationDateStr)
    }
    // The Ar/En pairs, descAr/descEn here and nameAr/nameEn later, are separate columns bound
    // independently. One of a pair can be NULL while the other holds text.
    val _tmpDescAr: String? = entity.descAr
    if (_tmpDescAr == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpDescAr)
    }
    val _tmpDescEn: String? = entity.descEn
    if (_tmpDescEn == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpDescEn)
    }
    val _tmpIconUrl: String? = entity.iconUrl
    if (_tmpIconUrl == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpIconUrl)
    }
    val _tmpImageFile: String? = entity.imageFile
    if (_tmpImageFile == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpImageFile)
    }
    val _tmpImageUrl: String? = entity.imageUrl
    if (_tmpImageUrl == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpImageUrl)
    }
    val _tmpBlocked: Boolean? = entity.blocked
    val _tmp_2: Int?
    _tmp_2 = if (_tmpBlocked != null) {
      if (_tmpBlocked) 1 else 0
    } else {
      null
    }
    if (_tmp_2 == null) {
      statement.bindNull(17)
    } else {
      statement.bindLong(17, _tmp_2.toLong())
    }
    val _tmpDeleted: Boolean? = entity.deleted
    val _tmp_3: Int?
    _tmp_3 = if (_tmpDeleted != null) {
      if (_tmpDeleted) 1 else 0
    } else {
      null
    }
    if (_tmp_3 == null) {
      statement.bindNull(18)
    } else {
      statement.bindLong(18, _tmp_3.toLong())
    }
    val _tmpFavourite: Boolean? = entity.favourite
    val _tmp_4: Int?
    _tmp_4 = if (_tmpFavourite != null) {
      if (_tmpFavourite) 1 else 0
    } else {
      null
    }
    if (_tmp_4 == null) {
      statement.bindNull(19)
    } else {
      statement.bindLong(19, _tmp_4.toLong())
    }
    // followers is a Boolean here, not a count, so it is bound through the same 1/0/NULL mapping
    // as the other flags.
    val _tmpFollowers: Boolean? = entity.followers
    val _tmp_5: Int?
    _tmp_5 = if (_tmpFollowers != null) {
      if (_tmpFollowers) 1 else 0
    } else {
      null
    }
    if (_tmp_5 == null) {
      statement.bindNull(20)
    } else {
      statement.bindLong(20, _tmp_5.toLong())
    }
    val _tmpOwner: Boolean? = entity.owner
    val _tmp_6: Int?
    _tmp_6 = if (_tmpOwner != null) {
      if (_tmpOwner) 1 else 0
    } else {
      null
    }
    if (_tmp_6 == null) {
      statement.bindNull(21)
    } else {
      statement.bindLong(21, _tmp_6.toLong())
    }
    // Counts such as memberCount, and later roomCupTotal and viewerCount, bind as integers. A null
    // count stays NULL rather than becoming 0.
    val _tmpMemberCount: Int? = entity.memberCount
    if (_tmpMemberCount == null) {
      statement.bindNull(22)
    } else {
      statement.bindLong(22, _tmpMemberCount.toLong())
    }
    val _tmpMicPermission: Boolean? = entity.micPermission
    val _tmp_7: Int?
    _tmp_7 = if (_tmpMicPermission != null) {
      if (_tmpMicPermission) 1 else 0
    } else {
      null
    }
    if (_tmp_7 == null) {
      statement.bindNull(23)
    } else {
      statement.bindLong(23, _tmp_7.toLong())
    }
    val _tmpModificationDateStr: String? = entity.modificationDateStr
    if (_tmpModificationDateStr == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpModificationDateStr)
    }
    val _tmpModifiedBy: Int? = entity.modifiedBy
    if (_tmpModifiedBy == null) {
      statement.bindNull(25)
    } else {
      statement.bindLong(25, _tmpModifiedBy.toLong())
    }
    val _tmpMyFollowing: Boolean? = entity.myFollowing
    val _tmp_8: Int?
    _tmp_8 = if (_tmpMyFollowing != null) {
      if (_tmpMyFollowing) 1 else 0
    } else {
      null
    }
    if (_tmp_8 == null) {
      statement.bindNull(26)
    } else {
      statement.bindLong(26, _tmp_8.toLong())
    }
    val _tmpNameAr: String? = entity.nameAr
    if (_tmpNameAr == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpNameAr)
    }
    val _tmpNameEn: String? = entity.nameEn
    if (_tmpNameEn == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpNameEn)
    }
    val _tmpNewRooms: Boolean? = entity.newRooms
    val _tmp_9: Int?
    _tmp_9 = if (_tmpNewRooms != null) {
      if (_tmpNewRooms) 1 else 0
    } else {
      null
    }
    if (_tmp_9 == null) {
      statement.bindNull(29)
    } else {
      statement.bindLong(29, _tmp_9.toLong())
    }
    val _tmpPassword: String? = entity.password
    if (_tmpPassword == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpPassword)
    }
    val _tmpPasswordExpiration: String? = entity.passwordExpiration
    if (_tmpPasswordExpiration == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpPasswordExpiration)
    }
    val _tmpPasswordExpired: Boolean? = entity.passwordExpired
    val _tmp_10: Int?
    _tmp_10 = if (_tmpPasswordExpired != null) {
      if (_tmpPasswordExpired) 1 else 0
    } else {
      null
    }
    if (_tmp_10 == null) {
      statement.bindNull(32)
    } else {
      statement.bindLong(32, _tmp_10.toLong())
    }
    val _tmpPasswordItemID: Int? = entity.passwordItemID
    if (_tmpPasswordItemID == null) {
      statement.bindNull(33)
    } else {
      statement.bindLong(33, _tmpPasswordItemID.toLong())
    }
    val _tmpRemovePassword: Boolean? = entity.removePassword
    val _tmp_11: Int?
    _tmp_11 = if (_tmpRemovePassword != null) {
      if (_tmpRemovePassword) 1 else 0
    } else {
      null
    }
    if (_tmp_11 == null) {
      statement.bindNull(34)
    } else {
      statement.bindLong(34, _tmp_11.toLong())
    }
    val _tmpRoomCupTotal: Int? = entity.roomCupTotal
    if (_tmpRoomCupTotal == null) {
      statement.bindNull(35)
    } else {
      statement.bindLong(35, _tmpRoomCupTotal.toLong())
    }
    val _tmpRoomName: String? = entity.roomName
    if (_tmpRoomName == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpRoomName)
    }
    // roomType is stored as a raw integer code, and this adapter does not map it to any named
    // type.
    val _tmpRoomType: Int? = entity.roomType
    if (_tmpRoomType == null) {
      statement.bindNull(37)
    } else {
      statement.bindLong(37, _tmpRoomType.toLong())
    }
    val _tmpToken: String? = entity.token
    if (_tmpToken == null) {
      statement.bindNull(38)
    } else {
      statement.bindText(38, _tmpToken)
    }
    val _tmpTopicId: Int? = entity.topicId
    if (_tmpTopicId == null) {
      statement.bindNull(39)
    } else {
      statement.bindLong(39, _tmpTopicId.toLong())
    }
    val _tmpTopicName: String? = entity.topicName
    if (_tmpTopicName == null) {
      statement.bindNull(40)
    } else {
      statement.bindText(40, _tmpTopicName)
    }
    val _tmpUserID: Int? = entity.userID
    if (_tmpUserID == null) {
      statement.bindNull(41)
    } else {
      statement.bindLong(41, _tmpUserID.toLong())
    }
    val _tmpViewerCount: Int? = entity.viewerCount
    if (_tmpViewerCount == null) {
      statement.bindNull(42)
    } else {
      statement.bindLong(42, _tmpViewerCount.toLong())
    }
    // welcomeMessage is the forty-third and last placeholder. A column appended to the INSERT list
    // would need its own bind after this one, at index 44.
    val _tmpWelcomeMessage: String? = entity.welcomeMessage
    if (_tmpWelcomeMessage == null) {
      statement.bindNull(43)
    } else {
      statement.bindText(43, _tmpWelcomeMessage)
    }
  }
}
