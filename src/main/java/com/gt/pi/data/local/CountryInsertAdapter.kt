package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.gt.pi.data.model.Country
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
public open class CountryInsertAdapter : EntityInsertAdapter<Country>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `Country` (`id`,`alphCode`,`available`,`name`,`nameAr`,`nameEn`,`numCode`,`icon`) VALUES (?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: Country) {
    statement.bindText(1, entity.id)
    val _tmpAlphCode: String? = entity.alphCode
    if (_tmpAlphCode == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpAlphCode)
    }
    val _tmpAvailable: Int? = entity.available?.let{ if (it) 1 else 0 }
    if (_tmpAvailable == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpAvailable.toLong())
    }
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpName)
    }
    val _tmpNameAr: String? = entity.nameAr
    if (_tmpNameAr == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpNameAr)
    }
    val _tmpNameEn: String? = entity.nameEn
    if (_tmpNameEn == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpNameEn)
    }
    val _tmpNumCode: String? = entity.numCode
    if (_tmpNumCode == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpNumCode)
    }
    val _tmpIcon: String? = entity.icon
    if (_tmpIcon == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpIcon)
    }
  }
}
