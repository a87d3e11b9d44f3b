/*
 * Maps a UserRecord onto the 54 columns of the UserRecord table for an INSERT OR REPLACE that Room
 * prepares from createQuery. bind walks the entity in column order, so placeholder N is filled for
 * the Nth column in the list. Nullable properties become SQL NULL or a value, Booleans become 1 or
 * 0, and a handful of non-null properties are bound directly without a null check. The query text
 * and the bind indices have to change together, since adding a column in the middle shifts every
 * later index.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.chatNew.UserRecord

internal open class UserRecordInsertAdapter : EntityInsertAdapter<UserRecord>() {
  /**
   * With OR REPLACE, SQLite resolves a clash on a unique or primary key constraint by deleting the
   * stored row and inserting this one, so saving a user whose key already exists overwrites the
   * whole old row rather than failing. group is backquoted because GROUP is an SQL keyword.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `UserRecord` (`id`,`avatarId`,`bio`,`birthdate`,`createdAt`,`dailyUpdated`,`delayed`,`deleted`,`email`,`firstLogin`,`followers`,`following`,`userID`,`gender`,`group`,`helpdeskId`,`image`,`admin`,`followers_flag`,`following_flag`,`popularity_flag`,`visitors_flag`,`name`,`operator`,`operatorId`,`password`,`phone`,`pilId`,`popularity`,`referral`,`status`,`unReadMessages`,`updatedAt`,`username`,`watchedTutorial`,`creationDate`,`users_flag`,`online`,`vendor`,`blocked`,`token`,`cashWin`,`rank`,`winPercintage`,`tournmentsWon`,`pil_id`,`level`,`score`,`verificationCode`,`winning`,`referrallink`,`type`,`referralCode`,`main`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Each bind index is 1-based and must equal the position of its column in createQuery's list;
   * because SQLite accepts most type mismatches, a shifted index usually stores values under the
   * wrong column instead of raising an error.
   */
  protected override fun bind(statement: SQLiteStatement, entity: UserRecord) {
    // id is a non-null Int, so unlike the other Int columns it has no null branch and is always
    // bound as a number.
    statement.bindLong(1, entity.id.toLong())
    // Nullable Ints follow one shape: a null property binds SQL NULL, otherwise the value is
    // widened to Long, since the statement binds integers as Long.
    val _tmpAvatarId: Int? = entity.avatarId
    if (_tmpAvatarId == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, _tmpAvatarId.toLong())
    }
    val _tmpBio: String? = entity.bio
    if (_tmpBio == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpBio)
    }
    val _tmpBirthdate: String? = entity.birthdate
    if (_tmpBirthdate == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpBirthdate)
    }
    val _tmpCreatedAt: String? = entity.createdAt
    if (_tmpCreatedAt == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCreatedAt)
    }
    val _tmpDailyUpdated: String? = entity.dailyUpdated
    if (_tmpDailyUpdated == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpDailyUpdated)
    }
    val _tmpDelayed: String? = entity.delayed
    if (_tmpDelayed == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpDelayed)
    }
    val _tmpDeleted: Int? = entity.deleted
    if (_tmpDeleted == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpDeleted.toLong())
    }
    val _tmpEmail: String? = entity.email
    if (_tmpEmail == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpEmail)
    }
    val _tmpFirstLogin: String? = entity.firstLogin
    if (_tmpFirstLogin == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpFirstLogin)
    }
    val _tmpFollowers: Int? = entity.followers
    if (_tmpFollowers == null) {
      statement.bindNull(11)
    } else {
      statement.bindLong(11, _tmpFollowers.toLong())
    }
    val _tmpFollowing: Int? = entity.following
    if (_tmpFollowing == null) {
      statement.bindNull(12)
    } else {
      statement.bindLong(12, _tmpFollowing.toLong())
    }
    // userID is its own column at position 13, separate from id at position 1; both are written as
    // given.
    val _tmpUserID: Int? = entity.userID
    if (_tmpUserID == null) {
      statement.bindNull(13)
    } else {
      statement.bindLong(13, _tmpUserID.toLong())
    }
    val _tmpGender: String? = entity.gender
    if (_tmpGender == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpGender)
    }
    val _tmpGroup: String? = entity.group
    if (_tmpGroup == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpGroup)
    }
    val _tmpHelpdeskId: String? = entity.helpdeskId
    if (_tmpHelpdeskId == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpHelpdeskId)
    }
    val _tmpImage: String? = entity.image
    if (_tmpImage == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpImage)
    }
    // A nullable Boolean keeps three states: true binds 1, false binds 0 and null binds SQL NULL,
    // so a stored NULL stays distinct from false. The same mapping is used for the flag columns 19
    // to 22, users_flag and online.
    val _tmpAdmin: Int? = entity.admin?.let { if (it) 1 else 0 }
    if (_tmpAdmin == null) {
      statement.bindNull(18)
    } else {
      statement.bindLong(18, _tmpAdmin.toLong())
    }
    val _tmpFollowers_flag: Int? = entity.followers_flag?.let { if (it) 1 else 0 }
    if (_tmpFollowers_flag == null) {
      statement.bindNull(19)
    } else {
      statement.bindLong(19, _tmpFollowers_flag.toLong())
    }
    val _tmpFollowing_flag: Int? = entity.following_flag?.let { if (it) 1 else 0 }
    if (_tmpFollowing_flag == null) {
      statement.bindNull(20)
    } else {
      statement.bindLong(20, _tmpFollowing_flag.toLong())
    }
    val _tmpPopularity_flag: Int? = entity.popularity_flag?.let { if (it) 1 else 0 }
    if (_tmpPopularity_flag == null) {
      statement.bindNull(21)
    } else {
      statement.bindLong(21, _tmpPopularity_flag.toLong())
    }
    val _tmpVisitors_flag: Int? = entity.visitors_flag?.let { if (it) 1 else 0 }
    if (_tmpVisitors_flag == null) {
      statement.bindNull(22)
    } else {
      statement.bindLong(22, _tmpVisitors_flag.toLong())
    }
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpName)
    }
    val _tmpOperator: String? = entity.operator
    if (_tmpOperator == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpOperator)
    }
    val _tmpOperatorId: Int? = entity.operatorId
    if (_tmpOperatorId == null) {
      statement.bindNull(25)
    } else {
      statement.bindLong(25, _tmpOperatorId.toLong())
    }
    val _tmpPassword: String? = entity.password
    if (_tmpPassword == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpPassword)
    }
    val _tmpPhone: String? = entity.phone
    if (_tmpPhone == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpPhone)
    }
    // pilId here in column 28 and pil_id in column 46 are two different properties and two
    // different columns; each is bound from its own field.
    val _tmpPilId: String? = entity.pilId
    if (_tmpPilId == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpPilId)
    }
    val _tmpPopularity: Int? = entity.popularity
    if (_tmpPopularity == null) {
      statement.bindNull(29)
    } else {
      statement.bindLong(29, _tmpPopularity.toLong())
    }
    val _tmpReferral: String? = entity.referral
    if (_tmpReferral == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpReferral)
    }
    val _tmpStatus: String? = entity.status
    if (_tmpStatus == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpStatus)
    }
    val _tmpUnReadMessages: Int? = entity.unReadMessages
    if (_tmpUnReadMessages == null) {
      statement.bindNull(32)
    } else {
      statement.bindLong(32, _tmpUnReadMessages.toLong())
    }
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(33)
    } else {
      statement.bindText(33, _tmpUpdatedAt)
    }
    val _tmpUsername: String? = entity.username
    if (_tmpUsername == null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, _tmpUsername)
    }
    val _tmpWatchedTutorial: String? = entity.watchedTutorial
    if (_tmpWatchedTutorial == null) {
      statement.bindNull(35)
    } else {
      statement.bindText(35, _tmpWatchedTutorial)
    }
    val _tmpCreationDate: String? = entity.creationDate
    if (_tmpCreationDate == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpCreationDate)
    }
    val _tmpUsers_flag: Int? = entity.users_flag?.let { if (it) 1 else 0 }
    if (_tmpUsers_flag == null) {
      statement.bindNull(37)
    } else {
      statement.bindLong(37, _tmpUsers_flag.toLong())
    }
    val _tmpOnline: Int? = entity.online?.let { if (it) 1 else 0 }
    if (_tmpOnline == null) {
      statement.bindNull(38)
    } else {
      statement.bindLong(38, _tmpOnline.toLong())
    }
    val _tmpVendor: String? = entity.vendor
    if (_tmpVendor == null) {
      statement.bindNull(39)
    } else {
      statement.bindText(39, _tmpVendor)
    }
    // blocked is a non-null Boolean, so column 40 only ever holds 1 or 0, never NULL; for example
    // blocked = false binds 0.
    val _tmpBlocked: Int = if (entity.blocked) 1 else 0
    statement.bindLong(40, _tmpBlocked.toLong())
    val _tmpToken: String? = entity.token
    if (_tmpToken == null) {
      statement.bindNull(41)
    } else {
      statement.bindText(41, _tmpToken)
    }
    // cashWin, rank, winPercintage and tournmentsWon are non-null Strings bound straight into
    // columns 42 to 45, with no null branch.
    statement.bindText(42, entity.cashWin)
    statement.bindText(43, entity.rank)
    statement.bindText(44, entity.winPercintage)
    statement.bindText(45, entity.tournmentsWon)
    val _tmpPil_id: String? = entity.pil_id
    if (_tmpPil_id == null) {
      statement.bindNull(46)
    } else {
      statement.bindText(46, _tmpPil_id)
    }
    // level and score are non-null Ints, so columns 47 and 48 always receive a number.
    statement.bindLong(47, entity.level.toLong())
    statement.bindLong(48, entity.score.toLong())
    val _tmpVerificationCode: String? = entity.verificationCode
    if (_tmpVerificationCode == null) {
      statement.bindNull(49)
    } else {
      statement.bindText(49, _tmpVerificationCode)
    }
    // winning here and type at column 52 are non-null Strings bound directly, unlike the nullable
    // verificationCode and referrallink around them.
    statement.bindText(50, entity.winning)
    val _tmpReferrallink: String? = entity.referrallink
    if (_tmpReferrallink == null) {
      statement.bindNull(51)
    } else {
      statement.bindText(51, _tmpReferrallink)
    }
    statement.bindText(52, entity.type)
    val _tmpReferralCode: String? = entity.referralCode
    if (_tmpReferralCode == null) {
      statement.bindNull(53)
    } else {
      statement.bindText(53, _tmpReferralCode)
    }
    // main is the last of the 54 columns; like blocked it is a non-null Boolean stored as 1 or 0,
    // so main = true binds 1 at position 54.
    val _tmpMain: Int = if (entity.main) 1 else 0
    statement.bindLong(54, _tmpMain.toLong())
  }
}
