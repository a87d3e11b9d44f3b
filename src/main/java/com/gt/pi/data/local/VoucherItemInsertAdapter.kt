package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import com.gt.pi.data.model.profile.vouchers.VoucherItem
import javax.annotation.processing.Generated

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "REMOVAL"])
public class VoucherItemInsertAdapter : EntityInsertAdapter<VoucherItem>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `VoucherItem` (`id`,`userId`,`productId`,`serialId`,`serialCode`,`serialNumber`,`validTo`,`createdAt`,`updatedAt`,`deletedAt`,`products`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: VoucherItem) {
    statement.bindLong(1, entity.id.toLong())
    val _tmpUserId: Int? = entity.userId
    if (_tmpUserId == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, _tmpUserId.toLong())
    }
    val _tmpProductId: Int? = entity.productId
    if (_tmpProductId == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpProductId.toLong())
    }
    val _tmpSerialId: String? = entity.serialId
    if (_tmpSerialId == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpSerialId)
    }
    val _tmpSerialCode: String? = entity.serialCode
    if (_tmpSerialCode == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpSerialCode)
    }
    val _tmpSerialNumber: String? = entity.serialNumber
    if (_tmpSerialNumber == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpSerialNumber)
    }
    val _tmpValidTo: String? = entity.validTo
    if (_tmpValidTo == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpValidTo)
    }
    val _tmpCreatedAt: String? = entity.createdAt
    if (_tmpCreatedAt == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpCreatedAt)
    }
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpUpdatedAt)
    }
    val _tmpDeletedAt: String? = entity.deletedAt
    if (_tmpDeletedAt == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpDeletedAt)
    }
    val _tmp: String? = Converters.fromProductsModel(entity.products)
    if (_tmp == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmp)
    }
  }
}
