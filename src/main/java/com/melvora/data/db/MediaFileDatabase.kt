/*
 * Hands out one Room database per process, built on first use: getInstance reads the volatile
 * field, then checks again under a lock, so concurrent first calls build only one instance.
 */
package com.melvora.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.melvora.data.media.entity.MediaFileDao

/**
 * The picker's own database. Room supplies the concrete subclass; one instance serves the process.
 */
abstract class MediaFileDatabase : RoomDatabase() {
    abstract fun mediaFileDao(): MediaFileDao

    companion object {
        private const val DATABASE_NAME = "lassi_media.db"

        @Volatile
        private var instance: MediaFileDatabase? = null

        fun getInstance(context: Context): MediaFileDatabase =
            instance ?: synchronized(this) {
                // Built on the application context, so the cached instance does not hold on to an
                // activity.
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    MediaFileDatabase::class.java,
                    DATABASE_NAME
                ).build().also { instance = it }
            }
    }
}
