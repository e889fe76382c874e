/*
 * Room database holding only the music_score table at version 1; DaoUtils opens it once and hands
 * out its DAO.
 */
package com.zaltabex.lib_data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zaltabex.lib_data.entity.db.MusicScoreEntity;

@Database(entities = {MusicScoreEntity.class}, version = 1, exportSchema = false)
public abstract class MusicScoreDatabase extends RoomDatabase {

    public abstract MusicScoreDao musicScoreDao();
}
