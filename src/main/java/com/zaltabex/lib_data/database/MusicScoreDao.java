/*
 * Room access to the music_score table: returns every stored game of one mode, and each insert
 * adds one row.
 */
package com.zaltabex.lib_data.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zaltabex.lib_data.entity.db.MusicScoreEntity;

import java.util.List;

@Dao
public interface MusicScoreDao {

    @Query("SELECT * FROM music_score WHERE mode = :mode")
    List<MusicScoreEntity> queryData(String mode);

    @Insert
    void insertData(MusicScoreEntity entity);
}
