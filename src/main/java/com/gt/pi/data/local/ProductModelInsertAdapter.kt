package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.gt.pi.data.model.gameModels.ProductModel
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
public open class ProductModelInsertAdapter : EntityInsertAdapter<ProductModel>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `ProductModel` (`id`,`defaultLanguage`,`defaultPrice`,`description`,`icon`,`inApp`,`name`,`pakageName`,`amount`,`price`,`purchaseType`,`sku`,`status`,`title`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: ProductModel) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    val _tmpDefaultLanguage: String? = entity.defaultLanguage
    if (_tmpDefaultLanguage == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpDefaultLanguage)
    }
    val _tmpDefaultPrice: String? = entity.defaultPrice
    if (_tmpDefaultPrice == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpDefaultPrice)
    }
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpDescription)
    }
    val _tmpIcon: String? = entity.icon
    if (_tmpIcon == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpIcon)
    }
    val _tmpInApp: String? = entity.inApp
    if (_tmpInApp == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpInApp)
    }
    val _tmpName: String? = entity.name
    if (_tmpName == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpName)
    }
    val _tmpPakageName: String? = entity.pakageName
    if (_tmpPakageName == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpPakageName)
    }
    val _tmpAmount: String? = entity.amount
    if (_tmpAmount == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpAmount)
    }
    val _tmp: String? = Converters.fromProductPriceModel(entity.price)
    if (_tmp == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmp)
    }
    val _tmpPurchaseType: String? = entity.purchaseType
    if (_tmpPurchaseType == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpPurchaseType)
    }
    val _tmpSku: String? = entity.sku
    if (_tmpSku == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpSku)
    }
    val _tmpStatus: String? = entity.status
    if (_tmpStatus == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpStatus)
    }
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpTitle)
    }
    val _tmpType: String? = entity.type
    if (_tmpType == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpType)
    }
  }
}
