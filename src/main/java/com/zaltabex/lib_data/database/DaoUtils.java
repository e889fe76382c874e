package com.zaltabex.lib_data.database;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

/**
 * The score store. The screens read and write it on the main thread, so it allows that.
 */
public class DaoUtils {

    private static MusicScoreDatabase musicScoreDatabase;

    public static synchronized MusicScoreDao getMusicScoreManager() {
        if (musicScoreDatabase == null) {
            musicScoreDatabase = Room.databaseBuilder(Utils.getApp(), MusicScoreDatabase.class, "music_score.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return musicScoreDatabase.musicScoreDao();
    }
}
