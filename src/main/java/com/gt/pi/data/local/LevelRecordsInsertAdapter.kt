/*
 * Writes LevelRecords rows through an INSERT OR REPLACE statement with ten placeholders, filled in
 * the order of the column list. bind stores id as an integer and the three progress figures as
 * doubles. It binds the six String fields (the icons, the names, roadMap and info) as text, or as
 * NULL when absent. No converters are needed, because every field is already a number or a String.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.profile.user_profile.LevelRecords

class LevelRecordsInsertAdapter: EntityInsertAdapter<LevelRecords>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `LevelRecords` (`id`,`progress`,`percentage`,`nextLevelPoint`,`currentLevelIcon`,`currentLevelName`,`nextLevelIcon`,`nextLevelName`,`roadMap`,`info`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: LevelRecords) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindDouble(2, entity.progress.toDouble())
    statement.bindDouble(3, entity.percentage.toDouble())
    statement.bindDouble(4, entity.nextLevelPoint.toDouble())
    // From here on, each nullable String maps null to SQL NULL, so a missing icon or name stays
    // NULL instead of becoming an empty string.
    val _tmpCurrentLevelIcon: String? = entity.currentLevelIcon
    if (_tmpCurrentLevelIcon == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCurrentLevelIcon)
    }
    val _tmpCurrentLevelName: String? = entity.currentLevelName
    if (_tmpCurrentLevelName == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpCurrentLevelName)
    }
    val _tmpNextLevelIcon: String? = entity.nextLevelIcon
    if (_tmpNextLevelIcon == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpNextLevelIcon)
    }
    val _tmpNextLevelName: String? = entity.nextLevelName
    if (_tmpNextLevelName == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpNextLevelName)
    }
    val _tmpRoadMap: String? = entity.roadMap
    if (_tmpRoadMap == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpRoadMap)
    }
    val _tmpInfo: String? = entity.info
    if (_tmpInfo == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpInfo)
    }
  }
}
