package com.gt.pi.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "KotlinRedundantDiagnosticSuppress")
@Generated(value = ["androidx.room.RoomProcessor"])
internal class AppDatabase_Impl : AppDatabase() {
  private val appDao: Lazy<AppDao> = lazy { AppDao_Impl(this) }

  override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(53, "15078db99f2f7e8b707b08fbb2e124e6", "3159e4ccacd7099b1a1d94410aa8dc18") {
      public override fun createAllTables(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserRecord` (`id` INTEGER NOT NULL, `avatarId` INTEGER, `bio` TEXT, `birthdate` TEXT, `createdAt` TEXT, `dailyUpdated` TEXT, `delayed` TEXT, `deleted` INTEGER, `email` TEXT, `firstLogin` TEXT, `followers` INTEGER, `following` INTEGER, `userID` INTEGER, `gender` TEXT, `group` TEXT, `helpdeskId` TEXT, `image` TEXT, `admin` INTEGER, `followers_flag` INTEGER, `following_flag` INTEGER, `popularity_flag` INTEGER, `visitors_flag` INTEGER, `name` TEXT, `operator` TEXT, `operatorId` INTEGER, `password` TEXT, `phone` TEXT, `pilId` TEXT, `popularity` INTEGER, `referral` TEXT, `status` TEXT, `unReadMessages` INTEGER, `updatedAt` TEXT, `username` TEXT, `watchedTutorial` TEXT, `creationDate` TEXT, `users_flag` INTEGER, `online` INTEGER, `vendor` TEXT, `blocked` INTEGER NOT NULL, `token` TEXT, `cashWin` TEXT NOT NULL, `rank` TEXT NOT NULL, `winPercintage` TEXT NOT NULL, `tournmentsWon` TEXT NOT NULL, `pil_id` TEXT, `level` INTEGER NOT NULL, `score` INTEGER NOT NULL, `verificationCode` TEXT, `winning` TEXT NOT NULL, `referrallink` TEXT, `type` TEXT NOT NULL, `referralCode` TEXT, `main` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Country` (`id` TEXT NOT NULL, `alphCode` TEXT, `available` INTEGER, `name` TEXT, `nameAr` TEXT, `nameEn` TEXT, `numCode` TEXT, `icon` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GameRecord` (`id` INTEGER, `assetsbundle` TEXT, `botConfig` TEXT, `categoryId` INTEGER, `countryTag` TEXT, `createdAt` TEXT, `createdBy` TEXT, `description` TEXT, `engine` TEXT, `faq` TEXT, `format` TEXT, `gDDlink` TEXT, `gameBackground` TEXT, `gameBackgroundBase64` TEXT, `gameConfig` TEXT, `gameLogoType` TEXT, `gameName` TEXT, `gameOrientation` TEXT, `gamePlatform` TEXT, `gameSize` TEXT, `genre` TEXT, `howToPlay` TEXT, `icon` TEXT, `income` INTEGER, `is_active` INTEGER, `lobbyConfig` TEXT, `mode` TEXT, `pilMargin` TEXT, `sceneName` TEXT, `tag` TEXT, `tutorialVideos` TEXT, `tutorialcard` TEXT, `tutorialcards` TEXT, `updatedAt` TEXT, `userExperience` TEXT, `userId` TEXT, `version` TEXT, `ruleIcon` TEXT, `rules` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `HomeResponse` (`id` INTEGER NOT NULL, `data` TEXT, `message` TEXT, `status` INTEGER, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PushMessageRecord` (`id` INTEGER NOT NULL, `body` TEXT NOT NULL, `bodyTitle` TEXT NOT NULL, `image` TEXT NOT NULL, `playerAvatar` TEXT NOT NULL, `key` TEXT NOT NULL, `title` TEXT NOT NULL, `animationUrl` TEXT NOT NULL, `animationPath` TEXT NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubscriptionModel` (`productId` TEXT NOT NULL, `from` TEXT, `basePlanId` TEXT, `billingPeriodDuration` TEXT, `createdAt` TEXT, `description` TEXT, `gracePeriodDuration` TEXT, `icon` TEXT, `inApp` TEXT, `packageName` TEXT, `price` TEXT, `prorationMode` TEXT, `resubscribeState` TEXT, `state` TEXT, `title` TEXT, `updatedAt` TEXT, PRIMARY KEY(`productId`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubscriptionRecords` (`productId` TEXT NOT NULL, `from` TEXT, `basePlanId` TEXT, `billingPeriodDuration` TEXT, `createdAt` TEXT, `description` TEXT, `gracePeriodDuration` TEXT, `icon` TEXT, `inApp` TEXT, `packageName` TEXT, `price` TEXT, `prorationMode` TEXT, `resubscribeState` TEXT, `state` TEXT, `title` TEXT, `updatedAt` TEXT, PRIMARY KEY(`productId`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PopularityResponse` (`id` INTEGER, `userRecords` TEXT, `userRecord` TEXT, `popularityRecord` TEXT, `send` INTEGER, `message` TEXT, `success` INTEGER, `statusCode` INTEGER, `totalCount` INTEGER, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TrophiesResponse` (`id` INTEGER, `data` TEXT, `message` TEXT, `status` INTEGER, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserChatResponse` (`id` INTEGER, `message` TEXT, `statusCode` INTEGER, `success` INTEGER, `totalCount` INTEGER, `userChatRecords` TEXT, `userChatRecordsMessages` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GameScoreData` (`id` INTEGER NOT NULL, `winsCount` INTEGER NOT NULL, `drawCount` INTEGER NOT NULL, `lossesCount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `LevelRecords` (`id` INTEGER NOT NULL, `progress` REAL NOT NULL, `percentage` REAL NOT NULL, `nextLevelPoint` REAL NOT NULL, `currentLevelIcon` TEXT, `currentLevelName` TEXT, `nextLevelIcon` TEXT, `nextLevelName` TEXT, `roadMap` TEXT, `info` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FollowingResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `send` INTEGER, `message` TEXT, `popularityRecord` TEXT, `statusCode` INTEGER, `success` INTEGER, `totalCount` INTEGER, `userRecord` TEXT, `userRecords` TEXT)")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `WinDrawLossResponse` (`id` INTEGER, `status` INTEGER, `message` TEXT, `data` TEXT NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AllScoreResponse` (`id` INTEGER, `status` INTEGER, `message` TEXT, `data` TEXT NOT NULL, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PostRecord` (`id` INTEGER, `commentsCount` INTEGER NOT NULL, `content` TEXT, `createdBy` INTEGER, `createdImageUrl` TEXT, `createdName` TEXT, `creationDate` TEXT, `creationDateStr` TEXT, `imageFile` TEXT, `imageUrl` TEXT, `clearImage` INTEGER, `feeds` INTEGER, `explore` INTEGER, `like` INTEGER, `owner` INTEGER, `lat` REAL, `likesCount` INTEGER NOT NULL, `lng` REAL, `mediaType` INTEGER, `modificationDateStr` TEXT, `objectID` INTEGER, `shareCount` INTEGER NOT NULL, `lastUserNameLike` TEXT, `viewsCount` INTEGER NOT NULL, `targetObjectID` INTEGER, `title` TEXT, `bio` TEXT, `following` INTEGER, `execludedId` INTEGER, `height` INTEGER, `width` INTEGER, `videoSeekTo` INTEGER NOT NULL, `rankId` INTEGER, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomRecord` (`id` INTEGER NOT NULL, `groupId` INTEGER, `appID` TEXT, `capacity` INTEGER, `channelName` TEXT, `commonRooms` INTEGER, `myRoom` INTEGER, `createdBy` INTEGER, `createdImageUrl` TEXT, `createdName` TEXT, `creationDateStr` TEXT, `descAr` TEXT, `descEn` TEXT, `iconUrl` TEXT, `imageFile` TEXT, `imageUrl` TEXT, `blocked` INTEGER, `deleted` INTEGER, `favourite` INTEGER, `followers` INTEGER, `owner` INTEGER, `memberCount` INTEGER, `micPermission` INTEGER, `modificationDateStr` TEXT, `modifiedBy` INTEGER, `myFollowing` INTEGER, `nameAr` TEXT, `nameEn` TEXT, `newRooms` INTEGER, `password` TEXT, `passwordExpiration` TEXT, `passwordExpired` INTEGER, `passwordItemID` INTEGER, `removePassword` INTEGER, `roomCupTotal` INTEGER, `roomName` TEXT, `roomType` INTEGER, `token` TEXT, `topicId` INTEGER, `topicName` TEXT, `userID` INTEGER, `viewerCount` INTEGER, `welcomeMessage` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserChatEntity` (`id` INTEGER, `name` TEXT, `createdBy` INTEGER, `createdImageUrl` TEXT, `deleted` INTEGER, `edited` INTEGER, `groupChat` INTEGER, `message` TEXT, `toUserID` INTEGER, `toGroupId` INTEGER, `typeId` INTEGER, `messageIndex` INTEGER, `parentMessageId` INTEGER, `parentMessageRecord` TEXT, `reactionRecords` TEXT, `forward` INTEGER, `chatId` TEXT, `deleteForAll` INTEGER, `creationDate` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ChatBuddiesEntity` (`id` INTEGER, `name` TEXT, `createdBy` INTEGER, `createdImageUrl` TEXT, `createdName` TEXT, `groupChat` INTEGER, `message` TEXT, `typeId` INTEGER, `groupId` INTEGER, `groupName` TEXT, `userID` INTEGER, `creationDate` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VoucherRecords` (`id` INTEGER, `categoryId` INTEGER, `productName` TEXT, `productNameAr` TEXT, `productPrice` TEXT, `productPriceWithoutVat` TEXT, `productImage` TEXT, `productCurrency` TEXT, `productCurrencyAr` TEXT, `optionalFieldsExist` INTEGER, `productOptionalFields` TEXT, `sellPrice` TEXT, `sellPriceWithoutVat` TEXT, `available` INTEGER, `vatAmount` TEXT, `vatPercentage` INTEGER, `productImageWhiteLabel` TEXT, `tokenPrice` INTEGER, `isChecked` INTEGER, `config` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VoucherItem` (`id` INTEGER NOT NULL, `userId` INTEGER, `productId` INTEGER, `serialId` TEXT, `serialCode` TEXT, `serialNumber` TEXT, `validTo` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `products` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ProductModel` (`id` INTEGER, `defaultLanguage` TEXT, `defaultPrice` TEXT, `description` TEXT, `icon` TEXT, `inApp` TEXT, `name` TEXT, `pakageName` TEXT, `amount` TEXT, `price` TEXT, `purchaseType` TEXT, `sku` TEXT, `status` TEXT, `title` TEXT, `type` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UserTournamentsResponse` (`id` INTEGER, `data` TEXT, `message` TEXT, `status` INTEGER, `type` INTEGER, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `GameDetailsData` (`id` INTEGER, `battle` TEXT, `battles` TEXT, `contest` TEXT, `game` TEXT, `leaderboard` TEXT, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MissionsMainResponse` (`id` INTEGER, `data` TEXT, `message` TEXT, `status` INTEGER, PRIMARY KEY(`id`))")
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '15078db99f2f7e8b707b08fbb2e124e6')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserRecord`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Country`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GameRecord`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `HomeResponse`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PushMessageRecord`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubscriptionModel`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubscriptionRecords`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PopularityResponse`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TrophiesResponse`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserChatResponse`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GameScoreData`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `LevelRecords`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FollowingResponse`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `WinDrawLossResponse`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AllScoreResponse`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PostRecord`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomRecord`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserChatEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ChatBuddiesEntity`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VoucherRecords`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VoucherItem`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ProductModel`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UserTournamentsResponse`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `GameDetailsData`")
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MissionsMainResponse`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        DBUtil.dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsUserRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("avatarId", TableInfo.Column("avatarId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("bio", TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("birthdate", TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("dailyUpdated", TableInfo.Column("dailyUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("delayed", TableInfo.Column("delayed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("deleted", TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("firstLogin", TableInfo.Column("firstLogin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("followers", TableInfo.Column("followers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("following", TableInfo.Column("following", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("userID", TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("group", TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("helpdeskId", TableInfo.Column("helpdeskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("image", TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("admin", TableInfo.Column("admin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("followers_flag", TableInfo.Column("followers_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("following_flag", TableInfo.Column("following_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("popularity_flag", TableInfo.Column("popularity_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("visitors_flag", TableInfo.Column("visitors_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("operator", TableInfo.Column("operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("operatorId", TableInfo.Column("operatorId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("password", TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("pilId", TableInfo.Column("pilId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("popularity", TableInfo.Column("popularity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("referral", TableInfo.Column("referral", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("unReadMessages", TableInfo.Column("unReadMessages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("username", TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("watchedTutorial", TableInfo.Column("watchedTutorial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("creationDate", TableInfo.Column("creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("users_flag", TableInfo.Column("users_flag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("online", TableInfo.Column("online", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("vendor", TableInfo.Column("vendor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("blocked", TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("token", TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("cashWin", TableInfo.Column("cashWin", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("rank", TableInfo.Column("rank", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("winPercintage", TableInfo.Column("winPercintage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("tournmentsWon", TableInfo.Column("tournmentsWon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("pil_id", TableInfo.Column("pil_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("level", TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("score", TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("verificationCode", TableInfo.Column("verificationCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("winning", TableInfo.Column("winning", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("referrallink", TableInfo.Column("referrallink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("referralCode", TableInfo.Column("referralCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserRecord.put("main", TableInfo.Column("main", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserRecord: TableInfo = TableInfo("UserRecord", _columnsUserRecord, _foreignKeysUserRecord, _indicesUserRecord)
        val _existingUserRecord: TableInfo = read(connection, "UserRecord")
        if (!_infoUserRecord.equals(_existingUserRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |UserRecord(com.gt.pi.data.model.chatNew.UserRecord).
              | Expected:
              |$_infoUserRecord
              | Found:
              |$_existingUserRecord
              """.trimMargin())
        }
        val _columnsCountry: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCountry.put("id", TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("alphCode", TableInfo.Column("alphCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("available", TableInfo.Column("available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("nameAr", TableInfo.Column("nameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("nameEn", TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("numCode", TableInfo.Column("numCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCountry.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCountry: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCountry: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCountry: TableInfo = TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry)
        val _existingCountry: TableInfo = read(connection, "Country")
        if (!_infoCountry.equals(_existingCountry)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Country(com.gt.pi.data.model.Country).
              | Expected:
              |$_infoCountry
              | Found:
              |$_existingCountry
              """.trimMargin())
        }
        val _columnsGameRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGameRecord.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("assetsbundle", TableInfo.Column("assetsbundle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("botConfig", TableInfo.Column("botConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("categoryId", TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("countryTag", TableInfo.Column("countryTag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("createdBy", TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("engine", TableInfo.Column("engine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("faq", TableInfo.Column("faq", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("format", TableInfo.Column("format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("gDDlink", TableInfo.Column("gDDlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("gameBackground", TableInfo.Column("gameBackground", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("gameBackgroundBase64", TableInfo.Column("gameBackgroundBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("gameConfig", TableInfo.Column("gameConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("gameLogoType", TableInfo.Column("gameLogoType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("gameName", TableInfo.Column("gameName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("gameOrientation", TableInfo.Column("gameOrientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("gamePlatform", TableInfo.Column("gamePlatform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("gameSize", TableInfo.Column("gameSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("genre", TableInfo.Column("genre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("howToPlay", TableInfo.Column("howToPlay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("income", TableInfo.Column("income", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("is_active", TableInfo.Column("is_active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("lobbyConfig", TableInfo.Column("lobbyConfig", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("mode", TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("pilMargin", TableInfo.Column("pilMargin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("sceneName", TableInfo.Column("sceneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("tag", TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("tutorialVideos", TableInfo.Column("tutorialVideos", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("tutorialcard", TableInfo.Column("tutorialcard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("tutorialcards", TableInfo.Column("tutorialcards", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("userExperience", TableInfo.Column("userExperience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("userId", TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("version", TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("ruleIcon", TableInfo.Column("ruleIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameRecord.put("rules", TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGameRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGameRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGameRecord: TableInfo = TableInfo("GameRecord", _columnsGameRecord, _foreignKeysGameRecord, _indicesGameRecord)
        val _existingGameRecord: TableInfo = read(connection, "GameRecord")
        if (!_infoGameRecord.equals(_existingGameRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |GameRecord(com.gt.pi.data.model.gameModels.GameRecord).
              | Expected:
              |$_infoGameRecord
              | Found:
              |$_existingGameRecord
              """.trimMargin())
        }
        val _columnsHomeResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsHomeResponse.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeResponse.put("data", TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeResponse.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsHomeResponse.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysHomeResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesHomeResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoHomeResponse: TableInfo = TableInfo("HomeResponse", _columnsHomeResponse, _foreignKeysHomeResponse, _indicesHomeResponse)
        val _existingHomeResponse: TableInfo = read(connection, "HomeResponse")
        if (!_infoHomeResponse.equals(_existingHomeResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |HomeResponse(com.gt.pi.data.model.gameModels.HomeResponse).
              | Expected:
              |$_infoHomeResponse
              | Found:
              |$_existingHomeResponse
              """.trimMargin())
        }
        val _columnsPushMessageRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPushMessageRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushMessageRecord.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushMessageRecord.put("bodyTitle", TableInfo.Column("bodyTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushMessageRecord.put("image", TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushMessageRecord.put("playerAvatar", TableInfo.Column("playerAvatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushMessageRecord.put("key", TableInfo.Column("key", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushMessageRecord.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushMessageRecord.put("animationUrl", TableInfo.Column("animationUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPushMessageRecord.put("animationPath", TableInfo.Column("animationPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPushMessageRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPushMessageRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPushMessageRecord: TableInfo = TableInfo("PushMessageRecord", _columnsPushMessageRecord, _foreignKeysPushMessageRecord, _indicesPushMessageRecord)
        val _existingPushMessageRecord: TableInfo = read(connection, "PushMessageRecord")
        if (!_infoPushMessageRecord.equals(_existingPushMessageRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PushMessageRecord(com.gt.pi.data.model.PushMessageRecord).
              | Expected:
              |$_infoPushMessageRecord
              | Found:
              |$_existingPushMessageRecord
              """.trimMargin())
        }
        val _columnsSubscriptionModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubscriptionModel.put("productId", TableInfo.Column("productId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("from", TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("basePlanId", TableInfo.Column("basePlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("billingPeriodDuration", TableInfo.Column("billingPeriodDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("gracePeriodDuration", TableInfo.Column("gracePeriodDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("inApp", TableInfo.Column("inApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("packageName", TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("price", TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("prorationMode", TableInfo.Column("prorationMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("resubscribeState", TableInfo.Column("resubscribeState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("state", TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionModel.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubscriptionModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubscriptionModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubscriptionModel: TableInfo = TableInfo("SubscriptionModel", _columnsSubscriptionModel, _foreignKeysSubscriptionModel, _indicesSubscriptionModel)
        val _existingSubscriptionModel: TableInfo = read(connection, "SubscriptionModel")
        if (!_infoSubscriptionModel.equals(_existingSubscriptionModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SubscriptionModel(com.gt.pi.data.model.gameModels.SubscriptionModel).
              | Expected:
              |$_infoSubscriptionModel
              | Found:
              |$_existingSubscriptionModel
              """.trimMargin())
        }
        val _columnsSubscriptionRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSubscriptionRecords.put("productId", TableInfo.Column("productId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("from", TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("basePlanId", TableInfo.Column("basePlanId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("billingPeriodDuration", TableInfo.Column("billingPeriodDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("gracePeriodDuration", TableInfo.Column("gracePeriodDuration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("inApp", TableInfo.Column("inApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("packageName", TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("price", TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("prorationMode", TableInfo.Column("prorationMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("resubscribeState", TableInfo.Column("resubscribeState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("state", TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSubscriptionRecords.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSubscriptionRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSubscriptionRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSubscriptionRecords: TableInfo = TableInfo("SubscriptionRecords", _columnsSubscriptionRecords, _foreignKeysSubscriptionRecords, _indicesSubscriptionRecords)
        val _existingSubscriptionRecords: TableInfo = read(connection, "SubscriptionRecords")
        if (!_infoSubscriptionRecords.equals(_existingSubscriptionRecords)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SubscriptionRecords(com.gt.pi.data.model.gameModels.SubscriptionRecords).
              | Expected:
              |$_infoSubscriptionRecords
              | Found:
              |$_existingSubscriptionRecords
              """.trimMargin())
        }
        val _columnsPopularityResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPopularityResponse.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPopularityResponse.put("userRecords", TableInfo.Column("userRecords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPopularityResponse.put("userRecord", TableInfo.Column("userRecord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPopularityResponse.put("popularityRecord", TableInfo.Column("popularityRecord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPopularityResponse.put("send", TableInfo.Column("send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPopularityResponse.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPopularityResponse.put("success", TableInfo.Column("success", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPopularityResponse.put("statusCode", TableInfo.Column("statusCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPopularityResponse.put("totalCount", TableInfo.Column("totalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPopularityResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPopularityResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPopularityResponse: TableInfo = TableInfo("PopularityResponse", _columnsPopularityResponse, _foreignKeysPopularityResponse, _indicesPopularityResponse)
        val _existingPopularityResponse: TableInfo = read(connection, "PopularityResponse")
        if (!_infoPopularityResponse.equals(_existingPopularityResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PopularityResponse(com.gt.pi.data.model.profile.user_profile.PopularityResponse).
              | Expected:
              |$_infoPopularityResponse
              | Found:
              |$_existingPopularityResponse
              """.trimMargin())
        }
        val _columnsTrophiesResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTrophiesResponse.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrophiesResponse.put("data", TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrophiesResponse.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrophiesResponse.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTrophiesResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTrophiesResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoTrophiesResponse: TableInfo = TableInfo("TrophiesResponse", _columnsTrophiesResponse, _foreignKeysTrophiesResponse, _indicesTrophiesResponse)
        val _existingTrophiesResponse: TableInfo = read(connection, "TrophiesResponse")
        if (!_infoTrophiesResponse.equals(_existingTrophiesResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TrophiesResponse(com.gt.pi.ui.profile.models.TrophiesResponse).
              | Expected:
              |$_infoTrophiesResponse
              | Found:
              |$_existingTrophiesResponse
              """.trimMargin())
        }
        val _columnsUserChatResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserChatResponse.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatResponse.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatResponse.put("statusCode", TableInfo.Column("statusCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatResponse.put("success", TableInfo.Column("success", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatResponse.put("totalCount", TableInfo.Column("totalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatResponse.put("userChatRecords", TableInfo.Column("userChatRecords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatResponse.put("userChatRecordsMessages", TableInfo.Column("userChatRecordsMessages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserChatResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserChatResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserChatResponse: TableInfo = TableInfo("UserChatResponse", _columnsUserChatResponse, _foreignKeysUserChatResponse, _indicesUserChatResponse)
        val _existingUserChatResponse: TableInfo = read(connection, "UserChatResponse")
        if (!_infoUserChatResponse.equals(_existingUserChatResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |UserChatResponse(com.gt.pi.data.model.chatNew.UserChatResponse).
              | Expected:
              |$_infoUserChatResponse
              | Found:
              |$_existingUserChatResponse
              """.trimMargin())
        }
        val _columnsGameScoreData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGameScoreData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameScoreData.put("winsCount", TableInfo.Column("winsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameScoreData.put("drawCount", TableInfo.Column("drawCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameScoreData.put("lossesCount", TableInfo.Column("lossesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGameScoreData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGameScoreData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGameScoreData: TableInfo = TableInfo("GameScoreData", _columnsGameScoreData, _foreignKeysGameScoreData, _indicesGameScoreData)
        val _existingGameScoreData: TableInfo = read(connection, "GameScoreData")
        if (!_infoGameScoreData.equals(_existingGameScoreData)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |GameScoreData(com.gt.pi.data.model.GameScoreData).
              | Expected:
              |$_infoGameScoreData
              | Found:
              |$_existingGameScoreData
              """.trimMargin())
        }
        val _columnsLevelRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLevelRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelRecords.put("progress", TableInfo.Column("progress", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelRecords.put("percentage", TableInfo.Column("percentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelRecords.put("nextLevelPoint", TableInfo.Column("nextLevelPoint", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelRecords.put("currentLevelIcon", TableInfo.Column("currentLevelIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelRecords.put("currentLevelName", TableInfo.Column("currentLevelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelRecords.put("nextLevelIcon", TableInfo.Column("nextLevelIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelRecords.put("nextLevelName", TableInfo.Column("nextLevelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelRecords.put("roadMap", TableInfo.Column("roadMap", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLevelRecords.put("info", TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLevelRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLevelRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLevelRecords: TableInfo = TableInfo("LevelRecords", _columnsLevelRecords, _foreignKeysLevelRecords, _indicesLevelRecords)
        val _existingLevelRecords: TableInfo = read(connection, "LevelRecords")
        if (!_infoLevelRecords.equals(_existingLevelRecords)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |LevelRecords(com.gt.pi.data.model.profile.user_profile.LevelRecords).
              | Expected:
              |$_infoLevelRecords
              | Found:
              |$_existingLevelRecords
              """.trimMargin())
        }
        val _columnsFollowingResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFollowingResponse.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowingResponse.put("send", TableInfo.Column("send", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowingResponse.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowingResponse.put("popularityRecord", TableInfo.Column("popularityRecord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowingResponse.put("statusCode", TableInfo.Column("statusCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowingResponse.put("success", TableInfo.Column("success", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowingResponse.put("totalCount", TableInfo.Column("totalCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowingResponse.put("userRecord", TableInfo.Column("userRecord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFollowingResponse.put("userRecords", TableInfo.Column("userRecords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFollowingResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFollowingResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFollowingResponse: TableInfo = TableInfo("FollowingResponse", _columnsFollowingResponse, _foreignKeysFollowingResponse, _indicesFollowingResponse)
        val _existingFollowingResponse: TableInfo = read(connection, "FollowingResponse")
        if (!_infoFollowingResponse.equals(_existingFollowingResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FollowingResponse(com.gt.pi.data.model.chatNew.FollowingResponse).
              | Expected:
              |$_infoFollowingResponse
              | Found:
              |$_existingFollowingResponse
              """.trimMargin())
        }
        val _columnsWinDrawLossResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsWinDrawLossResponse.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWinDrawLossResponse.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWinDrawLossResponse.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWinDrawLossResponse.put("data", TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWinDrawLossResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesWinDrawLossResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoWinDrawLossResponse: TableInfo = TableInfo("WinDrawLossResponse", _columnsWinDrawLossResponse, _foreignKeysWinDrawLossResponse, _indicesWinDrawLossResponse)
        val _existingWinDrawLossResponse: TableInfo = read(connection, "WinDrawLossResponse")
        if (!_infoWinDrawLossResponse.equals(_existingWinDrawLossResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |WinDrawLossResponse(com.gt.pi.data.model.profile.game_score.WinDrawLossResponse).
              | Expected:
              |$_infoWinDrawLossResponse
              | Found:
              |$_existingWinDrawLossResponse
              """.trimMargin())
        }
        val _columnsAllScoreResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAllScoreResponse.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllScoreResponse.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllScoreResponse.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAllScoreResponse.put("data", TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAllScoreResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAllScoreResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAllScoreResponse: TableInfo = TableInfo("AllScoreResponse", _columnsAllScoreResponse, _foreignKeysAllScoreResponse, _indicesAllScoreResponse)
        val _existingAllScoreResponse: TableInfo = read(connection, "AllScoreResponse")
        if (!_infoAllScoreResponse.equals(_existingAllScoreResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |AllScoreResponse(com.gt.pi.data.model.profile.game_score.AllScoreResponse).
              | Expected:
              |$_infoAllScoreResponse
              | Found:
              |$_existingAllScoreResponse
              """.trimMargin())
        }
        val _columnsPostRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPostRecord.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("commentsCount", TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("content", TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("createdBy", TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("createdImageUrl", TableInfo.Column("createdImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("createdName", TableInfo.Column("createdName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("creationDate", TableInfo.Column("creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("creationDateStr", TableInfo.Column("creationDateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("imageFile", TableInfo.Column("imageFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("clearImage", TableInfo.Column("clearImage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("feeds", TableInfo.Column("feeds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("explore", TableInfo.Column("explore", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("like", TableInfo.Column("like", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("owner", TableInfo.Column("owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("lat", TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("likesCount", TableInfo.Column("likesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("lng", TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("mediaType", TableInfo.Column("mediaType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("modificationDateStr", TableInfo.Column("modificationDateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("objectID", TableInfo.Column("objectID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("shareCount", TableInfo.Column("shareCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("lastUserNameLike", TableInfo.Column("lastUserNameLike", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("viewsCount", TableInfo.Column("viewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("targetObjectID", TableInfo.Column("targetObjectID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("bio", TableInfo.Column("bio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("following", TableInfo.Column("following", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("execludedId", TableInfo.Column("execludedId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("height", TableInfo.Column("height", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("width", TableInfo.Column("width", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("videoSeekTo", TableInfo.Column("videoSeekTo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPostRecord.put("rankId", TableInfo.Column("rankId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPostRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPostRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPostRecord: TableInfo = TableInfo("PostRecord", _columnsPostRecord, _foreignKeysPostRecord, _indicesPostRecord)
        val _existingPostRecord: TableInfo = read(connection, "PostRecord")
        if (!_infoPostRecord.equals(_existingPostRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |PostRecord(com.gt.pi.data.model.chatNew.PostRecord).
              | Expected:
              |$_infoPostRecord
              | Found:
              |$_existingPostRecord
              """.trimMargin())
        }
        val _columnsRoomRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRoomRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("groupId", TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("appID", TableInfo.Column("appID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("capacity", TableInfo.Column("capacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("channelName", TableInfo.Column("channelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("commonRooms", TableInfo.Column("commonRooms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("myRoom", TableInfo.Column("myRoom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("createdBy", TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("createdImageUrl", TableInfo.Column("createdImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("createdName", TableInfo.Column("createdName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("creationDateStr", TableInfo.Column("creationDateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("descAr", TableInfo.Column("descAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("descEn", TableInfo.Column("descEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("imageFile", TableInfo.Column("imageFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("imageUrl", TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("blocked", TableInfo.Column("blocked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("deleted", TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("favourite", TableInfo.Column("favourite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("followers", TableInfo.Column("followers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("owner", TableInfo.Column("owner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("memberCount", TableInfo.Column("memberCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("micPermission", TableInfo.Column("micPermission", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("modificationDateStr", TableInfo.Column("modificationDateStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("modifiedBy", TableInfo.Column("modifiedBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("myFollowing", TableInfo.Column("myFollowing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("nameAr", TableInfo.Column("nameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("nameEn", TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("newRooms", TableInfo.Column("newRooms", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("password", TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("passwordExpiration", TableInfo.Column("passwordExpiration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("passwordExpired", TableInfo.Column("passwordExpired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("passwordItemID", TableInfo.Column("passwordItemID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("removePassword", TableInfo.Column("removePassword", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("roomCupTotal", TableInfo.Column("roomCupTotal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("roomName", TableInfo.Column("roomName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("roomType", TableInfo.Column("roomType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("token", TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("topicId", TableInfo.Column("topicId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("topicName", TableInfo.Column("topicName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("userID", TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("viewerCount", TableInfo.Column("viewerCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRoomRecord.put("welcomeMessage", TableInfo.Column("welcomeMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRoomRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRoomRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRoomRecord: TableInfo = TableInfo("RoomRecord", _columnsRoomRecord, _foreignKeysRoomRecord, _indicesRoomRecord)
        val _existingRoomRecord: TableInfo = read(connection, "RoomRecord")
        if (!_infoRoomRecord.equals(_existingRoomRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RoomRecord(com.gt.pi.ui.social_posts.rooms.models.RoomRecord).
              | Expected:
              |$_infoRoomRecord
              | Found:
              |$_existingRoomRecord
              """.trimMargin())
        }
        val _columnsUserChatEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserChatEntity.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("createdBy", TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("createdImageUrl", TableInfo.Column("createdImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("deleted", TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("edited", TableInfo.Column("edited", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("groupChat", TableInfo.Column("groupChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("toUserID", TableInfo.Column("toUserID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("toGroupId", TableInfo.Column("toGroupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("typeId", TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("messageIndex", TableInfo.Column("messageIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("parentMessageId", TableInfo.Column("parentMessageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("parentMessageRecord", TableInfo.Column("parentMessageRecord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("reactionRecords", TableInfo.Column("reactionRecords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("forward", TableInfo.Column("forward", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("chatId", TableInfo.Column("chatId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("deleteForAll", TableInfo.Column("deleteForAll", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserChatEntity.put("creationDate", TableInfo.Column("creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserChatEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserChatEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserChatEntity: TableInfo = TableInfo("UserChatEntity", _columnsUserChatEntity, _foreignKeysUserChatEntity, _indicesUserChatEntity)
        val _existingUserChatEntity: TableInfo = read(connection, "UserChatEntity")
        if (!_infoUserChatEntity.equals(_existingUserChatEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |UserChatEntity(com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity).
              | Expected:
              |$_infoUserChatEntity
              | Found:
              |$_existingUserChatEntity
              """.trimMargin())
        }
        val _columnsChatBuddiesEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsChatBuddiesEntity.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("createdBy", TableInfo.Column("createdBy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("createdImageUrl", TableInfo.Column("createdImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("createdName", TableInfo.Column("createdName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("groupChat", TableInfo.Column("groupChat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("typeId", TableInfo.Column("typeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("groupId", TableInfo.Column("groupId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("groupName", TableInfo.Column("groupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("userID", TableInfo.Column("userID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsChatBuddiesEntity.put("creationDate", TableInfo.Column("creationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysChatBuddiesEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesChatBuddiesEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoChatBuddiesEntity: TableInfo = TableInfo("ChatBuddiesEntity", _columnsChatBuddiesEntity, _foreignKeysChatBuddiesEntity, _indicesChatBuddiesEntity)
        val _existingChatBuddiesEntity: TableInfo = read(connection, "ChatBuddiesEntity")
        if (!_infoChatBuddiesEntity.equals(_existingChatBuddiesEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ChatBuddiesEntity(com.gt.pi.data.model.chatNew.chat_local_storage.ChatBuddiesEntity).
              | Expected:
              |$_infoChatBuddiesEntity
              | Found:
              |$_existingChatBuddiesEntity
              """.trimMargin())
        }
        val _columnsVoucherRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVoucherRecords.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("categoryId", TableInfo.Column("categoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("productName", TableInfo.Column("productName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("productNameAr", TableInfo.Column("productNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("productPrice", TableInfo.Column("productPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("productPriceWithoutVat", TableInfo.Column("productPriceWithoutVat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("productImage", TableInfo.Column("productImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("productCurrency", TableInfo.Column("productCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("productCurrencyAr", TableInfo.Column("productCurrencyAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("optionalFieldsExist", TableInfo.Column("optionalFieldsExist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("productOptionalFields", TableInfo.Column("productOptionalFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("sellPrice", TableInfo.Column("sellPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("sellPriceWithoutVat", TableInfo.Column("sellPriceWithoutVat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("available", TableInfo.Column("available", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("vatAmount", TableInfo.Column("vatAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("vatPercentage", TableInfo.Column("vatPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("productImageWhiteLabel", TableInfo.Column("productImageWhiteLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("tokenPrice", TableInfo.Column("tokenPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("isChecked", TableInfo.Column("isChecked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherRecords.put("config", TableInfo.Column("config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVoucherRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVoucherRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVoucherRecords: TableInfo = TableInfo("VoucherRecords", _columnsVoucherRecords, _foreignKeysVoucherRecords, _indicesVoucherRecords)
        val _existingVoucherRecords: TableInfo = read(connection, "VoucherRecords")
        if (!_infoVoucherRecords.equals(_existingVoucherRecords)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |VoucherRecords(com.gt.pi.data.model.VoucherRecords).
              | Expected:
              |$_infoVoucherRecords
              | Found:
              |$_existingVoucherRecords
              """.trimMargin())
        }
        val _columnsVoucherItem: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsVoucherItem.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherItem.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherItem.put("productId", TableInfo.Column("productId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherItem.put("serialId", TableInfo.Column("serialId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherItem.put("serialCode", TableInfo.Column("serialCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherItem.put("serialNumber", TableInfo.Column("serialNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherItem.put("validTo", TableInfo.Column("validTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherItem.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherItem.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherItem.put("deletedAt", TableInfo.Column("deletedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsVoucherItem.put("products", TableInfo.Column("products", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysVoucherItem: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesVoucherItem: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoVoucherItem: TableInfo = TableInfo("VoucherItem", _columnsVoucherItem, _foreignKeysVoucherItem, _indicesVoucherItem)
        val _existingVoucherItem: TableInfo = read(connection, "VoucherItem")
        if (!_infoVoucherItem.equals(_existingVoucherItem)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |VoucherItem(com.gt.pi.data.model.profile.vouchers.VoucherItem).
              | Expected:
              |$_infoVoucherItem
              | Found:
              |$_existingVoucherItem
              """.trimMargin())
        }
        val _columnsProductModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsProductModel.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("defaultLanguage", TableInfo.Column("defaultLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("defaultPrice", TableInfo.Column("defaultPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("icon", TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("inApp", TableInfo.Column("inApp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("pakageName", TableInfo.Column("pakageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("amount", TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("price", TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("purchaseType", TableInfo.Column("purchaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("sku", TableInfo.Column("sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsProductModel.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysProductModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesProductModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoProductModel: TableInfo = TableInfo("ProductModel", _columnsProductModel, _foreignKeysProductModel, _indicesProductModel)
        val _existingProductModel: TableInfo = read(connection, "ProductModel")
        if (!_infoProductModel.equals(_existingProductModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ProductModel(com.gt.pi.data.model.gameModels.ProductModel).
              | Expected:
              |$_infoProductModel
              | Found:
              |$_existingProductModel
              """.trimMargin())
        }
        val _columnsUserTournamentsResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserTournamentsResponse.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTournamentsResponse.put("data", TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTournamentsResponse.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTournamentsResponse.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserTournamentsResponse.put("type", TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserTournamentsResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserTournamentsResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserTournamentsResponse: TableInfo = TableInfo("UserTournamentsResponse", _columnsUserTournamentsResponse, _foreignKeysUserTournamentsResponse, _indicesUserTournamentsResponse)
        val _existingUserTournamentsResponse: TableInfo = read(connection, "UserTournamentsResponse")
        if (!_infoUserTournamentsResponse.equals(_existingUserTournamentsResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |UserTournamentsResponse(com.gt.pi.data.model.private_contest.UserTournamentsResponse).
              | Expected:
              |$_infoUserTournamentsResponse
              | Found:
              |$_existingUserTournamentsResponse
              """.trimMargin())
        }
        val _columnsGameDetailsData: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsGameDetailsData.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameDetailsData.put("battle", TableInfo.Column("battle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameDetailsData.put("battles", TableInfo.Column("battles", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameDetailsData.put("contest", TableInfo.Column("contest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameDetailsData.put("game", TableInfo.Column("game", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsGameDetailsData.put("leaderboard", TableInfo.Column("leaderboard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysGameDetailsData: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesGameDetailsData: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoGameDetailsData: TableInfo = TableInfo("GameDetailsData", _columnsGameDetailsData, _foreignKeysGameDetailsData, _indicesGameDetailsData)
        val _existingGameDetailsData: TableInfo = read(connection, "GameDetailsData")
        if (!_infoGameDetailsData.equals(_existingGameDetailsData)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |GameDetailsData(com.gt.pi.data.model.gameModels.GameDetailsData).
              | Expected:
              |$_infoGameDetailsData
              | Found:
              |$_existingGameDetailsData
              """.trimMargin())
        }
        val _columnsMissionsMainResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMissionsMainResponse.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMissionsMainResponse.put("data", TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMissionsMainResponse.put("message", TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMissionsMainResponse.put("status", TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMissionsMainResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMissionsMainResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMissionsMainResponse: TableInfo = TableInfo("MissionsMainResponse", _columnsMissionsMainResponse, _foreignKeysMissionsMainResponse, _indicesMissionsMainResponse)
        val _existingMissionsMainResponse: TableInfo = read(connection, "MissionsMainResponse")
        if (!_infoMissionsMainResponse.equals(_existingMissionsMainResponse)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |MissionsMainResponse(com.gt.pi.data.model.MissionsMainResponse).
              | Expected:
              |$_infoMissionsMainResponse
              | Found:
              |$_existingMissionsMainResponse
              """.trimMargin())
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserRecord", "Country", "GameRecord", "HomeResponse", "PushMessageRecord", "SubscriptionModel", "SubscriptionRecords", "PopularityResponse", "TrophiesResponse", "UserChatResponse", "GameScoreData", "LevelRecords", "FollowingResponse", "WinDrawLossResponse", "AllScoreResponse", "PostRecord", "RoomRecord", "UserChatEntity", "ChatBuddiesEntity", "VoucherRecords", "VoucherItem", "ProductModel", "UserTournamentsResponse", "GameDetailsData", "MissionsMainResponse")
  }

  public override fun clearAllTables() {
    super.performClear(false, "UserRecord", "Country", "GameRecord", "HomeResponse", "PushMessageRecord", "SubscriptionModel", "SubscriptionRecords", "PopularityResponse", "TrophiesResponse", "UserChatResponse", "GameScoreData", "LevelRecords", "FollowingResponse", "WinDrawLossResponse", "AllScoreResponse", "PostRecord", "RoomRecord", "UserChatEntity", "ChatBuddiesEntity", "VoucherRecords", "VoucherItem", "ProductModel", "UserTournamentsResponse", "GameDetailsData", "MissionsMainResponse")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(AppDao::class, AppDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun userDao(): AppDao = appDao.value
}

// androidx.sqlite.SQLite and androidx.room.util.DBUtil are Kotlin file facades, which Kotlin source
// cannot name; these two forward the calls above to the facades' top-level functions.
private object SQLite {
  fun execSQL(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)
}

private object DBUtil {
  fun dropFtsSyncTriggers(connection: SQLiteConnection) = androidx.room.util.dropFtsSyncTriggers(connection)
}
