/*
 * Builds the Room database lazily through a process-wide singleton. The creation callback reads
 * the asset line by line and inserts each non-empty line as one row. MusicInfoDao later reads
 * those rows by label.
 */
package com.zaltabex.module_home.db;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Holds the music database. It is filled once, when first created, from assets/music_info.txt: one
 * track a line, "id|label|name|kind_fst|oss_file".
 */
public class DatabaseManager {

    private static DatabaseManager instance;
    private final MusicInfoDatabase musicInfoDatabase;

    private DatabaseManager(final Context context) {
        // Room runs onCreate only when the database file is first created, so editing the asset
        // does not change a database already on the device.
        musicInfoDatabase = Room.databaseBuilder(context, MusicInfoDatabase.class, "music_info.db")
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase db) {
                        // Try-with-resources closes the reader whether the loop finishes or
                        // throws.
                        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                                context.getAssets().open("music_info.txt"), StandardCharsets.UTF_8))) {
                            String line;
                            while ((line = reader.readLine()) != null) {
                                if (!line.isEmpty()) {
                                    // split("\\|") escapes the pipe, because an unescaped "|" is a
                                    // regex alternation. For example, "3|a|b|c|d" binds id 3,
                                    // label a, name b, kind_fst c and oss_file d. split also drops
                                    // trailing empty fields, so every line needs all five fields
                                    // with the last one non-empty.
                                    db.execSQL("INSERT INTO music_info (id, label, name, kind_fst, oss_file) VALUES (?, ?, ?, ?, ?)",
                                            line.split("\\|"));
                                }
                            }
                        } catch (IOException e) {
                            // A missing or unreadable asset surfaces as an unchecked error out of
                            // the callback instead of being ignored.
                            throw new RuntimeException("music_info.txt", e);
                        }
                    }
                })
                .build();
    }

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // Storing the application context keeps the singleton and its callback from holding on
            // to an activity. The method is synchronized, so concurrent callers all get one
            // instance.
            instance = new DatabaseManager(context.getApplicationContext());
        }
        return instance;
    }

    public MusicInfoDatabase getMusicInfoDatabase() {
        return musicInfoDatabase;
    }
}
