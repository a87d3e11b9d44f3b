package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.gt.pi.data.model.MissionsMainResponse
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
public class MissionsMainResponseInsertAdapter : EntityInsertAdapter<MissionsMainResponse>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `MissionsMainResponse` (`id`,`data`,`message`,`status`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: MissionsMainResponse) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    val _tmp: String? = Converters.fromMissionsMainRecords(entity.data)
    if (_tmp == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmp)
    }
    val _tmpMessage: String? = entity.message
    if (_tmpMessage == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpMessage)
    }
    val _tmpStatus: Int? = entity.status
    if (_tmpStatus == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmpStatus.toLong())
    }
  }
}
