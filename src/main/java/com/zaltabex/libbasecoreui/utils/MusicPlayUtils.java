package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

/**
 * Plays one track at a time, from a stream URL or an asset file, over a single MediaPlayer. A track
 * starts once it is prepared; pause and resume act only on a prepared track, stop drops it.
 */
public class MusicPlayUtils {

    private static MusicPlayUtils instance;
    private MediaPlayer mediaPlayer;
    private boolean prepared;

    private MusicPlayUtils() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                mp.start();
            }
        });
    }

    public static synchronized MusicPlayUtils getInstance() {
        if (instance == null) {
            instance = new MusicPlayUtils();
        }
        return instance;
    }

    public void playMusicFromNet(String url) {
        stop();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            LogUtils.e("playMusicFromNet:" + e.getMessage());
        }
    }

    public void playMusicFromLocal(Context context, String assetFileName) {
        stop();
        try {
            AssetFileDescriptor fd = context.getAssets().openFd(assetFileName);
            mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            LogUtils.e("playMusicFromLocal:" + e.getMessage());
        }
    }

    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void resume() {
        if (prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * reset() is allowed in every state, also while a track is still being prepared.
     */
    public void stop() {
        prepared = false;
        mediaPlayer.reset();
    }
}
