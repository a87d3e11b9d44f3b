package com.melvora.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.melvora.data.media.entity.MediaFileDao
import com.melvora.data.media.entity.MediaFileDao_Impl
import javax.annotation.processing.Generated
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION",
    "KotlinRedundantDiagnosticSuppress")
@Generated(value = ["androidx.room.RoomProcessor"])
internal class MediaFileDatabase_Impl : MediaFileDatabase() {
  private val _mediaFileDao: Lazy<MediaFileDao> = lazy { MediaFileDao_Impl(this) }

  override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "63708b09b29fb8d63b30a13880b53f2e", "a4e0a94fb438fb7a67508f8d1be46620") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `media_entity` (`media_id` INTEGER NOT NULL, `media_name` TEXT NOT NULL, `media_path` TEXT NOT NULL, `media_bucket` TEXT NOT NULL, `media_size` INTEGER NOT NULL, `media_date_added` INTEGER NOT NULL, `media_type` INTEGER NOT NULL, PRIMARY KEY(`media_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `duration` (`duration_media_id` INTEGER NOT NULL, `media_duration` INTEGER NOT NULL, PRIMARY KEY(`duration_media_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `album_cover` (`album_cover_media_id` INTEGER NOT NULL, `album_cover_path` TEXT NOT NULL, PRIMARY KEY(`album_cover_media_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63708b09b29fb8d63b30a13880b53f2e')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `media_entity`")
        connection.execSQL("DROP TABLE IF EXISTS `duration`")
        connection.execSQL("DROP TABLE IF EXISTS `album_cover`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMediaEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMediaEntity.put("media_id", TableInfo.Column("media_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaEntity.put("media_name", TableInfo.Column("media_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaEntity.put("media_path", TableInfo.Column("media_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaEntity.put("media_bucket", TableInfo.Column("media_bucket", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaEntity.put("media_size", TableInfo.Column("media_size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaEntity.put("media_date_added", TableInfo.Column("media_date_added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMediaEntity.put("media_type", TableInfo.Column("media_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMediaEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMediaEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMediaEntity: TableInfo = TableInfo("media_entity", _columnsMediaEntity, _foreignKeysMediaEntity, _indicesMediaEntity)
        val _existingMediaEntity: TableInfo = read(connection, "media_entity")
        if (!_infoMediaEntity.equals(_existingMediaEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |media_entity(com.melvora.data.media.entity.MediaFileEntity).
              | Expected:
              |$_infoMediaEntity
              | Found:
              |$_existingMediaEntity
              """.trimMargin())
        }
        val _columnsDuration: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDuration.put("duration_media_id", TableInfo.Column("duration_media_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDuration.put("media_duration", TableInfo.Column("media_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDuration: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDuration: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDuration: TableInfo = TableInfo("duration", _columnsDuration, _foreignKeysDuration, _indicesDuration)
        val _existingDuration: TableInfo = read(connection, "duration")
        if (!_infoDuration.equals(_existingDuration)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |duration(com.melvora.data.media.entity.DurationEntity).
              | Expected:
              |$_infoDuration
              | Found:
              |$_existingDuration
              """.trimMargin())
        }
        val _columnsAlbumCover: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAlbumCover.put("album_cover_media_id", TableInfo.Column("album_cover_media_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAlbumCover.put("album_cover_path", TableInfo.Column("album_cover_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAlbumCover: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAlbumCover: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAlbumCover: TableInfo = TableInfo("album_cover", _columnsAlbumCover, _foreignKeysAlbumCover, _indicesAlbumCover)
        val _existingAlbumCover: TableInfo = read(connection, "album_cover")
        if (!_infoAlbumCover.equals(_existingAlbumCover)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |album_cover(com.melvora.data.media.entity.AlbumCoverPathEntity).
              | Expected:
              |$_infoAlbumCover
              | Found:
              |$_existingAlbumCover
              """.trimMargin())
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "media_entity", "duration", "album_cover")
  }

  public override fun clearAllTables() {
    super.performClear(false, "media_entity", "duration", "album_cover")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MediaFileDao::class, MediaFileDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun mediaFileDao(): MediaFileDao = _mediaFileDao.value
}
