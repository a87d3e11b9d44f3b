/*
 * Implements MediaFileDao over a Room database that holds three tables: media_entity, plus
 * duration and album_cover rows keyed by a media id. Three insert adapters, built once in init,
 * write those rows. The query methods read them back as single values, lists or a Flow. Each
 * one-shot call runs inside performBlocking on a borrowed connection: reads pass read-only and no
 * transaction, and writes pass writable inside a transaction. Every method prepares its SQL, binds
 * arguments by 1-based index in placeholder order, steps through the result and closes the
 * statement in finally, so a failing read still releases it. The joined list queries only see a
 * media row once its duration and album_cover rows also exist.
 */
package com.melvora.data.media.entity

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "ClassName")
public class MediaFileDao_Impl(
  __db: RoomDatabase,
) : MediaFileDao {
  /**
   * The only shared state besides the adapters; every method reaches SQLite through this database,
   * never through a stored connection.
   */
  private val __db: RoomDatabase

  /**
   * Holds the insert SQL and binding for one media row; it is reused by every insertMediaFile
   * call.
   */
  private val __insertAdapterOfMediaFileEntity: EntityInsertAdapter<MediaFileEntity>

  private val __insertAdapterOfDurationEntity: EntityInsertAdapter<DurationEntity>

  private val __insertAdapterOfAlbumCoverPathEntity: EntityInsertAdapter<AlbumCoverPathEntity>
  init {
    this.__db = __db
    // INSERT OR ABORT means that a row breaking a constraint of the table aborts the statement and
    // the insert throws, rather than replacing the old row or skipping the new one.
    this.__insertAdapterOfMediaFileEntity = object : EntityInsertAdapter<MediaFileEntity>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `media_entity` (`media_id`,`media_name`,`media_path`,`media_bucket`,`media_size`,`media_date_added`,`media_type`) VALUES (?,?,?,?,?,?,?)"

      // The bind order must follow the column list in createQuery: placeholder 1 is media_id and
      // placeholder 7 is media_type.
      protected override fun bind(statement: SQLiteStatement, entity: MediaFileEntity) {
        // media_id is taken from the entity, so the caller's id is what duration and album_cover
        // rows must later carry to join with this row.
        statement.bindLong(1, entity.mediaId)
        statement.bindText(2, entity.mediaName)
        statement.bindText(3, entity.mediaPath)
        statement.bindText(4, entity.mediaBucket)
        statement.bindLong(5, entity.mediaSize)
        statement.bindLong(6, entity.mediaDateAdded)
        // The Int type is widened for binding; the entity-list queries narrow it back with
        // toInt().
        statement.bindLong(7, entity.mediaType.toLong())
      }
    }
    this.__insertAdapterOfDurationEntity = object : EntityInsertAdapter<DurationEntity>() {
      // duration_media_id is the value that getSelectedMediaFile matches against
      // media_entity.media_id.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `duration` (`duration_media_id`,`media_duration`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DurationEntity) {
        statement.bindLong(1, entity.durationMediaId)
        statement.bindLong(2, entity.mediaDuration)
      }
    }
    // Cover rows written here are rewritten in place by updateAlbumCoverPath, which matches on
    // album_cover_media_id.
    this.__insertAdapterOfAlbumCoverPathEntity = object : EntityInsertAdapter<AlbumCoverPathEntity>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `album_cover` (`album_cover_media_id`,`album_cover_path`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AlbumCoverPathEntity) {
        statement.bindLong(1, entity.coverMediaId)
        statement.bindText(2, entity.coverPath)
      }
    }
  }

  /**
   * Returns the rowid that insertAndReturnId reports for the new row. A constraint failure
   * surfaces as an exception, not as a special return value.
   */
  public override fun insertMediaFile(mediaFileEntity: MediaFileEntity): Long {
    // Arguments false, true: the connection is writable and the insert runs inside a transaction.
    val _result: Long = performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMediaFileEntity.insertAndReturnId(_connection, mediaFileEntity)
    }
    return _result
  }

  /**
   * Same write path as insertMediaFile, but into duration; nothing here checks that the media id
   * exists in media_entity.
   */
  public override fun insertDuration(durationEntity: DurationEntity): Long {
    val _result: Long = performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDurationEntity.insertAndReturnId(_connection, durationEntity)
    }
    return _result
  }

  /**
   * Same write path again, for one cover path per call.
   */
  public override fun insertAlbumCover(albumCoverPathEntity: AlbumCoverPathEntity): Long {
    val _result: Long = performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAlbumCoverPathEntity.insertAndReturnId(_connection, albumCoverPathEntity)
    }
    return _result
  }

  public override fun getMaxDateFromMediaTable(mediaType: Int): Long {
    // MAX over no matching rows still yields one row holding NULL. SQLite reads NULL as 0 through
    // getLong, so an absent type returns 0 and the else branch is only a fallback. Example: dates
    // 100 and 250 for type 1 give 250; no type-1 rows give 0.
    val _sql: String = "SELECT MAX(media_date_added) as LargestDate FROM media_entity WHERE media_type = ?"
    // Arguments true, false: the read runs on a read-only connection with no transaction.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder is the media type, widened to Long.
        _stmt.bindLong(_argIndex, mediaType.toLong())
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getDataCount(mediaType: Int): Boolean {
    // The SQL compares the count with zero, so the column is 1 when no row has this type and 0
    // otherwise. Example: 0 rows gives 1 and true; 3 rows give 0 and false.
    val _sql: String = "SELECT COUNT(*) == 0 FROM media_entity WHERE media_type = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, mediaType.toLong())
        val _result: Boolean
        // An aggregate without GROUP BY always returns exactly one row, so step() succeeds here.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun checkMediaFileExistence(mediaPath: String): Boolean {
    // EXISTS yields 1 or 0. The path is matched as exact text, so differences in case or
    // separators count as different files.
    val _sql: String = "SELECT EXISTS(SELECT * FROM media_entity WHERE media_path = ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, mediaPath)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getDistinctBucketList(mediaType: Int): Flow<List<String>> {
    val _sql: String = "SELECT DISTINCT media_bucket FROM media_entity WHERE media_type = ?"
    // createFlow runs the query when collected and again each time Room marks media_entity as
    // changed, emitting a fresh list. Writes to other tables do not trigger a new emission.
    return createFlow(__db, false, arrayOf("media_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, mediaType.toLong())
        // No ORDER BY is given, so bucket names arrive in whatever order SQLite returns; each name
        // appears once because of DISTINCT.
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatestDateForBucket(bucket: String): Long {
    // Unlike getMaxDateFromMediaTable, this ignores media_type and takes the newest date across
    // every type in the bucket. An unknown bucket reads as 0 through the NULL row, as above.
    val _sql: String = "SELECT MAX(media_date_added) as LargestDate FROM media_entity WHERE media_bucket = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bucket)
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLatestItemForBucket(bucket: String, mediaType: Int): String {
    // The subquery takes the newest date among rows of this bucket and media_type. If the bucket
    // holds no row of this type, no row matches and the error branch below throws
    // IllegalStateException. If several rows share that date, the first one SQLite returns is
    // used, in no fixed order.
    val _sql: String = "SELECT media_path as LatestItem FROM media_entity WHERE media_bucket = ?  AND media_type = ? AND media_date_added = (SELECT MAX(media_date_added) as LargestDate FROM media_entity WHERE media_bucket = ? AND media_type = ?)"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The bucket and the type are each bound twice, because the outer query and the subquery
        // have their own placeholders. Positions 1 and 3 are text and positions 2 and 4 are
        // numbers.
        _stmt.bindText(_argIndex, bucket)
        _argIndex = 2
        _stmt.bindLong(_argIndex, mediaType.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, bucket)
        _argIndex = 4
        _stmt.bindLong(_argIndex, mediaType.toLong())
        val _result: String
        if (_stmt.step()) {
          _result = _stmt.getText(0)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type 'kotlin.String'.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getTotalItemSizeForBucket(bucket: String, mediaType: Int): Long {
    // Counts rows, not bytes: COUNT(media_id) skips only rows whose media_id is NULL. Example: a
    // bucket with 4 type-2 rows returns 4 for type 2 and 0 for type 3.
    val _sql: String = "SELECT COUNT(media_id) FROM media_entity WHERE media_bucket = ? AND media_type = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bucket)
        _argIndex = 2
        _stmt.bindLong(_argIndex, mediaType.toLong())
        val _result: Long
        if (_stmt.step()) {
          _result = _stmt.getLong(0)
        } else {
          // Like the other aggregates, the query always returns one row, so this branch only
          // guards step() failing.
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSelectedMediaFile(bucket: String, mediaType: Int): List<SelectedMediaModel> {
    // Both INNER JOINs drop any media row that lacks a matching duration or album_cover row. This
    // list can therefore be shorter than getTotalItemSizeForBucket for the same bucket. No ORDER
    // BY is given.
    val _sql: String = "SELECT media_entity.media_id as mediaId, media_entity.media_name as mediaName, media_entity.media_path as mediaPath, media_entity.media_size as mediaSize, duration.media_duration as mediaDuration, album_cover.album_cover_path as mediaAlbumCoverPath FROM media_entity INNER JOIN duration ON media_entity.media_id = duration.duration_media_id INNER JOIN  album_cover ON media_entity.media_id = album_cover.album_cover_media_id WHERE media_bucket = ? AND media_type = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bucket)
        _argIndex = 2
        _stmt.bindLong(_argIndex, mediaType.toLong())
        // The indexes are fixed by position in the SELECT list and are not looked up by name.
        // Reordering or adding selected columns requires changing these numbers in step.
        val _columnIndexOfMediaId: Int = 0
        val _columnIndexOfMediaName: Int = 1
        val _columnIndexOfMediaPath: Int = 2
        val _columnIndexOfMediaSize: Int = 3
        val _columnIndexOfMediaDuration: Int = 4
        val _columnIndexOfMediaAlbumCoverPath: Int = 5
        val _result: MutableList<SelectedMediaModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: SelectedMediaModel
          val _tmpMediaId: Long
          _tmpMediaId = _stmt.getLong(_columnIndexOfMediaId)
          val _tmpMediaName: String
          _tmpMediaName = _stmt.getText(_columnIndexOfMediaName)
          val _tmpMediaPath: String
          _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath)
          val _tmpMediaSize: Long
          _tmpMediaSize = _stmt.getLong(_columnIndexOfMediaSize)
          val _tmpMediaDuration: Long
          _tmpMediaDuration = _stmt.getLong(_columnIndexOfMediaDuration)
          val _tmpMediaAlbumCoverPath: String
          _tmpMediaAlbumCoverPath = _stmt.getText(_columnIndexOfMediaAlbumCoverPath)
          // The arguments are positional, so their order must match the SelectedMediaModel
          // constructor.
          _item = SelectedMediaModel(_tmpMediaId,_tmpMediaName,_tmpMediaPath,_tmpMediaSize,_tmpMediaDuration,_tmpMediaAlbumCoverPath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSelectedSortedMediaFile(
    bucket: String,
    isAsc: Int,
    mediaType: Int,
  ): List<SelectedMediaModel> {
    // Each CASE yields the date only when the flag matches and NULL otherwise. isAsc = 1 sorts by
    // date ascending, and the DESC key is NULL for all rows. isAsc = 0 sorts by date descending.
    // Any other value makes both keys NULL, leaving the order undefined.
    val _sql: String = "SELECT media_entity.media_id as mediaId, media_entity.media_name as mediaName, media_entity.media_path as mediaPath, media_entity.media_size as mediaSize, duration.media_duration as mediaDuration, album_cover.album_cover_path as mediaAlbumCoverPath FROM media_entity INNER JOIN duration ON media_entity.media_id = duration.duration_media_id INNER JOIN  album_cover ON media_entity.media_id = album_cover.album_cover_media_id WHERE media_bucket = ? AND media_type = ? ORDER BY CASE WHEN ? = 1 THEN media_date_added END ASC, CASE WHEN ? = 0 THEN media_date_added END DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bucket)
        _argIndex = 2
        _stmt.bindLong(_argIndex, mediaType.toLong())
        _argIndex = 3
        // The same flag fills both CASE placeholders, 3 and 4. The bucket and type come first
        // because they appear first in the SQL.
        _stmt.bindLong(_argIndex, isAsc.toLong())
        _argIndex = 4
        _stmt.bindLong(_argIndex, isAsc.toLong())
        val _columnIndexOfMediaId: Int = 0
        val _columnIndexOfMediaName: Int = 1
        val _columnIndexOfMediaPath: Int = 2
        val _columnIndexOfMediaSize: Int = 3
        val _columnIndexOfMediaDuration: Int = 4
        // These are the same fixed positions as in getSelectedMediaFile, since the SELECT list is
        // identical apart from the ORDER BY.
        val _columnIndexOfMediaAlbumCoverPath: Int = 5
        val _result: MutableList<SelectedMediaModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: SelectedMediaModel
          val _tmpMediaId: Long
          _tmpMediaId = _stmt.getLong(_columnIndexOfMediaId)
          val _tmpMediaName: String
          _tmpMediaName = _stmt.getText(_columnIndexOfMediaName)
          val _tmpMediaPath: String
          _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath)
          val _tmpMediaSize: Long
          _tmpMediaSize = _stmt.getLong(_columnIndexOfMediaSize)
          val _tmpMediaDuration: Long
          _tmpMediaDuration = _stmt.getLong(_columnIndexOfMediaDuration)
          val _tmpMediaAlbumCoverPath: String
          _tmpMediaAlbumCoverPath = _stmt.getText(_columnIndexOfMediaAlbumCoverPath)
          _item = SelectedMediaModel(_tmpMediaId,_tmpMediaName,_tmpMediaPath,_tmpMediaSize,_tmpMediaDuration,_tmpMediaAlbumCoverPath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSelectedImageMediaFile(bucket: String, mediaType: Int):
      List<MediaFileEntity> {
    // Unlike the joined queries, this needs no duration or cover row, so every matching
    // media_entity row is returned. The rows come back unsorted.
    val _sql: String = "SELECT * FROM media_entity WHERE media_bucket = ? AND media_type = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bucket)
        _argIndex = 2
        _stmt.bindLong(_argIndex, mediaType.toLong())
        // With SELECT *, the columns are found by name. getColumnIndexOrThrow fails at once if a
        // name is missing, instead of reading the wrong column.
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "media_id")
        val _columnIndexOfMediaName: Int = getColumnIndexOrThrow(_stmt, "media_name")
        val _columnIndexOfMediaPath: Int = getColumnIndexOrThrow(_stmt, "media_path")
        val _columnIndexOfMediaBucket: Int = getColumnIndexOrThrow(_stmt, "media_bucket")
        val _columnIndexOfMediaSize: Int = getColumnIndexOrThrow(_stmt, "media_size")
        val _columnIndexOfMediaDateAdded: Int = getColumnIndexOrThrow(_stmt, "media_date_added")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "media_type")
        val _result: MutableList<MediaFileEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MediaFileEntity
          val _tmpMediaId: Long
          _tmpMediaId = _stmt.getLong(_columnIndexOfMediaId)
          val _tmpMediaName: String
          _tmpMediaName = _stmt.getText(_columnIndexOfMediaName)
          val _tmpMediaPath: String
          _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath)
          val _tmpMediaBucket: String
          _tmpMediaBucket = _stmt.getText(_columnIndexOfMediaBucket)
          val _tmpMediaSize: Long
          _tmpMediaSize = _stmt.getLong(_columnIndexOfMediaSize)
          val _tmpMediaDateAdded: Long
          _tmpMediaDateAdded = _stmt.getLong(_columnIndexOfMediaDateAdded)
          val _tmpMediaType: Int
          // Stored as a 64-bit integer and narrowed to Int for the entity; this mirrors the
          // widening done on insert.
          _tmpMediaType = _stmt.getLong(_columnIndexOfMediaType).toInt()
          _item =
              MediaFileEntity(_tmpMediaId,_tmpMediaName,_tmpMediaPath,_tmpMediaBucket,_tmpMediaSize,_tmpMediaDateAdded,_tmpMediaType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSelectedSortedImageMediaFile(
    bucket: String,
    isAsc: Int,
    mediaType: Int,
  ): List<MediaFileEntity> {
    // Same two-CASE ordering as getSelectedSortedMediaFile, with isAsc 1 for ascending and 0 for
    // descending. It returns whole entities without joining duration or album_cover.
    val _sql: String = "SELECT * FROM media_entity WHERE media_bucket = ? AND media_type = ? ORDER BY CASE WHEN ? = 1 THEN media_date_added END ASC, CASE WHEN ? = 0 THEN media_date_added END DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, bucket)
        _argIndex = 2
        _stmt.bindLong(_argIndex, mediaType.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, isAsc.toLong())
        _argIndex = 4
        // Placeholders 3 and 4 both take the sort flag.
        _stmt.bindLong(_argIndex, isAsc.toLong())
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "media_id")
        val _columnIndexOfMediaName: Int = getColumnIndexOrThrow(_stmt, "media_name")
        val _columnIndexOfMediaPath: Int = getColumnIndexOrThrow(_stmt, "media_path")
        val _columnIndexOfMediaBucket: Int = getColumnIndexOrThrow(_stmt, "media_bucket")
        val _columnIndexOfMediaSize: Int = getColumnIndexOrThrow(_stmt, "media_size")
        val _columnIndexOfMediaDateAdded: Int = getColumnIndexOrThrow(_stmt, "media_date_added")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "media_type")
        val _result: MutableList<MediaFileEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MediaFileEntity
          val _tmpMediaId: Long
          _tmpMediaId = _stmt.getLong(_columnIndexOfMediaId)
          val _tmpMediaName: String
          _tmpMediaName = _stmt.getText(_columnIndexOfMediaName)
          val _tmpMediaPath: String
          _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath)
          val _tmpMediaBucket: String
          _tmpMediaBucket = _stmt.getText(_columnIndexOfMediaBucket)
          val _tmpMediaSize: Long
          _tmpMediaSize = _stmt.getLong(_columnIndexOfMediaSize)
          val _tmpMediaDateAdded: Long
          _tmpMediaDateAdded = _stmt.getLong(_columnIndexOfMediaDateAdded)
          val _tmpMediaType: Int
          _tmpMediaType = _stmt.getLong(_columnIndexOfMediaType).toInt()
          _item =
              MediaFileEntity(_tmpMediaId,_tmpMediaName,_tmpMediaPath,_tmpMediaBucket,_tmpMediaSize,_tmpMediaDateAdded,_tmpMediaType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getAllImgVidMediaFile(): List<MediaFileEntity> {
    // Only rows whose media_type is 1, 2 or 3 are returned, in no set order; rows of any other
    // type value are left out.
    val _sql: String = "SELECT * FROM media_entity WHERE media_type = 1 OR media_type = 2 OR media_type = 3"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // No arguments are bound here, since the type filter is written into the SQL.
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "media_id")
        val _columnIndexOfMediaName: Int = getColumnIndexOrThrow(_stmt, "media_name")
        val _columnIndexOfMediaPath: Int = getColumnIndexOrThrow(_stmt, "media_path")
        val _columnIndexOfMediaBucket: Int = getColumnIndexOrThrow(_stmt, "media_bucket")
        val _columnIndexOfMediaSize: Int = getColumnIndexOrThrow(_stmt, "media_size")
        val _columnIndexOfMediaDateAdded: Int = getColumnIndexOrThrow(_stmt, "media_date_added")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "media_type")
        val _result: MutableList<MediaFileEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: MediaFileEntity
          val _tmpMediaId: Long
          _tmpMediaId = _stmt.getLong(_columnIndexOfMediaId)
          val _tmpMediaName: String
          _tmpMediaName = _stmt.getText(_columnIndexOfMediaName)
          val _tmpMediaPath: String
          _tmpMediaPath = _stmt.getText(_columnIndexOfMediaPath)
          val _tmpMediaBucket: String
          _tmpMediaBucket = _stmt.getText(_columnIndexOfMediaBucket)
          val _tmpMediaSize: Long
          _tmpMediaSize = _stmt.getLong(_columnIndexOfMediaSize)
          val _tmpMediaDateAdded: Long
          _tmpMediaDateAdded = _stmt.getLong(_columnIndexOfMediaDateAdded)
          val _tmpMediaType: Int
          _tmpMediaType = _stmt.getLong(_columnIndexOfMediaType).toInt()
          _item =
              MediaFileEntity(_tmpMediaId,_tmpMediaName,_tmpMediaPath,_tmpMediaBucket,_tmpMediaSize,_tmpMediaDateAdded,_tmpMediaType)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteByMediaPath(mediaPath: String): Int {
    // This statement itself deletes only from media_entity; it issues no delete against duration
    // or album_cover.
    val _sql: String = "DELETE FROM media_entity WHERE media_path = ?"
    // Arguments false, true: the delete runs on a writable connection inside a transaction, like
    // the inserts.
    val _result: Int = performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, mediaPath)
        // A single step() runs the DELETE; the statement returns no rows to read.
        _stmt.step()
        // getTotalChangedRows reports how many rows the last statement on this connection changed.
        // It is 0 when no row has this path, and it is more than 1 if several rows share the path.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public override fun updateAlbumCoverPath(mediaId: Long, coverPath: String): Int {
    // The result is the number of rows updated. When no cover row exists for mediaId it is 0, and
    // no row is inserted in its place.
    val _sql: String = "UPDATE album_cover SET album_cover_path = ? WHERE album_cover_media_id = ?"
    val _result: Int = performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The cover path fills placeholder 1 because SET comes before WHERE in the SQL; the id
        // fills placeholder 2.
        _stmt.bindText(_argIndex, coverPath)
        _argIndex = 2
        _stmt.bindLong(_argIndex, mediaId)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
    return _result
  }

  public companion object {
    /**
     * The list is empty because every bound or read column is a Long, an Int or a String, which
     * the statement binds and reads directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
