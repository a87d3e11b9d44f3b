/*
 * Stores a SubscriptionRecords entity as one row of the SubscriptionRecords table for Room.
 * createQuery supplies an INSERT OR REPLACE statement with 16 placeholders, and bind fills them in
 * column order, so saving the same product again overwrites its earlier row. Each nullable text
 * field becomes SQL NULL when it is absent. The price list has no column type of its own, so it is
 * first turned into a single text value by Converters.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.gameModels.SubscriptionRecords
import com.gt.pi.data.model.gameModels.SubscriptionRegionPriceModel

internal class SubscriptionRecordInsertAdapter : EntityInsertAdapter<SubscriptionRecords>() {
  /**
   * `from` is a reserved SQL keyword, so the backtick quoting around the column names is required
   * here. The column order must match the indexes used in bind.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `SubscriptionRecords` (`productId`,`from`,`basePlanId`,`billingPeriodDuration`,`createdAt`,`description`,`gracePeriodDuration`,`icon`,`inApp`,`packageName`,`price`,`prorationMode`,`resubscribeState`,`state`,`title`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: SubscriptionRecords) {
    // productId is the only field bound without a null check or conversion, so it is always
    // non-null text.
    statement.bindText(1, entity.productId)
    val _tmpFrom: String? = entity.from
    if (_tmpFrom == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpFrom)
    }
    val _tmpBasePlanId: String? = entity.basePlanId
    if (_tmpBasePlanId == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpBasePlanId)
    }
    val _tmpBillingPeriodDuration: String? = entity.billingPeriodDuration
    if (_tmpBillingPeriodDuration == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpBillingPeriodDuration)
    }
    val _tmpCreatedAt: String? = entity.createdAt
    if (_tmpCreatedAt == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpCreatedAt)
    }
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpDescription)
    }
    val _tmpGracePeriodDuration: String? = entity.gracePeriodDuration
    if (_tmpGracePeriodDuration == null) {
      statement.bindNull(7)
    } else {
      statement.bindText(7, _tmpGracePeriodDuration)
    }
    val _tmpIcon: String? = entity.icon
    if (_tmpIcon == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpIcon)
    }
    val _tmpInApp: String? = entity.inApp
    if (_tmpInApp == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpInApp)
    }
    val _tmpPackageName: String? = entity.packageName
    if (_tmpPackageName == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpPackageName)
    }
    // The price list is converted to text by Converters.fromSubscriptionRegionPriceModel. Whatever
    // it returns is bound at index 11, and a null result is stored as NULL.
    val _tmpPrice: List<SubscriptionRegionPriceModel>? = entity.price
    val _tmp: String? = Converters.fromSubscriptionRegionPriceModel(_tmpPrice)
    if (_tmp == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmp)
    }
    val _tmpProrationMode: String? = entity.prorationMode
    if (_tmpProrationMode == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpProrationMode)
    }
    val _tmpResubscribeState: String? = entity.resubscribeState
    if (_tmpResubscribeState == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpResubscribeState)
    }
    val _tmpState: String? = entity.state
    if (_tmpState == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpState)
    }
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpTitle)
    }
    // updatedAt is the 16th and last parameter, which closes out the placeholder list in
    // createQuery.
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpUpdatedAt)
    }
  }
}
