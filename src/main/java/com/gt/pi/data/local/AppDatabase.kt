/*
 * Declares the Room database type; callers reach its tables through the AppDao returned by
 * userDao.
 */
package com.gt.pi.data.local

import androidx.room.RoomDatabase

public abstract class AppDatabase : RoomDatabase() {
  public abstract fun userDao(): AppDao
}
