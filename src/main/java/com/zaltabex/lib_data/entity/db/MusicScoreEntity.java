/*
 * Room maps each private field to a music_score column through its getter and setter.
 * ScoreContentFragment reads these rows and keeps the largest maxValue per mode.
 */
package com.zaltabex.lib_data.entity.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One finished game: its mode and the number of right answers.
 */
@Entity(tableName = "music_score")
public class MusicScoreEntity {

    /**
     * Left at 0, Room assigns a new id on insert, so each insert adds a row.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String mode;
    private int maxValue;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
}
