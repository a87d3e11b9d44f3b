package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.gt.pi.data.model.gameModels.GameRecord
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
public open class GameRecordInsertAdapter : EntityInsertAdapter<GameRecord>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `GameRecord` (`id`,`assetsbundle`,`botConfig`,`categoryId`,`countryTag`,`createdAt`,`createdBy`,`description`,`engine`,`faq`,`format`,`gDDlink`,`gameBackground`,`gameBackgroundBase64`,`gameConfig`,`gameLogoType`,`gameName`,`gameOrientation`,`gamePlatform`,`gameSize`,`genre`,`howToPlay`,`icon`,`income`,`is_active`,`lobbyConfig`,`mode`,`pilMargin`,`sceneName`,`tag`,`tutorialVideos`,`tutorialcard`,`tutorialcards`,`updatedAt`,`userExperience`,`userId`,`version`,`ruleIcon`,`rules`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: GameRecord) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    val _tmpAssetsbundle: String? = entity.assetsbundle
    if (_tmpAssetsbundle == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpAssetsbundle)
    }
    val _tmpBotConfig: String? = entity.botConfig
    if (_tmpBotConfig == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpBotConfig)
    }
    val _tmpCategoryId: Int? = entity.categoryId
    if (_tmpCategoryId == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpCategoryId.toLong())
    }
    val _tmpCountryTag: String? = entity.countryTag
    if (_tmpCountryTag == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCountryTag)
    }
    val _tmpCreatedAt: String? = entity.createdAt
    if (_tmpCreatedAt == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpCreatedAt)
    }
    val _tmpCreatedBy: String? = entity.createdBy
    if (_tmpCreatedBy == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpCreatedBy)
    }
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpDescription)
    }
    val _tmpEngine: String? = entity.engine
    if (_tmpEngine == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpEngine)
    }
    val _tmpFaq: String? = entity.faq
    if (_tmpFaq == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpFaq)
    }
    val _tmpFormat: String? = entity.format
    if (_tmpFormat == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpFormat)
    }
    val _tmpGDDlink: String? = entity.gDDlink
    if (_tmpGDDlink == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpGDDlink)
    }
    val _tmpGameBackground: String? = entity.gameBackground
    if (_tmpGameBackground == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpGameBackground)
    }
    val _tmpGameBackgroundBase64: String? = entity.gameBackgroundBase64
    if (_tmpGameBackgroundBase64 == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpGameBackgroundBase64)
    }
    val _tmpGameConfig: String? = entity.gameConfig
    if (_tmpGameConfig == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpGameConfig)
    }
    val _tmpGameLogoType: String? = entity.gameLogoType
    if (_tmpGameLogoType == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpGameLogoType)
    }
    val _tmpGameName: String? = entity.gameName
    if (_tmpGameName == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpGameName)
    }
    val _tmpGameOrientation: String? = entity.gameOrientation
    if (_tmpGameOrientation == null) {
      statement.bindNull(18)
    } else {
      statement.bindText(18, _tmpGameOrientation)
    }
    val _tmpGamePlatform: String? = entity.gamePlatform
    if (_tmpGamePlatform == null) {
      statement.bindNull(19)
    } else {
      statement.bindText(19, _tmpGamePlatform)
    }
    val _tmpGameSize: String? = entity.gameSize
    if (_tmpGameSize == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmpGameSize)
    }
    val _tmpGenre: String? = entity.genre
    if (_tmpGenre == null) {
      statement.bindNull(21)
    } else {
      statement.bindText(21, _tmpGenre)
    }
    val _tmpHowToPlay: String? = entity.howToPlay
    if (_tmpHowToPlay == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpHowToPlay)
    }
    val _tmpIcon: String? = entity.icon
    if (_tmpIcon == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpIcon)
    }
    val _tmpIncome: Int? = entity.income
    if (_tmpIncome == null) {
      statement.bindNull(24)
    } else {
      statement.bindLong(24, _tmpIncome.toLong())
    }
    val _tmpActive: Int? = entity.active?.let{ if (it) 1 else 0 }
    if (_tmpActive == null) {
      statement.bindNull(25)
    } else {
      statement.bindLong(25, _tmpActive.toLong())
    }
    val _tmpLobbyConfig: String? = entity.lobbyConfig
    if (_tmpLobbyConfig == null) {
      statement.bindNull(26)
    } else {
      statement.bindText(26, _tmpLobbyConfig)
    }
    val _tmpMode: String? = entity.mode
    if (_tmpMode == null) {
      statement.bindNull(27)
    } else {
      statement.bindText(27, _tmpMode)
    }
    val _tmpPilMargin: String? = entity.pilMargin
    if (_tmpPilMargin == null) {
      statement.bindNull(28)
    } else {
      statement.bindText(28, _tmpPilMargin)
    }
    val _tmpSceneName: String? = entity.sceneName
    if (_tmpSceneName == null) {
      statement.bindNull(29)
    } else {
      statement.bindText(29, _tmpSceneName)
    }
    val _tmpTag: String? = entity.tag
    if (_tmpTag == null) {
      statement.bindNull(30)
    } else {
      statement.bindText(30, _tmpTag)
    }
    val _tmpTutorialVideos: String? = entity.tutorialVideos
    if (_tmpTutorialVideos == null) {
      statement.bindNull(31)
    } else {
      statement.bindText(31, _tmpTutorialVideos)
    }
    val _tmpTutorialcard: String? = entity.tutorialcard
    if (_tmpTutorialcard == null) {
      statement.bindNull(32)
    } else {
      statement.bindText(32, _tmpTutorialcard)
    }
    val _tmp: String? = Converters.listToString(entity.tutorialcards)
    if (_tmp == null) {
      statement.bindNull(33)
    } else {
      statement.bindText(33, _tmp)
    }
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(34)
    } else {
      statement.bindText(34, _tmpUpdatedAt)
    }
    val _tmpUserExperience: String? = entity.userExperience
    if (_tmpUserExperience == null) {
      statement.bindNull(35)
    } else {
      statement.bindText(35, _tmpUserExperience)
    }
    val _tmpUserId: String? = entity.userId
    if (_tmpUserId == null) {
      statement.bindNull(36)
    } else {
      statement.bindText(36, _tmpUserId)
    }
    val _tmpVersion: String? = entity.version
    if (_tmpVersion == null) {
      statement.bindNull(37)
    } else {
      statement.bindText(37, _tmpVersion)
    }
    val _tmpRuleIcon: String? = entity.ruleIcon
    if (_tmpRuleIcon == null) {
      statement.bindNull(38)
    } else {
      statement.bindText(38, _tmpRuleIcon)
    }
    val _tmpRules: String? = entity.rules
    if (_tmpRules == null) {
      statement.bindNull(39)
    } else {
      statement.bindText(39, _tmpRules)
    }
  }
}
