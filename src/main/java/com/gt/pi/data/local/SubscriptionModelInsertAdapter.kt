/*
 * Writes SubscriptionModel rows with INSERT OR REPLACE over sixteen columns. bind fills the
 * placeholders in the order of the column list in createQuery. productId comes first and is bound
 * as text with no null check. Fourteen nullable String fields are bound as text, or as NULL when
 * absent. price, a list of regional price models, is turned into text by a Converters function
 * before binding. Because the statement replaces on conflict, writing a model that clashes on a
 * unique key overwrites the stored row.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.gameModels.SubscriptionModel
import com.gt.pi.data.model.gameModels.SubscriptionRegionPriceModel

open class SubscriptionModelInsertAdapter: EntityInsertAdapter<SubscriptionModel>() {
  /**
   * Backticks let the column named from, which is an SQL keyword, be used as an ordinary column
   * name.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `SubscriptionModel` (`productId`,`from`,`basePlanId`,`billingPeriodDuration`,`createdAt`,`description`,`gracePeriodDuration`,`icon`,`inApp`,`packageName`,`price`,`prorationMode`,`resubscribeState`,`state`,`title`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: SubscriptionModel) {
    // productId goes straight to bindText with no null branch, unlike every other column in this
    // adapter.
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
    // price is the only field here that needs a converter; a null list and a null converter result
    // both end as NULL in column 11.
    val _tmpPrice: List<SubscriptionRegionPriceModel>? = entity.price
    val _tmp: String? = Converters.fromSubscriptionRegionPriceModel(_tmpPrice)
    if (_tmp == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmp)
    }
    // The remaining text fields follow the same pattern, and the last index, 16, must match
    // updatedAt, the sixteenth name in the query.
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
    val _tmpUpdatedAt: String? = entity.updatedAt
    if (_tmpUpdatedAt == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpUpdatedAt)
    }
  }
}
