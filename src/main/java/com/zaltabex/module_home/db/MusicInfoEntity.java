package com.zaltabex.module_home.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One track of the music database: oss_file is its stream URL, label the mode it belongs to.
 */
@Entity(tableName = "music_info")
public class MusicInfoEntity {

    @PrimaryKey
    int id;
    String oss_file;
    String name;
    String kind_fst;
    String label;

    public int getId() {
        return id;
    }

    public String getOss_file() {
        return oss_file;
    }

    public String getName() {
        return name;
    }

    public String getKind_fst() {
        return kind_fst;
    }
}
