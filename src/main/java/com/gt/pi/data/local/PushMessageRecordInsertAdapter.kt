/*
 * Binds a PushMessageRecord into the PushMessageRecord table through an INSERT OR REPLACE
 * statement, so a record with an existing key replaces the stored row.
 */
package com.gt.pi.data.local

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

import com.gt.pi.data.model.PushMessageRecord

internal open class PushMessageRecordInsertAdapter : EntityInsertAdapter<PushMessageRecord>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `PushMessageRecord` (`id`,`body`,`bodyTitle`,`image`,`playerAvatar`,`key`,`title`,`animationUrl`,`animationPath`) VALUES (?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: PushMessageRecord) {
    // Every text field is bound with bindText and has no null check, so each one must be a
    // non-null String. The id goes in as a Long.
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.body)
    statement.bindText(3, entity.bodyTitle)
    statement.bindText(4, entity.image)
    statement.bindText(5, entity.playerAvatar)
    statement.bindText(6, entity.key)
    statement.bindText(7, entity.title)
    statement.bindText(8, entity.animationUrl)
    statement.bindText(9, entity.animationPath)
  }
}
