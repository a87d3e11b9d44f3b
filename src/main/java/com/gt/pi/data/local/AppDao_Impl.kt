package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.profile.game_score.AllScoreResponse
import com.gt.pi.data.model.chatNew.chat_local_storage.ChatBuddiesEntity
import com.gt.pi.data.model.Country
import com.gt.pi.data.model.gameModels.GameDetailsData
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.model.GameScoreData
import com.gt.pi.data.model.gameModels.HomeResponse
import com.gt.pi.data.model.profile.user_profile.LevelRecords
import com.gt.pi.data.model.MissionsMainResponse
import com.gt.pi.data.model.profile.user_profile.PopularityResponse
import com.gt.pi.data.model.chatNew.PostRecord
import com.gt.pi.data.model.gameModels.ProductModel
import com.gt.pi.data.model.PushMessageRecord
import com.gt.pi.ui.social_posts.rooms.models.RoomRecord
import com.gt.pi.data.model.gameModels.SubscriptionModel
import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.ui.profile.models.TrophiesResponse
import com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity
import com.gt.pi.data.model.chatNew.UserChatResponse
import com.gt.pi.data.model.chatNew.UserRecord
import com.gt.pi.data.model.private_contest.UserTournamentsResponse
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import com.gt.pi.data.model.VoucherRecords
import com.gt.pi.data.model.profile.game_score.WinDrawLossResponse
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

/**
 * The Room implementation of AppDao, in the form the Room processor writes it. Each @Insert goes
 * through the entity's committed *InsertAdapter (INSERT OR REPLACE) or, for the default ABORT
 * strategy, through a subclass of it whose statement is INSERT OR ABORT.
 */
@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDao_Impl(
  __db: RoomDatabase,
) : AppDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfChatBuddiesEntity: EntityInsertAdapter<ChatBuddiesEntity>
  private val __insertAdapterOfCountry: EntityInsertAdapter<Country>
  private val __insertAdapterOfGameRecord: EntityInsertAdapter<GameRecord>
  private val __insertAdapterOfGameScoreData: EntityInsertAdapter<GameScoreData>
  private val __insertAdapterOfHomeResponse: EntityInsertAdapter<HomeResponse>
  private val __insertAdapterOfLevelRecords: EntityInsertAdapter<LevelRecords>
  private val __insertAdapterOfMissionsMainResponse: EntityInsertAdapter<MissionsMainResponse>
  private val __insertAdapterOfPopularityResponse: EntityInsertAdapter<PopularityResponse>
  private val __insertAdapterOfRoomRecord: EntityInsertAdapter<RoomRecord>
  private val __insertAdapterOfSubscriptionRecords: EntityInsertAdapter<SubscriptionRecords>
  private val __insertAdapterOfTrophiesResponse: EntityInsertAdapter<TrophiesResponse>
  private val __insertAdapterOfUserChatEntity: EntityInsertAdapter<UserChatEntity>
  private val __insertAdapterOfUserChatResponse: EntityInsertAdapter<UserChatResponse>
  private val __insertAdapterOfUserTournamentsResponse: EntityInsertAdapter<UserTournamentsResponse>
  private val __insertAdapterOfVoucherItem: EntityInsertAdapter<VoucherItem>
  private val __insertAdapterOfAllScoreResponse_1: EntityInsertAdapter<AllScoreResponse>
  private val __insertAdapterOfChatBuddiesEntity_1: EntityInsertAdapter<ChatBuddiesEntity>
  private val __insertAdapterOfCountry_1: EntityInsertAdapter<Country>
  private val __insertAdapterOfGameDetailsData_1: EntityInsertAdapter<GameDetailsData>
  private val __insertAdapterOfGameRecord_1: EntityInsertAdapter<GameRecord>
  private val __insertAdapterOfPostRecord_1: EntityInsertAdapter<PostRecord>
  private val __insertAdapterOfProductModel_1: EntityInsertAdapter<ProductModel>
  private val __insertAdapterOfPushMessageRecord_1: EntityInsertAdapter<PushMessageRecord>
  private val __insertAdapterOfRoomRecord_1: EntityInsertAdapter<RoomRecord>
  private val __insertAdapterOfSubscriptionModel_1: EntityInsertAdapter<SubscriptionModel>
  private val __insertAdapterOfUserChatEntity_1: EntityInsertAdapter<UserChatEntity>
  private val __insertAdapterOfUserRecord_1: EntityInsertAdapter<UserRecord>
  private val __insertAdapterOfVoucherRecords_1: EntityInsertAdapter<VoucherRecords>
  private val __insertAdapterOfWinDrawLossResponse_1: EntityInsertAdapter<WinDrawLossResponse>
  init {
    this.__db = __db
    this.__insertAdapterOfChatBuddiesEntity = ChatBuddiesEntityInsertAdapter()
    this.__insertAdapterOfCountry = CountryInsertAdapter()
    this.__insertAdapterOfGameRecord = GameRecordInsertAdapter()
    this.__insertAdapterOfGameScoreData = GameScoreDataInsertAdapter()
    this.__insertAdapterOfHomeResponse = HomeResponseInsertAdapter()
    this.__insertAdapterOfLevelRecords = LevelRecordsInsertAdapter()
    this.__insertAdapterOfMissionsMainResponse = MissionsMainResponseInsertAdapter()
    this.__insertAdapterOfPopularityResponse = PopularityResponseInsertAdapter()
    this.__insertAdapterOfRoomRecord = RoomRecordInsertAdapter()
    this.__insertAdapterOfSubscriptionRecords = SubscriptionRecordInsertAdapter()
    this.__insertAdapterOfTrophiesResponse = TrophiesResponseInsertAdapter()
    this.__insertAdapterOfUserChatEntity = UserChatEntityInsertAdapter()
    this.__insertAdapterOfUserChatResponse = UserChatResponseInsertAdapter()
    this.__insertAdapterOfUserTournamentsResponse = UserTournamentsResponseInsertAdapter()
    this.__insertAdapterOfVoucherItem = VoucherItemInsertAdapter()
    this.__insertAdapterOfAllScoreResponse_1 = object : AllScoreResponseInsertAdapter() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `AllScoreResponse` (`id`,`status`,`message`,`data`) VALUES (?,?,?,?)"
    }
    this.__insertAdapterOfChatBuddiesEntity_1 = object : ChatBuddiesEntityInsertAdapter() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `ChatBuddiesEntity` (`id`,`name`,`createdBy`,`createdImageUrl`,`createdName`,`groupChat`,`message`,`typeId`,`groupId`,`groupName`,`userID`,`creationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    this.__insertAdapterOfCountry_1 = object : CountryInsertAdapter() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `Country` (`id`,`alphCode`,`available`,`name`,`nameAr`,`nameEn`,`numCode`,`icon`) VALUES (?,?,?,?,?,?,?,?)"
    }
    this.__insertAdapterOfGameDetailsData_1 = GameDetailsDataInsertAdapter()
    this.__insertAdapterOfGameRecord_1 = object : GameRecordInsertAdapter() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `GameRecord` (`id`,`assetsbundle`,`botConfig`,`categoryId`,`countryTag`,`createdAt`,`createdBy`,`description`,`engine`,`faq`,`format`,`gDDlink`,`gameBackground`,`gameBackgroundBase64`,`gameConfig`,`gameLogoType`,`gameName`,`gameOrientation`,`gamePlatform`,`gameSize`,`genre`,`howToPlay`,`icon`,`income`,`is_active`,`lobbyConfig`,`mode`,`pilMargin`,`sceneName`,`tag`,`tutorialVideos`,`tutorialcard`,`tutorialcards`,`updatedAt`,`userExperience`,`userId`,`version`,`ruleIcon`,`rules`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    this.__insertAdapterOfPostRecord_1 = PostRecordInsertAdapter()
    this.__insertAdapterOfProductModel_1 = object : ProductModelInsertAdapter() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `ProductModel` (`id`,`defaultLanguage`,`defaultPrice`,`description`,`icon`,`inApp`,`name`,`pakageName`,`amount`,`price`,`purchaseType`,`sku`,`status`,`title`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    this.__insertAdapterOfPushMessageRecord_1 = object : PushMessageRecordInsertAdapter() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `PushMessageRecord` (`id`,`body`,`bodyTitle`,`image`,`playerAvatar`,`key`,`title`,`animationUrl`,`animationPath`) VALUES (?,?,?,?,?,?,?,?,?)"
    }
    this.__insertAdapterOfRoomRecord_1 = object : RoomRecordInsertAdapter() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `RoomRecord` (`id`,`groupId`,`appID`,`capacity`,`channelName`,`commonRooms`,`myRoom`,`createdBy`,`createdImageUrl`,`createdName`,`creationDateStr`,`descAr`,`descEn`,`iconUrl`,`imageFile`,`imageUrl`,`blocked`,`deleted`,`favourite`,`followers`,`owner`,`memberCount`,`micPermission`,`modificationDateStr`,`modifiedBy`,`myFollowing`,`nameAr`,`nameEn`,`newRooms`,`password`,`passwordExpiration`,`passwordExpired`,`passwordItemID`,`removePassword`,`roomCupTotal`,`roomName`,`roomType`,`token`,`topicId`,`topicName`,`userID`,`viewerCount`,`welcomeMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    this.__insertAdapterOfSubscriptionModel_1 = SubscriptionModelInsertAdapter()
    this.__insertAdapterOfUserChatEntity_1 = object : UserChatEntityInsertAdapter() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `UserChatEntity` (`id`,`name`,`createdBy`,`createdImageUrl`,`deleted`,`edited`,`groupChat`,`message`,`toUserID`,`toGroupId`,`typeId`,`messageIndex`,`parentMessageId`,`parentMessageRecord`,`reactionRecords`,`forward`,`chatId`,`deleteForAll`,`creationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    this.__insertAdapterOfUserRecord_1 = object : UserRecordInsertAdapter() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `UserRecord` (`id`,`avatarId`,`bio`,`birthdate`,`createdAt`,`dailyUpdated`,`delayed`,`deleted`,`email`,`firstLogin`,`followers`,`following`,`userID`,`gender`,`group`,`helpdeskId`,`image`,`admin`,`followers_flag`,`following_flag`,`popularity_flag`,`visitors_flag`,`name`,`operator`,`operatorId`,`password`,`phone`,`pilId`,`popularity`,`referral`,`status`,`unReadMessages`,`updatedAt`,`username`,`watchedTutorial`,`creationDate`,`users_flag`,`online`,`vendor`,`blocked`,`token`,`cashWin`,`rank`,`winPercintage`,`tournmentsWon`,`pil_id`,`level`,`score`,`verificationCode`,`winning`,`referrallink`,`type`,`referralCode`,`main`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    }
    this.__insertAdapterOfVoucherRecords_1 = VoucherRecordsInsertAdapter()
    this.__insertAdapterOfWinDrawLossResponse_1 = object : WinDrawLossResponseInsertAdapter() {
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `WinDrawLossResponse` (`id`,`status`,`message`,`data`) VALUES (?,?,?,?)"
    }
  }

  public override fun insertGame(game: GameRecord): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfGameRecord.insertAndReturnId(_connection, game)
  }

  public override fun deleteGame(gameId: Int): Int {
    val _sql: String = "DELETE FROM GameRecord WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, gameId.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectGameById(gameId: String): GameRecord {
    val _sql: String = "SELECT * FROM GameRecord WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, gameId)
        val _result: GameRecord
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_gameModels_GameRecord(_stmt)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.gt.pi.data.model.gameModels.GameRecord>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectGameList(): List<GameRecord> {
    val _sql: String = "SELECT * FROM GameRecord"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<GameRecord> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_gameModels_GameRecord(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertGameList(game: List<GameRecord>): List<Long> = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfGameRecord.insertAndReturnIdsList(_connection, game)
  }

  public override fun insertCountry(country: Country): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCountry_1.insertAndReturnId(_connection, country)
  }

  public override fun deleteCountry(countryId: Int): Int {
    val _sql: String = "DELETE FROM Country WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, countryId.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectCountryList(): List<Country> {
    val _sql: String = "SELECT * FROM Country"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Country> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_Country(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertCountryList(countryList: List<Country>): List<Long> = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfCountry.insertAndReturnIdsList(_connection, countryList)
  }

  public override fun insertSubscriptionModelList(subscriptionModelList: List<SubscriptionModel>): List<Long> = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSubscriptionModel_1.insertAndReturnIdsList(_connection, subscriptionModelList)
  }

  public override fun deleteAllSubscriptions(): Int {
    val _sql: String = "DELETE FROM SubscriptionRecords"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectSubscriptionModel(): List<SubscriptionModel> {
    val _sql: String = "SELECT * FROM SubscriptionModel"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<SubscriptionModel> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_gameModels_SubscriptionModel(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertAllProductModel(productModelList: List<ProductModel>): List<Long> = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfProductModel_1.insertAndReturnIdsList(_connection, productModelList)
  }

  public override fun deleteAllProductModel(): Int {
    val _sql: String = "DELETE FROM ProductModel"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectAllProductModel(): List<ProductModel> {
    val _sql: String = "SELECT * FROM ProductModel"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<ProductModel> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_gameModels_ProductModel(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertPushMessageRecord(record: PushMessageRecord): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPushMessageRecord_1.insertAndReturnId(_connection, record)
  }

  public override fun deletePushMessageRecord(recordId: Int): Int {
    val _sql: String = "DELETE FROM PushMessageRecord WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, recordId.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectPushMessageRecords(): List<PushMessageRecord> {
    val _sql: String = "SELECT * FROM PushMessageRecord"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<PushMessageRecord> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_PushMessageRecord(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertChatRecord(chatRecord: UserChatEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserChatEntity_1.insertAndReturnId(_connection, chatRecord)
  }

  public override suspend fun insertAllChatRecord(chatRecord: List<UserChatEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserChatEntity.insertAndReturnIdsList(_connection, chatRecord)
  }

  public override suspend fun selectChatRecords(myId: Int, otherId: Int): List<UserChatEntity> {
    val _sql: String = "Select * FROM UserChatEntity AS U WHERE (U.createdBy = ? AND U.toUserID = ?) OR (U.toUserID = ? AND U.createdBy = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, myId.toLong())
        _stmt.bindLong(2, otherId.toLong())
        _stmt.bindLong(3, myId.toLong())
        _stmt.bindLong(4, otherId.toLong())
        val _result: MutableList<UserChatEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_chatNew_chat_local_storage_UserChatEntity(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectChatById(chatRecordId: Int): UserChatEntity {
    val _sql: String = "SELECT * FROM UserChatEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, chatRecordId.toLong())
        val _result: UserChatEntity
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_chatNew_chat_local_storage_UserChatEntity(_stmt)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.gt.pi.data.model.chatNew.chat_local_storage.UserChatEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun safeDeleteChatRecord(id: Int, message: String): Int {
    val _sql: String = "DELETE FROM UserChatEntity WHERE (id = ? AND typeId IS NOT 2 AND typeId IS NOT 3 AND typeId IS NOT 4) OR (id = ? AND typeId IS 2 AND message = ?) OR (id = ? AND typeId IS 3 AND message = ?) OR (id = ? AND typeId IS 4 AND message = ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id.toLong())
        _stmt.bindLong(2, id.toLong())
        _stmt.bindText(3, message)
        _stmt.bindLong(4, id.toLong())
        _stmt.bindText(5, message)
        _stmt.bindLong(6, id.toLong())
        _stmt.bindText(7, message)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteChatRecord(): Int {
    val _sql: String = "DELETE FROM UserChatEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteChatRecord(id: Int): Int {
    val _sql: String = "DELETE FROM UserChatEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteChatRecord(myId: Int, otherId: Int): Int {
    val _sql: String = "DELETE FROM UserChatEntity WHERE (id = ? AND createdBy = ?) OR (id = ? AND toUserID = ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, myId.toLong())
        _stmt.bindLong(2, otherId.toLong())
        _stmt.bindLong(3, myId.toLong())
        _stmt.bindLong(4, otherId.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertChatBuddy(entity: ChatBuddiesEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChatBuddiesEntity_1.insertAndReturnId(_connection, entity)
  }

  public override suspend fun insertAllChatBuddies(entities: List<ChatBuddiesEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfChatBuddiesEntity.insertAndReturnIdsList(_connection, entities)
  }

  public override suspend fun selectChatBuddy(): List<ChatBuddiesEntity> {
    val _sql: String = "Select * FROM ChatBuddiesEntity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<ChatBuddiesEntity> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_chatNew_chat_local_storage_ChatBuddiesEntity(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteChatBuddy(): Int {
    val _sql: String = "DELETE FROM ChatBuddiesEntity"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteChatBuddy(id: Int): Int {
    val _sql: String = "DELETE FROM ChatBuddiesEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun insertPost(post: PostRecord): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPostRecord_1.insertAndReturnId(_connection, post)
  }

  public override suspend fun insertAllPost(post: List<PostRecord>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPostRecord_1.insertAndReturnIdsList(_connection, post)
  }

  public override suspend fun insertRoomRecord(post: RoomRecord): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRoomRecord.insertAndReturnId(_connection, post)
  }

  public override suspend fun insertAllRoomRecord(post: List<RoomRecord>): List<Long> = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRoomRecord_1.insertAndReturnIdsList(_connection, post)
  }

  public override suspend fun selectPost(isFeed: Int): List<PostRecord> {
    val _sql: String = "Select * FROM PostRecord where feeds = ? ORDER BY id DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, isFeed.toLong())
        val _result: MutableList<PostRecord> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_chatNew_PostRecord(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectRoomRecords(): List<RoomRecord> {
    val _sql: String = "Select * FROM RoomRecord ORDER BY id DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<RoomRecord> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_ui_social_posts_rooms_models_RoomRecord(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectRoomById(roomId: Int): RoomRecord {
    val _sql: String = "Select * FROM RoomRecord WHERE id = ? ORDER BY id DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, roomId.toLong())
        val _result: RoomRecord
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_ui_social_posts_rooms_models_RoomRecord(_stmt)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.gt.pi.ui.social_posts.rooms.models.RoomRecord>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectExplorePost(isExplore: Int): List<PostRecord> {
    val _sql: String = "Select * FROM PostRecord where explore = ? ORDER BY id DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, isExplore.toLong())
        val _result: MutableList<PostRecord> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_chatNew_PostRecord(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectOwnPost(createdBy: String): List<PostRecord> {
    val _sql: String = "Select * FROM PostRecord where createdBy = ? ORDER BY id DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, createdBy)
        val _result: MutableList<PostRecord> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_chatNew_PostRecord(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectUserRecord(userId: String): UserRecord {
    val _sql: String = "Select * FROM UserRecord WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        val _result: UserRecord
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_chatNew_UserRecord(_stmt)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.gt.pi.data.model.chatNew.UserRecord>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectUserRecord(): List<UserRecord> {
    val _sql: String = "Select * FROM UserRecord"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<UserRecord> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_chatNew_UserRecord(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectMainUserRecord(check: Boolean): UserRecord? {
    val _sql: String = "Select * FROM UserRecord WHERE main = ? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, (if (check) 1 else 0).toLong())
        val _result: UserRecord?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_chatNew_UserRecord(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun updateItemPost(id: Int, likesCount: Int, like: Boolean, commentsCount: Int, shareCount: Int): Int {
    val _sql: String = "UPDATE PostRecord SET likesCount = ?, `like` = ?, commentsCount = ?, shareCount = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, likesCount.toLong())
        _stmt.bindLong(2, (if (like) 1 else 0).toLong())
        _stmt.bindLong(3, commentsCount.toLong())
        _stmt.bindLong(4, shareCount.toLong())
        _stmt.bindLong(5, id.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteItemPost(itemId: Int): Int {
    val _sql: String = "DELETE FROM PostRecord where id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, itemId.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllPosts(): Int {
    val _sql: String = "Delete From PostRecord"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteRoomRecords(): Int {
    val _sql: String = "Delete From RoomRecord"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertUserRecord(user: UserRecord): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfUserRecord_1.insertAndReturnId(_connection, user)
  }

  public override fun deleteUserRecord(userId: Int): Int {
    val _sql: String = "DELETE FROM UserRecord WHERE id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, userId.toLong())
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectReferralCodeFromUserRecord(userId: String): String {
    val _sql: String = "Select referralCode FROM UserRecord WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, userId)
        val _result: String
        if (_stmt.step()) {
          _result = _stmt.getText(0)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertGameDetailsData(gameDetailsData: GameDetailsData): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfGameDetailsData_1.insertAndReturnId(_connection, gameDetailsData)
  }

  public override fun deleteAllGameDetailsData(): Int {
    val _sql: String = "DELETE FROM GameDetailsData"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectGameDetailsData(gameId: Int): GameDetailsData? {
    val _sql: String = "SELECT * FROM GameDetailsData WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, gameId.toLong())
        val _result: GameDetailsData?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_gameModels_GameDetailsData(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertVoucherRecordsList(voucherRecords: List<VoucherRecords>): List<Long> = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfVoucherRecords_1.insertAndReturnIdsList(_connection, voucherRecords)
  }

  public override fun deleteAllVoucherRecords(): Int {
    val _sql: String = "DELETE FROM VoucherRecords"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun selectAllVoucherRecords(): List<VoucherRecords> {
    val _sql: String = "SELECT * FROM VoucherRecords"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<VoucherRecords> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_VoucherRecords(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertAllScoreResponse(allScoresData: AllScoreResponse): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfAllScoreResponse_1.insertAndReturnId(_connection, allScoresData)
  }

  public override fun selectAllScoreResponse(): AllScoreResponse? {
    val _sql: String = "SELECT * FROM AllScoreResponse"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: AllScoreResponse?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_profile_game_score_AllScoreResponse(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteAllScoreResponse(): Int {
    val _sql: String = "DELETE FROM AllScoreResponse"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertGameScoreData(gameScoreData: GameScoreData) = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfGameScoreData.insert(_connection, gameScoreData)
  }

  public override fun selectGameScoreData(): GameScoreData? {
    val _sql: String = "SELECT * FROM GameScoreData"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: GameScoreData?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_GameScoreData(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteGameScoreData(): Int {
    val _sql: String = "DELETE FROM GameScoreData"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertWinDrawLoss(winDrawLossData: WinDrawLossResponse): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfWinDrawLossResponse_1.insertAndReturnId(_connection, winDrawLossData)
  }

  public override fun selectWinDrawLoss(id: Int): WinDrawLossResponse? {
    val _sql: String = "SELECT * FROM WinDrawLossResponse WHERE id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id.toLong())
        val _result: WinDrawLossResponse?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_profile_game_score_WinDrawLossResponse(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteWinDrawLoss(): Int {
    val _sql: String = "DELETE FROM WinDrawLossResponse"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertHomeResponse(homeResponse: HomeResponse): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfHomeResponse.insertAndReturnId(_connection, homeResponse)
  }

  public override fun selectHomeResponse(): HomeResponse? {
    val _sql: String = "SELECT * FROM HomeResponse LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: HomeResponse?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_gameModels_HomeResponse(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteHomeResponse(): Int {
    val _sql: String = "DELETE FROM HomeResponse"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertVoucherItemResponse(voucherItem: List<VoucherItem>): List<Long> = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfVoucherItem.insertAndReturnIdsList(_connection, voucherItem)
  }

  public override fun selectVoucherItemResponse(): List<VoucherItem> {
    val _sql: String = "SELECT * FROM VoucherItem"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<VoucherItem> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_profile_vouchers_VoucherItem(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteVoucherItemResponse(): Int {
    val _sql: String = "DELETE FROM VoucherItem"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertUserTournamentsResponse(userTournamentsResponse: UserTournamentsResponse): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfUserTournamentsResponse.insertAndReturnId(_connection, userTournamentsResponse)
  }

  public override fun selectUserTournamentsResponse(): List<UserTournamentsResponse> {
    val _sql: String = "SELECT * FROM UserTournamentsResponse LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<UserTournamentsResponse> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_private_contest_UserTournamentsResponse(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteUserTournamentsResponse(): Int {
    val _sql: String = "DELETE FROM UserTournamentsResponse"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertMissionsMainResponse(missionsMainResponse: MissionsMainResponse): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfMissionsMainResponse.insertAndReturnId(_connection, missionsMainResponse)
  }

  public override fun selectMissionsMainResponse(): MissionsMainResponse? {
    val _sql: String = "SELECT * FROM MissionsMainResponse LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MissionsMainResponse?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_MissionsMainResponse(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteMissionsMainResponse(): Int {
    val _sql: String = "DELETE FROM MissionsMainResponse"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertUserChatResponse(userChatResponse: UserChatResponse): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfUserChatResponse.insertAndReturnId(_connection, userChatResponse)
  }

  public override fun selectUserChatResponse(): UserChatResponse? {
    val _sql: String = "SELECT * FROM UserChatResponse LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: UserChatResponse?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_chatNew_UserChatResponse(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertTrophiesResponse(trophiesResponse: TrophiesResponse): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTrophiesResponse.insertAndReturnId(_connection, trophiesResponse)
  }

  public override fun selectTrophiesResponse(): TrophiesResponse? {
    val _sql: String = "SELECT * FROM TrophiesResponse LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: TrophiesResponse?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_ui_profile_models_TrophiesResponse(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertSubscriptionRecord(subscriptionRecords: SubscriptionRecords): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfSubscriptionRecords.insertAndReturnId(_connection, subscriptionRecords)
  }

  public override fun selectSubscriptionRecord(): List<SubscriptionRecords> {
    val _sql: String = "SELECT * FROM SubscriptionRecords"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<SubscriptionRecords> = mutableListOf()
        while (_stmt.step()) {
          _result.add(__entityStatementConverter_com_gt_pi_data_model_gameModels_SubscriptionRecords(_stmt))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertLevelRecords(levelRecords: LevelRecords) = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLevelRecords.insert(_connection, levelRecords)
  }

  public override fun selectLevelRecords(): LevelRecords? {
    val _sql: String = "SELECT * FROM LevelRecords LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: LevelRecords?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_profile_user_profile_LevelRecords(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteLevelRecords(): Int {
    val _sql: String = "DELETE FROM LevelRecords"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun insertPopularityResponse(popularityResponse: PopularityResponse): Long = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfPopularityResponse.insertAndReturnId(_connection, popularityResponse)
  }

  public override fun selectPopularityResponse(): PopularityResponse? {
    val _sql: String = "SELECT * FROM PopularityResponse LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: PopularityResponse?
        if (_stmt.step()) {
          _result = __entityStatementConverter_com_gt_pi_data_model_profile_user_profile_PopularityResponse(_stmt)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_profile_game_score_AllScoreResponse(statement: SQLiteStatement): AllScoreResponse {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _columnIndexOfData: Int = getColumnIndexOrThrow(statement, "data")
    val _entity: AllScoreResponse = AllScoreResponse(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      status = if (statement.isNull(_columnIndexOfStatus)) null else statement.getLong(_columnIndexOfStatus).toInt(),
      message = if (statement.isNull(_columnIndexOfMessage)) null else statement.getText(_columnIndexOfMessage),
      `data` = (Converters.toAllScoresDataArrayList(if (statement.isNull(_columnIndexOfData)) null else statement.getText(_columnIndexOfData)) ?: error("Expected NON-NULL 'ArrayList<AllScoresData>', but it was NULL."))
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_chatNew_chat_local_storage_ChatBuddiesEntity(statement: SQLiteStatement): ChatBuddiesEntity {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
    val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(statement, "createdBy")
    val _columnIndexOfCreatedImageUrl: Int = getColumnIndexOrThrow(statement, "createdImageUrl")
    val _columnIndexOfCreatedName: Int = getColumnIndexOrThrow(statement, "createdName")
    val _columnIndexOfGroupChat: Int = getColumnIndexOrThrow(statement, "groupChat")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(statement, "typeId")
    val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(statement, "groupId")
    val _columnIndexOfGroupName: Int = getColumnIndexOrThrow(statement, "groupName")
    val _columnIndexOfUserID: Int = getColumnIndexOrThrow(statement, "userID")
    val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(statement, "creationDate")
    val _entity: ChatBuddiesEntity = ChatBuddiesEntity(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      name = if (statement.isNull(_columnIndexOfName)) null else statement.getText(_columnIndexOfName),
      createdBy = if (statement.isNull(_columnIndexOfCreatedBy)) null else statement.getLong(_columnIndexOfCreatedBy).toInt(),
      createdImageUrl = if (statement.isNull(_columnIndexOfCreatedImageUrl)) null else statement.getText(_columnIndexOfCreatedImageUrl),
      createdName = if (statement.isNull(_columnIndexOfCreatedName)) null else statement.getText(_columnIndexOfCreatedName),
      groupChat = if (statement.isNull(_columnIndexOfGroupChat)) null else statement.getLong(_columnIndexOfGroupChat).toInt() != 0,
      message = if (statement.isNull(_columnIndexOfMessage)) null else statement.getText(_columnIndexOfMessage),
      typeId = if (statement.isNull(_columnIndexOfTypeId)) null else statement.getLong(_columnIndexOfTypeId).toInt(),
      groupId = if (statement.isNull(_columnIndexOfGroupId)) null else statement.getLong(_columnIndexOfGroupId).toInt(),
      groupName = if (statement.isNull(_columnIndexOfGroupName)) null else statement.getText(_columnIndexOfGroupName),
      userID = if (statement.isNull(_columnIndexOfUserID)) null else statement.getLong(_columnIndexOfUserID).toInt(),
      creationDate = if (statement.isNull(_columnIndexOfCreationDate)) null else statement.getText(_columnIndexOfCreationDate)
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_Country(statement: SQLiteStatement): Country {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfAlphCode: Int = getColumnIndexOrThrow(statement, "alphCode")
    val _columnIndexOfAvailable: Int = getColumnIndexOrThrow(statement, "available")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
    val _columnIndexOfNameAr: Int = getColumnIndexOrThrow(statement, "nameAr")
    val _columnIndexOfNameEn: Int = getColumnIndexOrThrow(statement, "nameEn")
    val _columnIndexOfNumCode: Int = getColumnIndexOrThrow(statement, "numCode")
    val _columnIndexOfIcon: Int = getColumnIndexOrThrow(statement, "icon")
    val _entity: Country = Country(
      id = statement.getText(_columnIndexOfId),
      alphCode = if (statement.isNull(_columnIndexOfAlphCode)) null else statement.getText(_columnIndexOfAlphCode),
      available = if (statement.isNull(_columnIndexOfAvailable)) null else statement.getLong(_columnIndexOfAvailable).toInt() != 0,
      name = if (statement.isNull(_columnIndexOfName)) null else statement.getText(_columnIndexOfName),
      nameAr = if (statement.isNull(_columnIndexOfNameAr)) null else statement.getText(_columnIndexOfNameAr),
      nameEn = if (statement.isNull(_columnIndexOfNameEn)) null else statement.getText(_columnIndexOfNameEn),
      numCode = if (statement.isNull(_columnIndexOfNumCode)) null else statement.getText(_columnIndexOfNumCode),
      icon = if (statement.isNull(_columnIndexOfIcon)) null else statement.getText(_columnIndexOfIcon)
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_gameModels_GameDetailsData(statement: SQLiteStatement): GameDetailsData {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfBattle: Int = getColumnIndexOrThrow(statement, "battle")
    val _columnIndexOfBattles: Int = getColumnIndexOrThrow(statement, "battles")
    val _columnIndexOfContest: Int = getColumnIndexOrThrow(statement, "contest")
    val _columnIndexOfGame: Int = getColumnIndexOrThrow(statement, "game")
    val _columnIndexOfLeaderboard: Int = getColumnIndexOrThrow(statement, "leaderboard")
    val _entity: GameDetailsData = GameDetailsData(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      battle = Converters.toContestRecords(if (statement.isNull(_columnIndexOfBattle)) null else statement.getText(_columnIndexOfBattle)),
      battles = Converters.toContestRecordsList(if (statement.isNull(_columnIndexOfBattles)) null else statement.getText(_columnIndexOfBattles)),
      contest = Converters.toContestRecords(if (statement.isNull(_columnIndexOfContest)) null else statement.getText(_columnIndexOfContest)),
      game = Converters.toGameRecord(if (statement.isNull(_columnIndexOfGame)) null else statement.getText(_columnIndexOfGame)),
      leaderboard = Converters.toUserList(if (statement.isNull(_columnIndexOfLeaderboard)) null else statement.getText(_columnIndexOfLeaderboard))
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_gameModels_GameRecord(statement: SQLiteStatement): GameRecord {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfAssetsbundle: Int = getColumnIndexOrThrow(statement, "assetsbundle")
    val _columnIndexOfBotConfig: Int = getColumnIndexOrThrow(statement, "botConfig")
    val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(statement, "categoryId")
    val _columnIndexOfCountryTag: Int = getColumnIndexOrThrow(statement, "countryTag")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(statement, "createdAt")
    val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(statement, "createdBy")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(statement, "description")
    val _columnIndexOfEngine: Int = getColumnIndexOrThrow(statement, "engine")
    val _columnIndexOfFaq: Int = getColumnIndexOrThrow(statement, "faq")
    val _columnIndexOfFormat: Int = getColumnIndexOrThrow(statement, "format")
    val _columnIndexOfGDDlink: Int = getColumnIndexOrThrow(statement, "gDDlink")
    val _columnIndexOfGameBackground: Int = getColumnIndexOrThrow(statement, "gameBackground")
    val _columnIndexOfGameBackgroundBase64: Int = getColumnIndexOrThrow(statement, "gameBackgroundBase64")
    val _columnIndexOfGameConfig: Int = getColumnIndexOrThrow(statement, "gameConfig")
    val _columnIndexOfGameLogoType: Int = getColumnIndexOrThrow(statement, "gameLogoType")
    val _columnIndexOfGameName: Int = getColumnIndexOrThrow(statement, "gameName")
    val _columnIndexOfGameOrientation: Int = getColumnIndexOrThrow(statement, "gameOrientation")
    val _columnIndexOfGamePlatform: Int = getColumnIndexOrThrow(statement, "gamePlatform")
    val _columnIndexOfGameSize: Int = getColumnIndexOrThrow(statement, "gameSize")
    val _columnIndexOfGenre: Int = getColumnIndexOrThrow(statement, "genre")
    val _columnIndexOfHowToPlay: Int = getColumnIndexOrThrow(statement, "howToPlay")
    val _columnIndexOfIcon: Int = getColumnIndexOrThrow(statement, "icon")
    val _columnIndexOfIncome: Int = getColumnIndexOrThrow(statement, "income")
    val _columnIndexOfActive: Int = getColumnIndexOrThrow(statement, "is_active")
    val _columnIndexOfLobbyConfig: Int = getColumnIndexOrThrow(statement, "lobbyConfig")
    val _columnIndexOfMode: Int = getColumnIndexOrThrow(statement, "mode")
    val _columnIndexOfPilMargin: Int = getColumnIndexOrThrow(statement, "pilMargin")
    val _columnIndexOfSceneName: Int = getColumnIndexOrThrow(statement, "sceneName")
    val _columnIndexOfTag: Int = getColumnIndexOrThrow(statement, "tag")
    val _columnIndexOfTutorialVideos: Int = getColumnIndexOrThrow(statement, "tutorialVideos")
    val _columnIndexOfTutorialcard: Int = getColumnIndexOrThrow(statement, "tutorialcard")
    val _columnIndexOfTutorialcards: Int = getColumnIndexOrThrow(statement, "tutorialcards")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(statement, "updatedAt")
    val _columnIndexOfUserExperience: Int = getColumnIndexOrThrow(statement, "userExperience")
    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(statement, "userId")
    val _columnIndexOfVersion: Int = getColumnIndexOrThrow(statement, "version")
    val _columnIndexOfRuleIcon: Int = getColumnIndexOrThrow(statement, "ruleIcon")
    val _columnIndexOfRules: Int = getColumnIndexOrThrow(statement, "rules")
    val _entity: GameRecord = GameRecord(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      assetsbundle = if (statement.isNull(_columnIndexOfAssetsbundle)) null else statement.getText(_columnIndexOfAssetsbundle),
      botConfig = if (statement.isNull(_columnIndexOfBotConfig)) null else statement.getText(_columnIndexOfBotConfig),
      categoryId = if (statement.isNull(_columnIndexOfCategoryId)) null else statement.getLong(_columnIndexOfCategoryId).toInt(),
      countryTag = if (statement.isNull(_columnIndexOfCountryTag)) null else statement.getText(_columnIndexOfCountryTag),
      createdAt = if (statement.isNull(_columnIndexOfCreatedAt)) null else statement.getText(_columnIndexOfCreatedAt),
      createdBy = if (statement.isNull(_columnIndexOfCreatedBy)) null else statement.getText(_columnIndexOfCreatedBy),
      description = if (statement.isNull(_columnIndexOfDescription)) null else statement.getText(_columnIndexOfDescription),
      engine = if (statement.isNull(_columnIndexOfEngine)) null else statement.getText(_columnIndexOfEngine),
      faq = if (statement.isNull(_columnIndexOfFaq)) null else statement.getText(_columnIndexOfFaq),
      format = if (statement.isNull(_columnIndexOfFormat)) null else statement.getText(_columnIndexOfFormat),
      gDDlink = if (statement.isNull(_columnIndexOfGDDlink)) null else statement.getText(_columnIndexOfGDDlink),
      gameBackground = if (statement.isNull(_columnIndexOfGameBackground)) null else statement.getText(_columnIndexOfGameBackground),
      gameBackgroundBase64 = if (statement.isNull(_columnIndexOfGameBackgroundBase64)) null else statement.getText(_columnIndexOfGameBackgroundBase64),
      gameConfig = if (statement.isNull(_columnIndexOfGameConfig)) null else statement.getText(_columnIndexOfGameConfig),
      gameLogoType = if (statement.isNull(_columnIndexOfGameLogoType)) null else statement.getText(_columnIndexOfGameLogoType),
      gameName = if (statement.isNull(_columnIndexOfGameName)) null else statement.getText(_columnIndexOfGameName),
      gameOrientation = if (statement.isNull(_columnIndexOfGameOrientation)) null else statement.getText(_columnIndexOfGameOrientation),
      gamePlatform = if (statement.isNull(_columnIndexOfGamePlatform)) null else statement.getText(_columnIndexOfGamePlatform),
      gameSize = if (statement.isNull(_columnIndexOfGameSize)) null else statement.getText(_columnIndexOfGameSize),
      genre = if (statement.isNull(_columnIndexOfGenre)) null else statement.getText(_columnIndexOfGenre),
      howToPlay = if (statement.isNull(_columnIndexOfHowToPlay)) null else statement.getText(_columnIndexOfHowToPlay),
      icon = if (statement.isNull(_columnIndexOfIcon)) null else statement.getText(_columnIndexOfIcon),
      income = if (statement.isNull(_columnIndexOfIncome)) null else statement.getLong(_columnIndexOfIncome).toInt(),
      active = if (statement.isNull(_columnIndexOfActive)) null else statement.getLong(_columnIndexOfActive).toInt() != 0,
      lobbyConfig = if (statement.isNull(_columnIndexOfLobbyConfig)) null else statement.getText(_columnIndexOfLobbyConfig),
      mode = if (statement.isNull(_columnIndexOfMode)) null else statement.getText(_columnIndexOfMode),
      pilMargin = if (statement.isNull(_columnIndexOfPilMargin)) null else statement.getText(_columnIndexOfPilMargin),
      sceneName = if (statement.isNull(_columnIndexOfSceneName)) null else statement.getText(_columnIndexOfSceneName),
      tag = if (statement.isNull(_columnIndexOfTag)) null else statement.getText(_columnIndexOfTag),
      tutorialVideos = if (statement.isNull(_columnIndexOfTutorialVideos)) null else statement.getText(_columnIndexOfTutorialVideos),
      tutorialcard = if (statement.isNull(_columnIndexOfTutorialcard)) null else statement.getText(_columnIndexOfTutorialcard),
      tutorialcards = Converters.stringToList(if (statement.isNull(_columnIndexOfTutorialcards)) null else statement.getText(_columnIndexOfTutorialcards)),
      updatedAt = if (statement.isNull(_columnIndexOfUpdatedAt)) null else statement.getText(_columnIndexOfUpdatedAt),
      userExperience = if (statement.isNull(_columnIndexOfUserExperience)) null else statement.getText(_columnIndexOfUserExperience),
      userId = if (statement.isNull(_columnIndexOfUserId)) null else statement.getText(_columnIndexOfUserId),
      version = if (statement.isNull(_columnIndexOfVersion)) null else statement.getText(_columnIndexOfVersion),
      ruleIcon = if (statement.isNull(_columnIndexOfRuleIcon)) null else statement.getText(_columnIndexOfRuleIcon),
      rules = if (statement.isNull(_columnIndexOfRules)) null else statement.getText(_columnIndexOfRules)
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_GameScoreData(statement: SQLiteStatement): GameScoreData {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfWinsCount: Int = getColumnIndexOrThrow(statement, "winsCount")
    val _columnIndexOfDrawCount: Int = getColumnIndexOrThrow(statement, "drawCount")
    val _columnIndexOfLossesCount: Int = getColumnIndexOrThrow(statement, "lossesCount")
    val _entity: GameScoreData = GameScoreData(
      id = statement.getLong(_columnIndexOfId).toInt(),
      winsCount = statement.getLong(_columnIndexOfWinsCount).toInt(),
      drawCount = statement.getLong(_columnIndexOfDrawCount).toInt(),
      lossesCount = statement.getLong(_columnIndexOfLossesCount).toInt()
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_gameModels_HomeResponse(statement: SQLiteStatement): HomeResponse {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfData: Int = getColumnIndexOrThrow(statement, "data")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
    val _entity: HomeResponse = HomeResponse(
      id = statement.getLong(_columnIndexOfId).toInt(),
      `data` = Converters.toHomeRowDataList(if (statement.isNull(_columnIndexOfData)) null else statement.getText(_columnIndexOfData)),
      message = if (statement.isNull(_columnIndexOfMessage)) null else statement.getText(_columnIndexOfMessage),
      status = if (statement.isNull(_columnIndexOfStatus)) null else statement.getLong(_columnIndexOfStatus).toInt()
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_profile_user_profile_LevelRecords(statement: SQLiteStatement): LevelRecords {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfProgress: Int = getColumnIndexOrThrow(statement, "progress")
    val _columnIndexOfPercentage: Int = getColumnIndexOrThrow(statement, "percentage")
    val _columnIndexOfNextLevelPoint: Int = getColumnIndexOrThrow(statement, "nextLevelPoint")
    val _columnIndexOfCurrentLevelIcon: Int = getColumnIndexOrThrow(statement, "currentLevelIcon")
    val _columnIndexOfCurrentLevelName: Int = getColumnIndexOrThrow(statement, "currentLevelName")
    val _columnIndexOfNextLevelIcon: Int = getColumnIndexOrThrow(statement, "nextLevelIcon")
    val _columnIndexOfNextLevelName: Int = getColumnIndexOrThrow(statement, "nextLevelName")
    val _columnIndexOfRoadMap: Int = getColumnIndexOrThrow(statement, "roadMap")
    val _columnIndexOfInfo: Int = getColumnIndexOrThrow(statement, "info")
    val _entity: LevelRecords = LevelRecords(
      id = statement.getLong(_columnIndexOfId).toInt(),
      progress = statement.getDouble(_columnIndexOfProgress).toFloat(),
      percentage = statement.getDouble(_columnIndexOfPercentage).toFloat(),
      nextLevelPoint = statement.getDouble(_columnIndexOfNextLevelPoint).toFloat(),
      currentLevelIcon = if (statement.isNull(_columnIndexOfCurrentLevelIcon)) null else statement.getText(_columnIndexOfCurrentLevelIcon),
      currentLevelName = if (statement.isNull(_columnIndexOfCurrentLevelName)) null else statement.getText(_columnIndexOfCurrentLevelName),
      nextLevelIcon = if (statement.isNull(_columnIndexOfNextLevelIcon)) null else statement.getText(_columnIndexOfNextLevelIcon),
      nextLevelName = if (statement.isNull(_columnIndexOfNextLevelName)) null else statement.getText(_columnIndexOfNextLevelName),
      roadMap = if (statement.isNull(_columnIndexOfRoadMap)) null else statement.getText(_columnIndexOfRoadMap),
      info = if (statement.isNull(_columnIndexOfInfo)) null else statement.getText(_columnIndexOfInfo)
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_MissionsMainResponse(statement: SQLiteStatement): MissionsMainResponse {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfData: Int = getColumnIndexOrThrow(statement, "data")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
    val _entity: MissionsMainResponse = MissionsMainResponse(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      `data` = Converters.toMissionsMainRecords(if (statement.isNull(_columnIndexOfData)) null else statement.getText(_columnIndexOfData)),
      message = if (statement.isNull(_columnIndexOfMessage)) null else statement.getText(_columnIndexOfMessage),
      status = if (statement.isNull(_columnIndexOfStatus)) null else statement.getLong(_columnIndexOfStatus).toInt()
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_profile_user_profile_PopularityResponse(statement: SQLiteStatement): PopularityResponse {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfUserRecords: Int = getColumnIndexOrThrow(statement, "userRecords")
    val _columnIndexOfUserRecord: Int = getColumnIndexOrThrow(statement, "userRecord")
    val _columnIndexOfPopularityRecord: Int = getColumnIndexOrThrow(statement, "popularityRecord")
    val _columnIndexOfSend: Int = getColumnIndexOrThrow(statement, "send")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _columnIndexOfSuccess: Int = getColumnIndexOrThrow(statement, "success")
    val _columnIndexOfStatusCode: Int = getColumnIndexOrThrow(statement, "statusCode")
    val _columnIndexOfTotalCount: Int = getColumnIndexOrThrow(statement, "totalCount")
    val _entity: PopularityResponse = PopularityResponse(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      userRecords = if (statement.isNull(_columnIndexOfUserRecords)) null else statement.getText(_columnIndexOfUserRecords),
      userRecord = if (statement.isNull(_columnIndexOfUserRecord)) null else statement.getText(_columnIndexOfUserRecord),
      popularityRecord = Converters.toPopularityRecord(if (statement.isNull(_columnIndexOfPopularityRecord)) null else statement.getText(_columnIndexOfPopularityRecord)),
      send = if (statement.isNull(_columnIndexOfSend)) null else statement.getLong(_columnIndexOfSend).toInt() != 0,
      message = if (statement.isNull(_columnIndexOfMessage)) null else statement.getText(_columnIndexOfMessage),
      success = if (statement.isNull(_columnIndexOfSuccess)) null else statement.getLong(_columnIndexOfSuccess).toInt() != 0,
      statusCode = if (statement.isNull(_columnIndexOfStatusCode)) null else statement.getLong(_columnIndexOfStatusCode).toInt(),
      totalCount = if (statement.isNull(_columnIndexOfTotalCount)) null else statement.getLong(_columnIndexOfTotalCount).toInt()
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_chatNew_PostRecord(statement: SQLiteStatement): PostRecord {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfCommentsCount: Int = getColumnIndexOrThrow(statement, "commentsCount")
    val _columnIndexOfContent: Int = getColumnIndexOrThrow(statement, "content")
    val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(statement, "createdBy")
    val _columnIndexOfCreatedImageUrl: Int = getColumnIndexOrThrow(statement, "createdImageUrl")
    val _columnIndexOfCreatedName: Int = getColumnIndexOrThrow(statement, "createdName")
    val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(statement, "creationDate")
    val _columnIndexOfCreationDateStr: Int = getColumnIndexOrThrow(statement, "creationDateStr")
    val _columnIndexOfImageFile: Int = getColumnIndexOrThrow(statement, "imageFile")
    val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(statement, "imageUrl")
    val _columnIndexOfClearImage: Int = getColumnIndexOrThrow(statement, "clearImage")
    val _columnIndexOfFeeds: Int = getColumnIndexOrThrow(statement, "feeds")
    val _columnIndexOfExplore: Int = getColumnIndexOrThrow(statement, "explore")
    val _columnIndexOfLike: Int = getColumnIndexOrThrow(statement, "like")
    val _columnIndexOfOwner: Int = getColumnIndexOrThrow(statement, "owner")
    val _columnIndexOfLat: Int = getColumnIndexOrThrow(statement, "lat")
    val _columnIndexOfLikesCount: Int = getColumnIndexOrThrow(statement, "likesCount")
    val _columnIndexOfLng: Int = getColumnIndexOrThrow(statement, "lng")
    val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(statement, "mediaType")
    val _columnIndexOfModificationDateStr: Int = getColumnIndexOrThrow(statement, "modificationDateStr")
    val _columnIndexOfObjectID: Int = getColumnIndexOrThrow(statement, "objectID")
    val _columnIndexOfShareCount: Int = getColumnIndexOrThrow(statement, "shareCount")
    val _columnIndexOfLastUserNameLike: Int = getColumnIndexOrThrow(statement, "lastUserNameLike")
    val _columnIndexOfViewsCount: Int = getColumnIndexOrThrow(statement, "viewsCount")
    val _columnIndexOfTargetObjectID: Int = getColumnIndexOrThrow(statement, "targetObjectID")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
    val _columnIndexOfBio: Int = getColumnIndexOrThrow(statement, "bio")
    val _columnIndexOfFollowing: Int = getColumnIndexOrThrow(statement, "following")
    val _columnIndexOfExecludedId: Int = getColumnIndexOrThrow(statement, "execludedId")
    val _columnIndexOfHeight: Int = getColumnIndexOrThrow(statement, "height")
    val _columnIndexOfWidth: Int = getColumnIndexOrThrow(statement, "width")
    val _columnIndexOfVideoSeekTo: Int = getColumnIndexOrThrow(statement, "videoSeekTo")
    val _columnIndexOfRankId: Int = getColumnIndexOrThrow(statement, "rankId")
    val _entity: PostRecord = PostRecord(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      commentsCount = statement.getLong(_columnIndexOfCommentsCount).toInt(),
      content = if (statement.isNull(_columnIndexOfContent)) null else statement.getText(_columnIndexOfContent),
      createdBy = if (statement.isNull(_columnIndexOfCreatedBy)) null else statement.getLong(_columnIndexOfCreatedBy).toInt(),
      createdImageUrl = if (statement.isNull(_columnIndexOfCreatedImageUrl)) null else statement.getText(_columnIndexOfCreatedImageUrl),
      createdName = if (statement.isNull(_columnIndexOfCreatedName)) null else statement.getText(_columnIndexOfCreatedName),
      creationDate = if (statement.isNull(_columnIndexOfCreationDate)) null else statement.getText(_columnIndexOfCreationDate),
      creationDateStr = if (statement.isNull(_columnIndexOfCreationDateStr)) null else statement.getText(_columnIndexOfCreationDateStr),
      imageFile = if (statement.isNull(_columnIndexOfImageFile)) null else statement.getText(_columnIndexOfImageFile),
      imageUrl = if (statement.isNull(_columnIndexOfImageUrl)) null else statement.getText(_columnIndexOfImageUrl),
      clearImage = if (statement.isNull(_columnIndexOfClearImage)) null else statement.getLong(_columnIndexOfClearImage).toInt() != 0,
      feeds = if (statement.isNull(_columnIndexOfFeeds)) null else statement.getLong(_columnIndexOfFeeds).toInt() != 0,
      explore = if (statement.isNull(_columnIndexOfExplore)) null else statement.getLong(_columnIndexOfExplore).toInt() != 0,
      like = if (statement.isNull(_columnIndexOfLike)) null else statement.getLong(_columnIndexOfLike).toInt() != 0,
      owner = if (statement.isNull(_columnIndexOfOwner)) null else statement.getLong(_columnIndexOfOwner).toInt() != 0,
      lat = if (statement.isNull(_columnIndexOfLat)) null else statement.getDouble(_columnIndexOfLat),
      likesCount = statement.getLong(_columnIndexOfLikesCount).toInt(),
      lng = if (statement.isNull(_columnIndexOfLng)) null else statement.getDouble(_columnIndexOfLng),
      mediaType = if (statement.isNull(_columnIndexOfMediaType)) null else statement.getLong(_columnIndexOfMediaType).toInt(),
      modificationDateStr = if (statement.isNull(_columnIndexOfModificationDateStr)) null else statement.getText(_columnIndexOfModificationDateStr),
      objectID = if (statement.isNull(_columnIndexOfObjectID)) null else statement.getLong(_columnIndexOfObjectID).toInt(),
      shareCount = statement.getLong(_columnIndexOfShareCount).toInt(),
      lastUserNameLike = if (statement.isNull(_columnIndexOfLastUserNameLike)) null else statement.getText(_columnIndexOfLastUserNameLike),
      viewsCount = statement.getLong(_columnIndexOfViewsCount).toInt(),
      targetObjectID = if (statement.isNull(_columnIndexOfTargetObjectID)) null else statement.getLong(_columnIndexOfTargetObjectID).toInt(),
      title = if (statement.isNull(_columnIndexOfTitle)) null else statement.getText(_columnIndexOfTitle),
      bio = if (statement.isNull(_columnIndexOfBio)) null else statement.getText(_columnIndexOfBio),
      following = if (statement.isNull(_columnIndexOfFollowing)) null else statement.getLong(_columnIndexOfFollowing).toInt() != 0,
      execludedId = if (statement.isNull(_columnIndexOfExecludedId)) null else statement.getLong(_columnIndexOfExecludedId).toInt(),
      height = if (statement.isNull(_columnIndexOfHeight)) null else statement.getLong(_columnIndexOfHeight).toInt(),
      width = if (statement.isNull(_columnIndexOfWidth)) null else statement.getLong(_columnIndexOfWidth).toInt(),
      videoSeekTo = statement.getLong(_columnIndexOfVideoSeekTo),
      rankId = if (statement.isNull(_columnIndexOfRankId)) null else statement.getLong(_columnIndexOfRankId).toInt()
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_gameModels_ProductModel(statement: SQLiteStatement): ProductModel {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfDefaultLanguage: Int = getColumnIndexOrThrow(statement, "defaultLanguage")
    val _columnIndexOfDefaultPrice: Int = getColumnIndexOrThrow(statement, "defaultPrice")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(statement, "description")
    val _columnIndexOfIcon: Int = getColumnIndexOrThrow(statement, "icon")
    val _columnIndexOfInApp: Int = getColumnIndexOrThrow(statement, "inApp")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
    val _columnIndexOfPakageName: Int = getColumnIndexOrThrow(statement, "pakageName")
    val _columnIndexOfAmount: Int = getColumnIndexOrThrow(statement, "amount")
    val _columnIndexOfPrice: Int = getColumnIndexOrThrow(statement, "price")
    val _columnIndexOfPurchaseType: Int = getColumnIndexOrThrow(statement, "purchaseType")
    val _columnIndexOfSku: Int = getColumnIndexOrThrow(statement, "sku")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(statement, "type")
    val _entity: ProductModel = ProductModel(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      defaultLanguage = if (statement.isNull(_columnIndexOfDefaultLanguage)) null else statement.getText(_columnIndexOfDefaultLanguage),
      defaultPrice = if (statement.isNull(_columnIndexOfDefaultPrice)) null else statement.getText(_columnIndexOfDefaultPrice),
      description = if (statement.isNull(_columnIndexOfDescription)) null else statement.getText(_columnIndexOfDescription),
      icon = if (statement.isNull(_columnIndexOfIcon)) null else statement.getText(_columnIndexOfIcon),
      inApp = if (statement.isNull(_columnIndexOfInApp)) null else statement.getText(_columnIndexOfInApp),
      name = if (statement.isNull(_columnIndexOfName)) null else statement.getText(_columnIndexOfName),
      pakageName = if (statement.isNull(_columnIndexOfPakageName)) null else statement.getText(_columnIndexOfPakageName),
      amount = if (statement.isNull(_columnIndexOfAmount)) null else statement.getText(_columnIndexOfAmount),
      price = Converters.toProductPriceModel(if (statement.isNull(_columnIndexOfPrice)) null else statement.getText(_columnIndexOfPrice)),
      purchaseType = if (statement.isNull(_columnIndexOfPurchaseType)) null else statement.getText(_columnIndexOfPurchaseType),
      sku = if (statement.isNull(_columnIndexOfSku)) null else statement.getText(_columnIndexOfSku),
      status = if (statement.isNull(_columnIndexOfStatus)) null else statement.getText(_columnIndexOfStatus),
      title = if (statement.isNull(_columnIndexOfTitle)) null else statement.getText(_columnIndexOfTitle),
      type = if (statement.isNull(_columnIndexOfType)) null else statement.getText(_columnIndexOfType)
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_PushMessageRecord(statement: SQLiteStatement): PushMessageRecord {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfBody: Int = getColumnIndexOrThrow(statement, "body")
    val _columnIndexOfBodyTitle: Int = getColumnIndexOrThrow(statement, "bodyTitle")
    val _columnIndexOfImage: Int = getColumnIndexOrThrow(statement, "image")
    val _columnIndexOfPlayerAvatar: Int = getColumnIndexOrThrow(statement, "playerAvatar")
    val _columnIndexOfKey: Int = getColumnIndexOrThrow(statement, "key")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
    val _columnIndexOfAnimationUrl: Int = getColumnIndexOrThrow(statement, "animationUrl")
    val _columnIndexOfAnimationPath: Int = getColumnIndexOrThrow(statement, "animationPath")
    val _entity: PushMessageRecord = PushMessageRecord(
      id = statement.getLong(_columnIndexOfId).toInt(),
      body = statement.getText(_columnIndexOfBody),
      bodyTitle = statement.getText(_columnIndexOfBodyTitle),
      image = statement.getText(_columnIndexOfImage),
      playerAvatar = statement.getText(_columnIndexOfPlayerAvatar),
      key = statement.getText(_columnIndexOfKey),
      title = statement.getText(_columnIndexOfTitle),
      animationUrl = statement.getText(_columnIndexOfAnimationUrl),
      animationPath = statement.getText(_columnIndexOfAnimationPath)
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_ui_social_posts_rooms_models_RoomRecord(statement: SQLiteStatement): RoomRecord {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfGroupId: Int = getColumnIndexOrThrow(statement, "groupId")
    val _columnIndexOfAppID: Int = getColumnIndexOrThrow(statement, "appID")
    val _columnIndexOfCapacity: Int = getColumnIndexOrThrow(statement, "capacity")
    val _columnIndexOfChannelName: Int = getColumnIndexOrThrow(statement, "channelName")
    val _columnIndexOfCommonRooms: Int = getColumnIndexOrThrow(statement, "commonRooms")
    val _columnIndexOfMyRoom: Int = getColumnIndexOrThrow(statement, "myRoom")
    val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(statement, "createdBy")
    val _columnIndexOfCreatedImageUrl: Int = getColumnIndexOrThrow(statement, "createdImageUrl")
    val _columnIndexOfCreatedName: Int = getColumnIndexOrThrow(statement, "createdName")
    val _columnIndexOfCreationDateStr: Int = getColumnIndexOrThrow(statement, "creationDateStr")
    val _columnIndexOfDescAr: Int = getColumnIndexOrThrow(statement, "descAr")
    val _columnIndexOfDescEn: Int = getColumnIndexOrThrow(statement, "descEn")
    val _columnIndexOfIconUrl: Int = getColumnIndexOrThrow(statement, "iconUrl")
    val _columnIndexOfImageFile: Int = getColumnIndexOrThrow(statement, "imageFile")
    val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(statement, "imageUrl")
    val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(statement, "blocked")
    val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(statement, "deleted")
    val _columnIndexOfFavourite: Int = getColumnIndexOrThrow(statement, "favourite")
    val _columnIndexOfFollowers: Int = getColumnIndexOrThrow(statement, "followers")
    val _columnIndexOfOwner: Int = getColumnIndexOrThrow(statement, "owner")
    val _columnIndexOfMemberCount: Int = getColumnIndexOrThrow(statement, "memberCount")
    val _columnIndexOfMicPermission: Int = getColumnIndexOrThrow(statement, "micPermission")
    val _columnIndexOfModificationDateStr: Int = getColumnIndexOrThrow(statement, "modificationDateStr")
    val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(statement, "modifiedBy")
    val _columnIndexOfMyFollowing: Int = getColumnIndexOrThrow(statement, "myFollowing")
    val _columnIndexOfNameAr: Int = getColumnIndexOrThrow(statement, "nameAr")
    val _columnIndexOfNameEn: Int = getColumnIndexOrThrow(statement, "nameEn")
    val _columnIndexOfNewRooms: Int = getColumnIndexOrThrow(statement, "newRooms")
    val _columnIndexOfPassword: Int = getColumnIndexOrThrow(statement, "password")
    val _columnIndexOfPasswordExpiration: Int = getColumnIndexOrThrow(statement, "passwordExpiration")
    val _columnIndexOfPasswordExpired: Int = getColumnIndexOrThrow(statement, "passwordExpired")
    val _columnIndexOfPasswordItemID: Int = getColumnIndexOrThrow(statement, "passwordItemID")
    val _columnIndexOfRemovePassword: Int = getColumnIndexOrThrow(statement, "removePassword")
    val _columnIndexOfRoomCupTotal: Int = getColumnIndexOrThrow(statement, "roomCupTotal")
    val _columnIndexOfRoomName: Int = getColumnIndexOrThrow(statement, "roomName")
    val _columnIndexOfRoomType: Int = getColumnIndexOrThrow(statement, "roomType")
    val _columnIndexOfToken: Int = getColumnIndexOrThrow(statement, "token")
    val _columnIndexOfTopicId: Int = getColumnIndexOrThrow(statement, "topicId")
    val _columnIndexOfTopicName: Int = getColumnIndexOrThrow(statement, "topicName")
    val _columnIndexOfUserID: Int = getColumnIndexOrThrow(statement, "userID")
    val _columnIndexOfViewerCount: Int = getColumnIndexOrThrow(statement, "viewerCount")
    val _columnIndexOfWelcomeMessage: Int = getColumnIndexOrThrow(statement, "welcomeMessage")
    val _entity: RoomRecord = RoomRecord(
      id = statement.getLong(_columnIndexOfId).toInt(),
      groupId = if (statement.isNull(_columnIndexOfGroupId)) null else statement.getLong(_columnIndexOfGroupId).toInt(),
      appID = if (statement.isNull(_columnIndexOfAppID)) null else statement.getText(_columnIndexOfAppID),
      capacity = if (statement.isNull(_columnIndexOfCapacity)) null else statement.getLong(_columnIndexOfCapacity).toInt(),
      channelName = if (statement.isNull(_columnIndexOfChannelName)) null else statement.getText(_columnIndexOfChannelName),
      commonRooms = if (statement.isNull(_columnIndexOfCommonRooms)) null else statement.getLong(_columnIndexOfCommonRooms).toInt() != 0,
      myRoom = if (statement.isNull(_columnIndexOfMyRoom)) null else statement.getLong(_columnIndexOfMyRoom).toInt() != 0,
      createdBy = if (statement.isNull(_columnIndexOfCreatedBy)) null else statement.getLong(_columnIndexOfCreatedBy).toInt(),
      createdImageUrl = if (statement.isNull(_columnIndexOfCreatedImageUrl)) null else statement.getText(_columnIndexOfCreatedImageUrl),
      createdName = if (statement.isNull(_columnIndexOfCreatedName)) null else statement.getText(_columnIndexOfCreatedName),
      creationDateStr = if (statement.isNull(_columnIndexOfCreationDateStr)) null else statement.getText(_columnIndexOfCreationDateStr),
      descAr = if (statement.isNull(_columnIndexOfDescAr)) null else statement.getText(_columnIndexOfDescAr),
      descEn = if (statement.isNull(_columnIndexOfDescEn)) null else statement.getText(_columnIndexOfDescEn),
      iconUrl = if (statement.isNull(_columnIndexOfIconUrl)) null else statement.getText(_columnIndexOfIconUrl),
      imageFile = if (statement.isNull(_columnIndexOfImageFile)) null else statement.getText(_columnIndexOfImageFile),
      imageUrl = if (statement.isNull(_columnIndexOfImageUrl)) null else statement.getText(_columnIndexOfImageUrl),
      blocked = if (statement.isNull(_columnIndexOfBlocked)) null else statement.getLong(_columnIndexOfBlocked).toInt() != 0,
      deleted = if (statement.isNull(_columnIndexOfDeleted)) null else statement.getLong(_columnIndexOfDeleted).toInt() != 0,
      favourite = if (statement.isNull(_columnIndexOfFavourite)) null else statement.getLong(_columnIndexOfFavourite).toInt() != 0,
      followers = if (statement.isNull(_columnIndexOfFollowers)) null else statement.getLong(_columnIndexOfFollowers).toInt() != 0,
      owner = if (statement.isNull(_columnIndexOfOwner)) null else statement.getLong(_columnIndexOfOwner).toInt() != 0,
      memberCount = if (statement.isNull(_columnIndexOfMemberCount)) null else statement.getLong(_columnIndexOfMemberCount).toInt(),
      micPermission = if (statement.isNull(_columnIndexOfMicPermission)) null else statement.getLong(_columnIndexOfMicPermission).toInt() != 0,
      modificationDateStr = if (statement.isNull(_columnIndexOfModificationDateStr)) null else statement.getText(_columnIndexOfModificationDateStr),
      modifiedBy = if (statement.isNull(_columnIndexOfModifiedBy)) null else statement.getLong(_columnIndexOfModifiedBy).toInt(),
      myFollowing = if (statement.isNull(_columnIndexOfMyFollowing)) null else statement.getLong(_columnIndexOfMyFollowing).toInt() != 0,
      nameAr = if (statement.isNull(_columnIndexOfNameAr)) null else statement.getText(_columnIndexOfNameAr),
      nameEn = if (statement.isNull(_columnIndexOfNameEn)) null else statement.getText(_columnIndexOfNameEn),
      newRooms = if (statement.isNull(_columnIndexOfNewRooms)) null else statement.getLong(_columnIndexOfNewRooms).toInt() != 0,
      password = if (statement.isNull(_columnIndexOfPassword)) null else statement.getText(_columnIndexOfPassword),
      passwordExpiration = if (statement.isNull(_columnIndexOfPasswordExpiration)) null else statement.getText(_columnIndexOfPasswordExpiration),
      passwordExpired = if (statement.isNull(_columnIndexOfPasswordExpired)) null else statement.getLong(_columnIndexOfPasswordExpired).toInt() != 0,
      passwordItemID = if (statement.isNull(_columnIndexOfPasswordItemID)) null else statement.getLong(_columnIndexOfPasswordItemID).toInt(),
      removePassword = if (statement.isNull(_columnIndexOfRemovePassword)) null else statement.getLong(_columnIndexOfRemovePassword).toInt() != 0,
      roomCupTotal = if (statement.isNull(_columnIndexOfRoomCupTotal)) null else statement.getLong(_columnIndexOfRoomCupTotal).toInt(),
      roomName = if (statement.isNull(_columnIndexOfRoomName)) null else statement.getText(_columnIndexOfRoomName),
      roomType = if (statement.isNull(_columnIndexOfRoomType)) null else statement.getLong(_columnIndexOfRoomType).toInt(),
      token = if (statement.isNull(_columnIndexOfToken)) null else statement.getText(_columnIndexOfToken),
      topicId = if (statement.isNull(_columnIndexOfTopicId)) null else statement.getLong(_columnIndexOfTopicId).toInt(),
      topicName = if (statement.isNull(_columnIndexOfTopicName)) null else statement.getText(_columnIndexOfTopicName),
      userID = if (statement.isNull(_columnIndexOfUserID)) null else statement.getLong(_columnIndexOfUserID).toInt(),
      viewerCount = if (statement.isNull(_columnIndexOfViewerCount)) null else statement.getLong(_columnIndexOfViewerCount).toInt(),
      welcomeMessage = if (statement.isNull(_columnIndexOfWelcomeMessage)) null else statement.getText(_columnIndexOfWelcomeMessage)
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_gameModels_SubscriptionModel(statement: SQLiteStatement): SubscriptionModel {
    val _columnIndexOfProductId: Int = getColumnIndexOrThrow(statement, "productId")
    val _columnIndexOfFrom: Int = getColumnIndexOrThrow(statement, "from")
    val _columnIndexOfBasePlanId: Int = getColumnIndexOrThrow(statement, "basePlanId")
    val _columnIndexOfBillingPeriodDuration: Int = getColumnIndexOrThrow(statement, "billingPeriodDuration")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(statement, "createdAt")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(statement, "description")
    val _columnIndexOfGracePeriodDuration: Int = getColumnIndexOrThrow(statement, "gracePeriodDuration")
    val _columnIndexOfIcon: Int = getColumnIndexOrThrow(statement, "icon")
    val _columnIndexOfInApp: Int = getColumnIndexOrThrow(statement, "inApp")
    val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(statement, "packageName")
    val _columnIndexOfPrice: Int = getColumnIndexOrThrow(statement, "price")
    val _columnIndexOfProrationMode: Int = getColumnIndexOrThrow(statement, "prorationMode")
    val _columnIndexOfResubscribeState: Int = getColumnIndexOrThrow(statement, "resubscribeState")
    val _columnIndexOfState: Int = getColumnIndexOrThrow(statement, "state")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(statement, "updatedAt")
    val _entity: SubscriptionModel = SubscriptionModel(
      productId = statement.getText(_columnIndexOfProductId),
      from = if (statement.isNull(_columnIndexOfFrom)) null else statement.getText(_columnIndexOfFrom),
      basePlanId = if (statement.isNull(_columnIndexOfBasePlanId)) null else statement.getText(_columnIndexOfBasePlanId),
      billingPeriodDuration = if (statement.isNull(_columnIndexOfBillingPeriodDuration)) null else statement.getText(_columnIndexOfBillingPeriodDuration),
      createdAt = if (statement.isNull(_columnIndexOfCreatedAt)) null else statement.getText(_columnIndexOfCreatedAt),
      description = if (statement.isNull(_columnIndexOfDescription)) null else statement.getText(_columnIndexOfDescription),
      gracePeriodDuration = if (statement.isNull(_columnIndexOfGracePeriodDuration)) null else statement.getText(_columnIndexOfGracePeriodDuration),
      icon = if (statement.isNull(_columnIndexOfIcon)) null else statement.getText(_columnIndexOfIcon),
      inApp = if (statement.isNull(_columnIndexOfInApp)) null else statement.getText(_columnIndexOfInApp),
      packageName = if (statement.isNull(_columnIndexOfPackageName)) null else statement.getText(_columnIndexOfPackageName),
      price = Converters.toSubscriptionRegionPriceModel(if (statement.isNull(_columnIndexOfPrice)) null else statement.getText(_columnIndexOfPrice))?.toMutableList(),
      prorationMode = if (statement.isNull(_columnIndexOfProrationMode)) null else statement.getText(_columnIndexOfProrationMode),
      resubscribeState = if (statement.isNull(_columnIndexOfResubscribeState)) null else statement.getText(_columnIndexOfResubscribeState),
      state = if (statement.isNull(_columnIndexOfState)) null else statement.getText(_columnIndexOfState),
      title = if (statement.isNull(_columnIndexOfTitle)) null else statement.getText(_columnIndexOfTitle),
      updatedAt = if (statement.isNull(_columnIndexOfUpdatedAt)) null else statement.getText(_columnIndexOfUpdatedAt)
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_gameModels_SubscriptionRecords(statement: SQLiteStatement): SubscriptionRecords {
    val _columnIndexOfProductId: Int = getColumnIndexOrThrow(statement, "productId")
    val _columnIndexOfFrom: Int = getColumnIndexOrThrow(statement, "from")
    val _columnIndexOfBasePlanId: Int = getColumnIndexOrThrow(statement, "basePlanId")
    val _columnIndexOfBillingPeriodDuration: Int = getColumnIndexOrThrow(statement, "billingPeriodDuration")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(statement, "createdAt")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(statement, "description")
    val _columnIndexOfGracePeriodDuration: Int = getColumnIndexOrThrow(statement, "gracePeriodDuration")
    val _columnIndexOfIcon: Int = getColumnIndexOrThrow(statement, "icon")
    val _columnIndexOfInApp: Int = getColumnIndexOrThrow(statement, "inApp")
    val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(statement, "packageName")
    val _columnIndexOfPrice: Int = getColumnIndexOrThrow(statement, "price")
    val _columnIndexOfProrationMode: Int = getColumnIndexOrThrow(statement, "prorationMode")
    val _columnIndexOfResubscribeState: Int = getColumnIndexOrThrow(statement, "resubscribeState")
    val _columnIndexOfState: Int = getColumnIndexOrThrow(statement, "state")
    val _columnIndexOfTitle: Int = getColumnIndexOrThrow(statement, "title")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(statement, "updatedAt")
    val _entity: SubscriptionRecords = SubscriptionRecords(
      productId = statement.getText(_columnIndexOfProductId)
    )
    _entity.from = if (statement.isNull(_columnIndexOfFrom)) null else statement.getText(_columnIndexOfFrom)
    _entity.basePlanId = if (statement.isNull(_columnIndexOfBasePlanId)) null else statement.getText(_columnIndexOfBasePlanId)
    _entity.billingPeriodDuration = if (statement.isNull(_columnIndexOfBillingPeriodDuration)) null else statement.getText(_columnIndexOfBillingPeriodDuration)
    _entity.createdAt = if (statement.isNull(_columnIndexOfCreatedAt)) null else statement.getText(_columnIndexOfCreatedAt)
    _entity.description = if (statement.isNull(_columnIndexOfDescription)) null else statement.getText(_columnIndexOfDescription)
    _entity.gracePeriodDuration = if (statement.isNull(_columnIndexOfGracePeriodDuration)) null else statement.getText(_columnIndexOfGracePeriodDuration)
    _entity.icon = if (statement.isNull(_columnIndexOfIcon)) null else statement.getText(_columnIndexOfIcon)
    _entity.inApp = if (statement.isNull(_columnIndexOfInApp)) null else statement.getText(_columnIndexOfInApp)
    _entity.packageName = if (statement.isNull(_columnIndexOfPackageName)) null else statement.getText(_columnIndexOfPackageName)
    _entity.price = Converters.toSubscriptionRegionPriceModel(if (statement.isNull(_columnIndexOfPrice)) null else statement.getText(_columnIndexOfPrice))
    _entity.prorationMode = if (statement.isNull(_columnIndexOfProrationMode)) null else statement.getText(_columnIndexOfProrationMode)
    _entity.resubscribeState = if (statement.isNull(_columnIndexOfResubscribeState)) null else statement.getText(_columnIndexOfResubscribeState)
    _entity.state = if (statement.isNull(_columnIndexOfState)) null else statement.getText(_columnIndexOfState)
    _entity.title = if (statement.isNull(_columnIndexOfTitle)) null else statement.getText(_columnIndexOfTitle)
    _entity.updatedAt = if (statement.isNull(_columnIndexOfUpdatedAt)) null else statement.getText(_columnIndexOfUpdatedAt)
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_ui_profile_models_TrophiesResponse(statement: SQLiteStatement): TrophiesResponse {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfData: Int = getColumnIndexOrThrow(statement, "data")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
    val _entity: TrophiesResponse = TrophiesResponse(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      `data` = Converters.toTrophyRecord(if (statement.isNull(_columnIndexOfData)) null else statement.getText(_columnIndexOfData)),
      message = if (statement.isNull(_columnIndexOfMessage)) null else statement.getText(_columnIndexOfMessage),
      status = if (statement.isNull(_columnIndexOfStatus)) null else statement.getLong(_columnIndexOfStatus).toInt()
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_chatNew_chat_local_storage_UserChatEntity(statement: SQLiteStatement): UserChatEntity {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
    val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(statement, "createdBy")
    val _columnIndexOfCreatedImageUrl: Int = getColumnIndexOrThrow(statement, "createdImageUrl")
    val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(statement, "deleted")
    val _columnIndexOfEdited: Int = getColumnIndexOrThrow(statement, "edited")
    val _columnIndexOfGroupChat: Int = getColumnIndexOrThrow(statement, "groupChat")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _columnIndexOfToUserID: Int = getColumnIndexOrThrow(statement, "toUserID")
    val _columnIndexOfToGroupId: Int = getColumnIndexOrThrow(statement, "toGroupId")
    val _columnIndexOfTypeId: Int = getColumnIndexOrThrow(statement, "typeId")
    val _columnIndexOfMessageIndex: Int = getColumnIndexOrThrow(statement, "messageIndex")
    val _columnIndexOfParentMessageId: Int = getColumnIndexOrThrow(statement, "parentMessageId")
    val _columnIndexOfParentMessageRecord: Int = getColumnIndexOrThrow(statement, "parentMessageRecord")
    val _columnIndexOfReactionRecords: Int = getColumnIndexOrThrow(statement, "reactionRecords")
    val _columnIndexOfForward: Int = getColumnIndexOrThrow(statement, "forward")
    val _columnIndexOfChatId: Int = getColumnIndexOrThrow(statement, "chatId")
    val _columnIndexOfDeleteForAll: Int = getColumnIndexOrThrow(statement, "deleteForAll")
    val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(statement, "creationDate")
    val _entity: UserChatEntity = UserChatEntity(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      name = if (statement.isNull(_columnIndexOfName)) null else statement.getText(_columnIndexOfName),
      createdBy = if (statement.isNull(_columnIndexOfCreatedBy)) null else statement.getLong(_columnIndexOfCreatedBy).toInt(),
      createdImageUrl = if (statement.isNull(_columnIndexOfCreatedImageUrl)) null else statement.getText(_columnIndexOfCreatedImageUrl),
      deleted = if (statement.isNull(_columnIndexOfDeleted)) null else statement.getLong(_columnIndexOfDeleted).toInt() != 0,
      edited = if (statement.isNull(_columnIndexOfEdited)) null else statement.getLong(_columnIndexOfEdited).toInt() != 0,
      groupChat = if (statement.isNull(_columnIndexOfGroupChat)) null else statement.getLong(_columnIndexOfGroupChat).toInt() != 0,
      message = if (statement.isNull(_columnIndexOfMessage)) null else statement.getText(_columnIndexOfMessage),
      toUserID = if (statement.isNull(_columnIndexOfToUserID)) null else statement.getLong(_columnIndexOfToUserID).toInt(),
      toGroupId = if (statement.isNull(_columnIndexOfToGroupId)) null else statement.getLong(_columnIndexOfToGroupId).toInt(),
      typeId = if (statement.isNull(_columnIndexOfTypeId)) null else statement.getLong(_columnIndexOfTypeId).toInt(),
      messageIndex = if (statement.isNull(_columnIndexOfMessageIndex)) null else statement.getLong(_columnIndexOfMessageIndex).toInt(),
      parentMessageId = if (statement.isNull(_columnIndexOfParentMessageId)) null else statement.getLong(_columnIndexOfParentMessageId).toInt(),
      parentMessageRecord = Converters.stringToParentMessageRecords(if (statement.isNull(_columnIndexOfParentMessageRecord)) null else statement.getText(_columnIndexOfParentMessageRecord)),
      reactionRecords = Converters.stringReactionRecords(if (statement.isNull(_columnIndexOfReactionRecords)) null else statement.getText(_columnIndexOfReactionRecords)),
      forward = if (statement.isNull(_columnIndexOfForward)) null else statement.getLong(_columnIndexOfForward).toInt() != 0,
      chatId = if (statement.isNull(_columnIndexOfChatId)) null else statement.getText(_columnIndexOfChatId),
      deleteForAll = if (statement.isNull(_columnIndexOfDeleteForAll)) null else statement.getLong(_columnIndexOfDeleteForAll).toInt() != 0,
      creationDate = if (statement.isNull(_columnIndexOfCreationDate)) null else statement.getText(_columnIndexOfCreationDate)
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_chatNew_UserChatResponse(statement: SQLiteStatement): UserChatResponse {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _columnIndexOfStatusCode: Int = getColumnIndexOrThrow(statement, "statusCode")
    val _columnIndexOfSuccess: Int = getColumnIndexOrThrow(statement, "success")
    val _columnIndexOfTotalCount: Int = getColumnIndexOrThrow(statement, "totalCount")
    val _columnIndexOfUserChatRecords: Int = getColumnIndexOrThrow(statement, "userChatRecords")
    val _columnIndexOfUserChatRecordsMessages: Int = getColumnIndexOrThrow(statement, "userChatRecordsMessages")
    val _entity: UserChatResponse = UserChatResponse(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      message = if (statement.isNull(_columnIndexOfMessage)) null else statement.getText(_columnIndexOfMessage),
      statusCode = if (statement.isNull(_columnIndexOfStatusCode)) null else statement.getLong(_columnIndexOfStatusCode).toInt(),
      success = if (statement.isNull(_columnIndexOfSuccess)) null else statement.getLong(_columnIndexOfSuccess).toInt() != 0,
      totalCount = if (statement.isNull(_columnIndexOfTotalCount)) null else statement.getLong(_columnIndexOfTotalCount).toInt(),
      userChatRecords = Converters.toUserChatRecord(if (statement.isNull(_columnIndexOfUserChatRecords)) null else statement.getText(_columnIndexOfUserChatRecords)),
      userChatRecordsMessages = Converters.toUserChatRecord(if (statement.isNull(_columnIndexOfUserChatRecordsMessages)) null else statement.getText(_columnIndexOfUserChatRecordsMessages))
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_chatNew_UserRecord(statement: SQLiteStatement): UserRecord {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfAvatarId: Int = getColumnIndexOrThrow(statement, "avatarId")
    val _columnIndexOfBio: Int = getColumnIndexOrThrow(statement, "bio")
    val _columnIndexOfBirthdate: Int = getColumnIndexOrThrow(statement, "birthdate")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(statement, "createdAt")
    val _columnIndexOfDailyUpdated: Int = getColumnIndexOrThrow(statement, "dailyUpdated")
    val _columnIndexOfDelayed: Int = getColumnIndexOrThrow(statement, "delayed")
    val _columnIndexOfDeleted: Int = getColumnIndexOrThrow(statement, "deleted")
    val _columnIndexOfEmail: Int = getColumnIndexOrThrow(statement, "email")
    val _columnIndexOfFirstLogin: Int = getColumnIndexOrThrow(statement, "firstLogin")
    val _columnIndexOfFollowers: Int = getColumnIndexOrThrow(statement, "followers")
    val _columnIndexOfFollowing: Int = getColumnIndexOrThrow(statement, "following")
    val _columnIndexOfUserID: Int = getColumnIndexOrThrow(statement, "userID")
    val _columnIndexOfGender: Int = getColumnIndexOrThrow(statement, "gender")
    val _columnIndexOfGroup: Int = getColumnIndexOrThrow(statement, "group")
    val _columnIndexOfHelpdeskId: Int = getColumnIndexOrThrow(statement, "helpdeskId")
    val _columnIndexOfImage: Int = getColumnIndexOrThrow(statement, "image")
    val _columnIndexOfAdmin: Int = getColumnIndexOrThrow(statement, "admin")
    val _columnIndexOfFollowers_flag: Int = getColumnIndexOrThrow(statement, "followers_flag")
    val _columnIndexOfFollowing_flag: Int = getColumnIndexOrThrow(statement, "following_flag")
    val _columnIndexOfPopularity_flag: Int = getColumnIndexOrThrow(statement, "popularity_flag")
    val _columnIndexOfVisitors_flag: Int = getColumnIndexOrThrow(statement, "visitors_flag")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(statement, "name")
    val _columnIndexOfOperator: Int = getColumnIndexOrThrow(statement, "operator")
    val _columnIndexOfOperatorId: Int = getColumnIndexOrThrow(statement, "operatorId")
    val _columnIndexOfPassword: Int = getColumnIndexOrThrow(statement, "password")
    val _columnIndexOfPhone: Int = getColumnIndexOrThrow(statement, "phone")
    val _columnIndexOfPilId: Int = getColumnIndexOrThrow(statement, "pilId")
    val _columnIndexOfPopularity: Int = getColumnIndexOrThrow(statement, "popularity")
    val _columnIndexOfReferral: Int = getColumnIndexOrThrow(statement, "referral")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
    val _columnIndexOfUnReadMessages: Int = getColumnIndexOrThrow(statement, "unReadMessages")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(statement, "updatedAt")
    val _columnIndexOfUsername: Int = getColumnIndexOrThrow(statement, "username")
    val _columnIndexOfWatchedTutorial: Int = getColumnIndexOrThrow(statement, "watchedTutorial")
    val _columnIndexOfCreationDate: Int = getColumnIndexOrThrow(statement, "creationDate")
    val _columnIndexOfUsers_flag: Int = getColumnIndexOrThrow(statement, "users_flag")
    val _columnIndexOfOnline: Int = getColumnIndexOrThrow(statement, "online")
    val _columnIndexOfVendor: Int = getColumnIndexOrThrow(statement, "vendor")
    val _columnIndexOfBlocked: Int = getColumnIndexOrThrow(statement, "blocked")
    val _columnIndexOfToken: Int = getColumnIndexOrThrow(statement, "token")
    val _columnIndexOfCashWin: Int = getColumnIndexOrThrow(statement, "cashWin")
    val _columnIndexOfRank: Int = getColumnIndexOrThrow(statement, "rank")
    val _columnIndexOfWinPercintage: Int = getColumnIndexOrThrow(statement, "winPercintage")
    val _columnIndexOfTournmentsWon: Int = getColumnIndexOrThrow(statement, "tournmentsWon")
    val _columnIndexOfPil_id: Int = getColumnIndexOrThrow(statement, "pil_id")
    val _columnIndexOfLevel: Int = getColumnIndexOrThrow(statement, "level")
    val _columnIndexOfScore: Int = getColumnIndexOrThrow(statement, "score")
    val _columnIndexOfVerificationCode: Int = getColumnIndexOrThrow(statement, "verificationCode")
    val _columnIndexOfWinning: Int = getColumnIndexOrThrow(statement, "winning")
    val _columnIndexOfReferrallink: Int = getColumnIndexOrThrow(statement, "referrallink")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(statement, "type")
    val _columnIndexOfReferralCode: Int = getColumnIndexOrThrow(statement, "referralCode")
    val _columnIndexOfMain: Int = getColumnIndexOrThrow(statement, "main")
    val _entity: UserRecord = UserRecord(
      id = statement.getLong(_columnIndexOfId).toInt(),
      avatarId = if (statement.isNull(_columnIndexOfAvatarId)) null else statement.getLong(_columnIndexOfAvatarId).toInt(),
      bio = if (statement.isNull(_columnIndexOfBio)) null else statement.getText(_columnIndexOfBio),
      birthdate = if (statement.isNull(_columnIndexOfBirthdate)) null else statement.getText(_columnIndexOfBirthdate),
      createdAt = if (statement.isNull(_columnIndexOfCreatedAt)) null else statement.getText(_columnIndexOfCreatedAt),
      dailyUpdated = if (statement.isNull(_columnIndexOfDailyUpdated)) null else statement.getText(_columnIndexOfDailyUpdated),
      delayed = if (statement.isNull(_columnIndexOfDelayed)) null else statement.getText(_columnIndexOfDelayed),
      deleted = if (statement.isNull(_columnIndexOfDeleted)) null else statement.getLong(_columnIndexOfDeleted).toInt(),
      email = if (statement.isNull(_columnIndexOfEmail)) null else statement.getText(_columnIndexOfEmail),
      firstLogin = if (statement.isNull(_columnIndexOfFirstLogin)) null else statement.getText(_columnIndexOfFirstLogin),
      followers = if (statement.isNull(_columnIndexOfFollowers)) null else statement.getLong(_columnIndexOfFollowers).toInt(),
      following = if (statement.isNull(_columnIndexOfFollowing)) null else statement.getLong(_columnIndexOfFollowing).toInt(),
      userID = if (statement.isNull(_columnIndexOfUserID)) null else statement.getLong(_columnIndexOfUserID).toInt(),
      gender = if (statement.isNull(_columnIndexOfGender)) null else statement.getText(_columnIndexOfGender),
      group = if (statement.isNull(_columnIndexOfGroup)) null else statement.getText(_columnIndexOfGroup),
      helpdeskId = if (statement.isNull(_columnIndexOfHelpdeskId)) null else statement.getText(_columnIndexOfHelpdeskId),
      image = if (statement.isNull(_columnIndexOfImage)) null else statement.getText(_columnIndexOfImage),
      admin = if (statement.isNull(_columnIndexOfAdmin)) null else statement.getLong(_columnIndexOfAdmin).toInt() != 0,
      followers_flag = if (statement.isNull(_columnIndexOfFollowers_flag)) null else statement.getLong(_columnIndexOfFollowers_flag).toInt() != 0,
      following_flag = if (statement.isNull(_columnIndexOfFollowing_flag)) null else statement.getLong(_columnIndexOfFollowing_flag).toInt() != 0,
      popularity_flag = if (statement.isNull(_columnIndexOfPopularity_flag)) null else statement.getLong(_columnIndexOfPopularity_flag).toInt() != 0,
      visitors_flag = if (statement.isNull(_columnIndexOfVisitors_flag)) null else statement.getLong(_columnIndexOfVisitors_flag).toInt() != 0,
      name = if (statement.isNull(_columnIndexOfName)) null else statement.getText(_columnIndexOfName),
      operator = if (statement.isNull(_columnIndexOfOperator)) null else statement.getText(_columnIndexOfOperator),
      operatorId = if (statement.isNull(_columnIndexOfOperatorId)) null else statement.getLong(_columnIndexOfOperatorId).toInt(),
      password = if (statement.isNull(_columnIndexOfPassword)) null else statement.getText(_columnIndexOfPassword),
      phone = if (statement.isNull(_columnIndexOfPhone)) null else statement.getText(_columnIndexOfPhone),
      pilId = if (statement.isNull(_columnIndexOfPilId)) null else statement.getText(_columnIndexOfPilId),
      popularity = if (statement.isNull(_columnIndexOfPopularity)) null else statement.getLong(_columnIndexOfPopularity).toInt(),
      referral = if (statement.isNull(_columnIndexOfReferral)) null else statement.getText(_columnIndexOfReferral),
      status = if (statement.isNull(_columnIndexOfStatus)) null else statement.getText(_columnIndexOfStatus),
      unReadMessages = if (statement.isNull(_columnIndexOfUnReadMessages)) null else statement.getLong(_columnIndexOfUnReadMessages).toInt(),
      updatedAt = if (statement.isNull(_columnIndexOfUpdatedAt)) null else statement.getText(_columnIndexOfUpdatedAt),
      username = if (statement.isNull(_columnIndexOfUsername)) null else statement.getText(_columnIndexOfUsername),
      watchedTutorial = if (statement.isNull(_columnIndexOfWatchedTutorial)) null else statement.getText(_columnIndexOfWatchedTutorial),
      creationDate = if (statement.isNull(_columnIndexOfCreationDate)) null else statement.getText(_columnIndexOfCreationDate),
      users_flag = if (statement.isNull(_columnIndexOfUsers_flag)) null else statement.getLong(_columnIndexOfUsers_flag).toInt() != 0,
      online = if (statement.isNull(_columnIndexOfOnline)) null else statement.getLong(_columnIndexOfOnline).toInt() != 0,
      vendor = if (statement.isNull(_columnIndexOfVendor)) null else statement.getText(_columnIndexOfVendor),
      blocked = statement.getLong(_columnIndexOfBlocked).toInt() != 0,
      token = if (statement.isNull(_columnIndexOfToken)) null else statement.getText(_columnIndexOfToken),
      cashWin = statement.getText(_columnIndexOfCashWin),
      rank = statement.getText(_columnIndexOfRank),
      winPercintage = statement.getText(_columnIndexOfWinPercintage),
      tournmentsWon = statement.getText(_columnIndexOfTournmentsWon),
      pil_id = if (statement.isNull(_columnIndexOfPil_id)) null else statement.getText(_columnIndexOfPil_id),
      level = statement.getLong(_columnIndexOfLevel).toInt(),
      score = statement.getLong(_columnIndexOfScore).toInt(),
      verificationCode = if (statement.isNull(_columnIndexOfVerificationCode)) null else statement.getText(_columnIndexOfVerificationCode),
      winning = statement.getText(_columnIndexOfWinning),
      referrallink = if (statement.isNull(_columnIndexOfReferrallink)) null else statement.getText(_columnIndexOfReferrallink),
      type = statement.getText(_columnIndexOfType),
      referralCode = if (statement.isNull(_columnIndexOfReferralCode)) null else statement.getText(_columnIndexOfReferralCode),
      main = statement.getLong(_columnIndexOfMain).toInt() != 0
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_private_contest_UserTournamentsResponse(statement: SQLiteStatement): UserTournamentsResponse {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfData: Int = getColumnIndexOrThrow(statement, "data")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(statement, "type")
    val _entity: UserTournamentsResponse = UserTournamentsResponse(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      `data` = Converters.toContestRecordsList(if (statement.isNull(_columnIndexOfData)) null else statement.getText(_columnIndexOfData)),
      message = if (statement.isNull(_columnIndexOfMessage)) null else statement.getText(_columnIndexOfMessage),
      status = if (statement.isNull(_columnIndexOfStatus)) null else statement.getLong(_columnIndexOfStatus).toInt(),
      type = if (statement.isNull(_columnIndexOfType)) null else statement.getLong(_columnIndexOfType).toInt()
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_profile_vouchers_VoucherItem(statement: SQLiteStatement): VoucherItem {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfUserId: Int = getColumnIndexOrThrow(statement, "userId")
    val _columnIndexOfProductId: Int = getColumnIndexOrThrow(statement, "productId")
    val _columnIndexOfSerialId: Int = getColumnIndexOrThrow(statement, "serialId")
    val _columnIndexOfSerialCode: Int = getColumnIndexOrThrow(statement, "serialCode")
    val _columnIndexOfSerialNumber: Int = getColumnIndexOrThrow(statement, "serialNumber")
    val _columnIndexOfValidTo: Int = getColumnIndexOrThrow(statement, "validTo")
    val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(statement, "createdAt")
    val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(statement, "updatedAt")
    val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(statement, "deletedAt")
    val _columnIndexOfProducts: Int = getColumnIndexOrThrow(statement, "products")
    val _entity: VoucherItem = VoucherItem(
      id = statement.getLong(_columnIndexOfId).toInt(),
      userId = if (statement.isNull(_columnIndexOfUserId)) null else statement.getLong(_columnIndexOfUserId).toInt(),
      productId = if (statement.isNull(_columnIndexOfProductId)) null else statement.getLong(_columnIndexOfProductId).toInt(),
      serialId = if (statement.isNull(_columnIndexOfSerialId)) null else statement.getText(_columnIndexOfSerialId),
      serialCode = if (statement.isNull(_columnIndexOfSerialCode)) null else statement.getText(_columnIndexOfSerialCode),
      serialNumber = if (statement.isNull(_columnIndexOfSerialNumber)) null else statement.getText(_columnIndexOfSerialNumber),
      validTo = if (statement.isNull(_columnIndexOfValidTo)) null else statement.getText(_columnIndexOfValidTo),
      createdAt = if (statement.isNull(_columnIndexOfCreatedAt)) null else statement.getText(_columnIndexOfCreatedAt),
      updatedAt = if (statement.isNull(_columnIndexOfUpdatedAt)) null else statement.getText(_columnIndexOfUpdatedAt),
      deletedAt = if (statement.isNull(_columnIndexOfDeletedAt)) null else statement.getText(_columnIndexOfDeletedAt),
      products = Converters.toProductsModel(if (statement.isNull(_columnIndexOfProducts)) null else statement.getText(_columnIndexOfProducts))
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_VoucherRecords(statement: SQLiteStatement): VoucherRecords {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(statement, "categoryId")
    val _columnIndexOfProductName: Int = getColumnIndexOrThrow(statement, "productName")
    val _columnIndexOfProductNameAr: Int = getColumnIndexOrThrow(statement, "productNameAr")
    val _columnIndexOfProductPrice: Int = getColumnIndexOrThrow(statement, "productPrice")
    val _columnIndexOfProductPriceWithoutVat: Int = getColumnIndexOrThrow(statement, "productPriceWithoutVat")
    val _columnIndexOfProductImage: Int = getColumnIndexOrThrow(statement, "productImage")
    val _columnIndexOfProductCurrency: Int = getColumnIndexOrThrow(statement, "productCurrency")
    val _columnIndexOfProductCurrencyAr: Int = getColumnIndexOrThrow(statement, "productCurrencyAr")
    val _columnIndexOfOptionalFieldsExist: Int = getColumnIndexOrThrow(statement, "optionalFieldsExist")
    val _columnIndexOfProductOptionalFields: Int = getColumnIndexOrThrow(statement, "productOptionalFields")
    val _columnIndexOfSellPrice: Int = getColumnIndexOrThrow(statement, "sellPrice")
    val _columnIndexOfSellPriceWithoutVat: Int = getColumnIndexOrThrow(statement, "sellPriceWithoutVat")
    val _columnIndexOfAvailable: Int = getColumnIndexOrThrow(statement, "available")
    val _columnIndexOfVatAmount: Int = getColumnIndexOrThrow(statement, "vatAmount")
    val _columnIndexOfVatPercentage: Int = getColumnIndexOrThrow(statement, "vatPercentage")
    val _columnIndexOfProductImageWhiteLabel: Int = getColumnIndexOrThrow(statement, "productImageWhiteLabel")
    val _columnIndexOfTokenPrice: Int = getColumnIndexOrThrow(statement, "tokenPrice")
    val _columnIndexOfChecked: Int = getColumnIndexOrThrow(statement, "isChecked")
    val _columnIndexOfConfig: Int = getColumnIndexOrThrow(statement, "config")
    val _entity: VoucherRecords = VoucherRecords(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      categoryId = if (statement.isNull(_columnIndexOfCategoryId)) null else statement.getLong(_columnIndexOfCategoryId).toInt(),
      productName = if (statement.isNull(_columnIndexOfProductName)) null else statement.getText(_columnIndexOfProductName),
      productNameAr = if (statement.isNull(_columnIndexOfProductNameAr)) null else statement.getText(_columnIndexOfProductNameAr),
      productPrice = if (statement.isNull(_columnIndexOfProductPrice)) null else statement.getText(_columnIndexOfProductPrice),
      productPriceWithoutVat = if (statement.isNull(_columnIndexOfProductPriceWithoutVat)) null else statement.getText(_columnIndexOfProductPriceWithoutVat),
      productImage = if (statement.isNull(_columnIndexOfProductImage)) null else statement.getText(_columnIndexOfProductImage),
      productCurrency = if (statement.isNull(_columnIndexOfProductCurrency)) null else statement.getText(_columnIndexOfProductCurrency),
      productCurrencyAr = if (statement.isNull(_columnIndexOfProductCurrencyAr)) null else statement.getText(_columnIndexOfProductCurrencyAr),
      optionalFieldsExist = if (statement.isNull(_columnIndexOfOptionalFieldsExist)) null else statement.getLong(_columnIndexOfOptionalFieldsExist).toInt(),
      productOptionalFields = if (statement.isNull(_columnIndexOfProductOptionalFields)) null else statement.getText(_columnIndexOfProductOptionalFields),
      sellPrice = if (statement.isNull(_columnIndexOfSellPrice)) null else statement.getText(_columnIndexOfSellPrice),
      sellPriceWithoutVat = if (statement.isNull(_columnIndexOfSellPriceWithoutVat)) null else statement.getText(_columnIndexOfSellPriceWithoutVat),
      available = if (statement.isNull(_columnIndexOfAvailable)) null else statement.getLong(_columnIndexOfAvailable).toInt(),
      vatAmount = if (statement.isNull(_columnIndexOfVatAmount)) null else statement.getText(_columnIndexOfVatAmount),
      vatPercentage = if (statement.isNull(_columnIndexOfVatPercentage)) null else statement.getLong(_columnIndexOfVatPercentage).toInt(),
      productImageWhiteLabel = if (statement.isNull(_columnIndexOfProductImageWhiteLabel)) null else statement.getText(_columnIndexOfProductImageWhiteLabel),
      tokenPrice = if (statement.isNull(_columnIndexOfTokenPrice)) null else statement.getLong(_columnIndexOfTokenPrice).toInt(),
      checked = if (statement.isNull(_columnIndexOfChecked)) null else statement.getLong(_columnIndexOfChecked).toInt() != 0,
      config = Converters.toVoucherConfigRecord(if (statement.isNull(_columnIndexOfConfig)) null else statement.getText(_columnIndexOfConfig))
    )
    return _entity
  }

  private fun __entityStatementConverter_com_gt_pi_data_model_profile_game_score_WinDrawLossResponse(statement: SQLiteStatement): WinDrawLossResponse {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(statement, "id")
    val _columnIndexOfStatus: Int = getColumnIndexOrThrow(statement, "status")
    val _columnIndexOfMessage: Int = getColumnIndexOrThrow(statement, "message")
    val _columnIndexOfData: Int = getColumnIndexOrThrow(statement, "data")
    val _entity: WinDrawLossResponse = WinDrawLossResponse(
      id = if (statement.isNull(_columnIndexOfId)) null else statement.getLong(_columnIndexOfId).toInt(),
      status = if (statement.isNull(_columnIndexOfStatus)) null else statement.getLong(_columnIndexOfStatus).toInt(),
      message = if (statement.isNull(_columnIndexOfMessage)) null else statement.getText(_columnIndexOfMessage),
      `data` = (Converters.toWinDrawLossDataArrayList(if (statement.isNull(_columnIndexOfData)) null else statement.getText(_columnIndexOfData)) ?: error("Expected NON-NULL 'ArrayList<WinDrawLossData>', but it was NULL."))
    )
    return _entity
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
