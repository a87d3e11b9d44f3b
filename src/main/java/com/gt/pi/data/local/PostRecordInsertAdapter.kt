/*
 * Writes one PostRecord as a row of the PostRecord table for Room's insert path. Room asks
 * createQuery for the statement text and then calls bind for each entity, which fills the 33
 * placeholders in the same order as the column list. Nullable fields become SQL NULL. Int fields
 * are widened to Long, Double fields are stored as REAL, and Boolean fields are stored as 1 or 0.
 * Because the statement is INSERT OR REPLACE, inserting a post whose key already exists overwrites
 * the stored row instead of failing.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.chatNew.PostRecord

internal open class PostRecordInsertAdapter : EntityInsertAdapter<PostRecord>() {
  /**
   * The column order here and the parameter indexes in bind must stay in step. Adding or moving a
   * column means renumbering every later bind call, or values silently land in the wrong columns.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PostRecord` (`id`,`commentsCount`,`content`,`createdBy`,`createdImageUrl`,`createdName`,`creationDate`,`creationDateStr`,`imageFile`,`imageUrl`,`clearImage`,`feeds`,`explore`,`like`,`owner`,`lat`,`likesCount`,`lng`,`mediaType`,`modificationDateStr`,`objectID`,`shareCount`,`lastUserNameLike`,`viewsCount`,`targetObjectID`,`title`,`bio`,`following`,`execludedId`,`height`,`width`,`videoSeekTo`,`rankId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Parameter indexes start at 1, so index 1 is the first listed column, id, and index 33 is the
   * last, rankId.
   */
  protected override fun bind(statement: SQLiteStatement, entity: PostRecord) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    // commentsCount is bound without a null check, so it is a non-null number. The same holds for
    // likesCount, shareCount, viewsCount and videoSeekTo further down.
    statement.bindLong(2, entity.commentsCount.toLong())
    val _tmpContent: String? = entity.content
    if (_tmpContent == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpContent)
    }
    val _tmpCreatedBy: Int? = entity.createdBy
    if (_tmpCreatedBy == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpCreatedBy.toLong())
    }
    val _tmpCreatedImageUrl: String? = entity.createdImageUrl
    if (_tmpCreatedImageUrl == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCreatedImageUrl)
    }
    val _tmpCreatedName: String? = entity.createdName
    if (_tmpCreatedName == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpCreatedName)
    }
    val _tmpCreationDate: String? = entity.creationDate
    if (_tmpCreationDate == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpCreationDate)
    }
    val _tmpCreationDateStr: String? = entity.creationDateStr
    if (_tmpCreationDateStr == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpCreationDateStr)
    }
    val _tmpImageFile: String? = entity.imageFile
    if (_tmpImageFile == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpImageFile)
    }
    val _tmpImageUrl: String? = entity.imageUrl
    if (_tmpImageUrl == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpImageUrl)
    }
    // SQLite has no boolean type, so clearImage maps to 1 for true, 0 for false, or NULL when
    // unset. For example, false binds 0 at index 11. The same three-way mapping is used for feeds,
    // explore, like, owner and following.
    val _tmp: Boolean? = entity.clearImage
    val _tmp_1: Int? = if (_tmp == null) null else if (_tmp) 1 else 0
    if (_tmp_1 == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmp_1.toLong())
    }
    val _tmp_2: Boolean? = entity.feeds
    val _tmp_3: Int? = if (_tmp_2 == null) null else if (_tmp_2) 1 else 0
    if (_tmp_3 == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmp_3.toLong())
    }
    val _tmp_4: Boolean? = entity.explore
    val _tmp_5: Int? = if (_tmp_4 == null) null else if (_tmp_4) 1 else 0
    if (_tmp_5 == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmp_5.toLong())
    }
    val _tmp_6: Boolean? = entity.like
    val _tmp_7: Int? = if (_tmp_6 == null) null else if (_tmp_6) 1 else 0
    if (_tmp_7 == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmp_7.toLong())
    }
    val _tmp_8: Boolean? = entity.owner
    val _tmp_9: Int? = if (_tmp_8 == null) null else if (_tmp_8) 1 else 0
    if (_tmp_9 == null) {
      statement.bindNull(15)
    } else {
      statement.bindLong(15, _tmp_9.toLong())
    }
    // The coordinates are bound with bindDouble so the fractional part is kept, where a Long would
    // drop it.
    val _tmpLat: Double? = entity.lat
    if (_tmpLat == null) {
      statement.bindNull(16)
    } else {
      statement.bindDouble(16, _tmpLat)
    }
    // likesCount sits between lat and lng because index 17 is its place in the column list, not
    // because it relates to the coordinates.
    statement.bindLong(17, entity.likesCount.toLong())
    val _tmpLng: Double? = entity.lng
    if (_tmpLng == null) {
      statement.bindNull(18)
    } else {
      statement.bindDouble(18, _tmpLng)
    }
    val _tmpMediaType: Int? = entity.mediaType
    if (_tmpMediaType == null) {
      statement.bindNull(19)
    } else {
      statement.bindLong(19, _tmpMediaType.toLong())
    }
    val _tmpModificationDateStr: String? = entity.modificationDateStr
    if (_tmpModificationDateStr == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpModificationDateStr)
    }
    val _tmpObjectID: Int? = entity.objectID
    if (_tmpObjectID == null) {
      statement.bindNull(21)
    } else {
      statement.bindLong(21, _tmpObjectID.toLong())
    }
    statement.bindLong(22, entity.shareCount.toLong())
    val _tmpLastUserNameLike: String? = entity.lastUserNameLike
    if (_tmpLastUserNameLike == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpLastUserNameLike)
    }
    statement.bindLong(24, entity.viewsCount.toLong())
    val _tmpTargetObjectID: Int? = entity.targetObjectID
    if (_tmpTargetObjectID == null) {
      statement.bindNull(25)
    } else {
      statement.bindLong(25, _tmpTargetObjectID.toLong())
    }
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpTitle)
    }
    val _tmpBio: String? = entity.bio
    if (_tmpBio == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpBio)
    }
    // following returns to the 1/0/NULL boolean mapping at index 28, after the plain text fields
    // title and bio.
    val _tmp_10: Boolean? = entity.following
    val _tmp_11: Int? = if (_tmp_10 == null) null else if (_tmp_10) 1 else 0
    if (_tmp_11 == null) {
      statement.bindNull(28)
    } else {
      statement.bindLong(28, _tmp_11.toLong())
    }
    val _tmpExecludedId: Int? = entity.execludedId
    if (_tmpExecludedId == null) {
      statement.bindNull(29)
    } else {
      statement.bindLong(29, _tmpExecludedId.toLong())
    }
    val _tmpHeight: Int? = entity.height
    if (_tmpHeight == null) {
      statement.bindNull(30)
    } else {
      statement.bindLong(30, _tmpHeight.toLong())
    }
    val _tmpWidth: Int? = entity.width
    if (_tmpWidth == null) {
      statement.bindNull(31)
    } else {
      statement.bindLong(31, _tmpWidth.toLong())
    }
    // videoSeekTo is parameter 32. rankId after it is the last one, index 33, which matches the 33
    // placeholders in the query.
    statement.bindLong(32, entity.videoSeekTo.toLong())
    val _tmpRankId: Int? = entity.rankId
    if (_tmpRankId == null) {
      statement.bindNull(33)
    } else {
      statement.bindLong(33, _tmpRankId.toLong())
    }
  }
}
