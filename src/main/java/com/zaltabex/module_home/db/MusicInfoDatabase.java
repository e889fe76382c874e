/*
 * Room database of the music_info table, version 1, filled by DatabaseManager.
 */
package com.zaltabex.module_home.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {MusicInfoEntity.class}, version = 1, exportSchema = false)
public abstract class MusicInfoDatabase extends RoomDatabase {

    public abstract MusicInfoDao musicInfoDao();
}
