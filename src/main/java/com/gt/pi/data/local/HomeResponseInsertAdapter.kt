package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.gt.pi.data.model.gameModels.HomeResponse
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
public class HomeResponseInsertAdapter : EntityInsertAdapter<HomeResponse>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `HomeResponse` (`id`,`data`,`message`,`status`) VALUES (?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: HomeResponse) {
    statement.bindLong(1, entity.id.toLong())
    val _tmp: String? = Converters.fromHomeRowDataList(entity.data)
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
