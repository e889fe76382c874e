/*
 * Returns one label's tracks ordered by id, or an empty list.
 */
package com.zaltabex.module_home.db;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MusicInfoDao {

    @Query("SELECT * FROM music_info WHERE label = :label ORDER BY id")
    List<MusicInfoEntity> queryByLabel(String label);
}
