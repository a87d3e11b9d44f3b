/*
 * Writes a VoucherRecords entity into the VoucherRecords table with an INSERT OR REPLACE built
 * from createQuery; bind fills the 20 placeholders in the order of the column list. Prices, VAT
 * amount and currency are kept as text, while categoryId, optionalFieldsExist, available,
 * vatPercentage and tokenPrice are stored as integers. Each property becomes SQL NULL when absent,
 * the Boolean checked becomes 1 or 0, and config is turned into text by Converters before binding.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.VoucherRecords

internal open class VoucherRecordsInsertAdapter : EntityInsertAdapter<VoucherRecords>() {
  /**
   * The column list, the placeholder count and bind must stay in step: 20 names, 20 question marks
   * and indices 1 to 20 in the same order. On a clash with a unique or primary key, SQLite
   * replaces the stored row with this one.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `VoucherRecords` (`id`,`categoryId`,`productName`,`productNameAr`,`productPrice`,`productPriceWithoutVat`,`productImage`,`productCurrency`,`productCurrencyAr`,`optionalFieldsExist`,`productOptionalFields`,`sellPrice`,`sellPriceWithoutVat`,`available`,`vatAmount`,`vatPercentage`,`productImageWhiteLabel`,`tokenPrice`,`isChecked`,`config`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: VoucherRecords) {
    // Every property here is nullable, so each of the 20 columns has a null branch and can end up
    // NULL; nothing is bound unconditionally.
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    val _tmpCategoryId: Int? = entity.categoryId
    if (_tmpCategoryId == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, _tmpCategoryId.toLong())
    }
    val _tmpProductName: String? = entity.productName
    if (_tmpProductName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpProductName)
    }
    val _tmpProductNameAr: String? = entity.productNameAr
    if (_tmpProductNameAr == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpProductNameAr)
    }
    // Price fields are bound as text exactly as held in the entity, with no numeric parsing, so a
    // productPrice of "10.50" is stored as the string "10.50".
    val _tmpProductPrice: String? = entity.productPrice
    if (_tmpProductPrice == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpProductPrice)
    }
    val _tmpProductPriceWithoutVat: String? = entity.productPriceWithoutVat
    if (_tmpProductPriceWithoutVat == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpProductPriceWithoutVat)
    }
    val _tmpProductImage: String? = entity.productImage
    if (_tmpProductImage == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpProductImage)
    }
    val _tmpProductCurrency: String? = entity.productCurrency
    if (_tmpProductCurrency == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpProductCurrency)
    }
    val _tmpProductCurrencyAr: String? = entity.productCurrencyAr
    if (_tmpProductCurrencyAr == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpProductCurrencyAr)
    }
    // optionalFieldsExist is an Int, not a Boolean, so it is stored as whatever number the entity
    // holds rather than being reduced to 1 or 0.
    val _tmpOptionalFieldsExist: Int? = entity.optionalFieldsExist
    if (_tmpOptionalFieldsExist == null) {
      statement.bindNull(10)
    } else {
      statement.bindLong(10, _tmpOptionalFieldsExist.toLong())
    }
    val _tmpProductOptionalFields: String? = entity.productOptionalFields
    if (_tmpProductOptionalFields == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpProductOptionalFields)
    }
    val _tmpSellPrice: String? = entity.sellPrice
    if (_tmpSellPrice == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpSellPrice)
    }
    val _tmpSellPriceWithoutVat: String? = entity.sellPriceWithoutVat
    if (_tmpSellPriceWithoutVat == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpSellPriceWithoutVat)
    }
    val _tmpAvailable: Int? = entity.available
    if (_tmpAvailable == null) {
      statement.bindNull(14)
    } else {
      statement.bindLong(14, _tmpAvailable.toLong())
    }
    val _tmpVatAmount: String? = entity.vatAmount
    if (_tmpVatAmount == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpVatAmount)
    }
    val _tmpVatPercentage: Int? = entity.vatPercentage
    if (_tmpVatPercentage == null) {
      statement.bindNull(16)
    } else {
      statement.bindLong(16, _tmpVatPercentage.toLong())
    }
    val _tmpProductImageWhiteLabel: String? = entity.productImageWhiteLabel
    if (_tmpProductImageWhiteLabel == null) {
      statement.bindNull(17)
    } else {
      statement.bindText(17, _tmpProductImageWhiteLabel)
    }
    val _tmpTokenPrice: Int? = entity.tokenPrice
    if (_tmpTokenPrice == null) {
      statement.bindNull(18)
    } else {
      statement.bindLong(18, _tmpTokenPrice.toLong())
    }
    // The property is checked but the column is isChecked; true binds 1, false binds 0 and null
    // binds SQL NULL.
    val _tmpChecked: Int? = entity.checked?.let { if (it) 1 else 0 }
    if (_tmpChecked == null) {
      statement.bindNull(19)
    } else {
      statement.bindLong(19, _tmpChecked.toLong())
    }
    // config is passed to Converters.fromVoucherConfigRecord, whose String result goes into column
    // 20; if that call returns null the column is NULL.
    val _tmp: String? = Converters.fromVoucherConfigRecord(entity.config)
    if (_tmp == null) {
      statement.bindNull(20)
    } else {
      statement.bindText(20, _tmp)
    }
  }
}
