package com.zaltabex;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import androidx.room.RoomDatabase;

import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MusicPlayUtils;
import com.zaltabex.module_home.db.DatabaseManager;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Shared test helpers. The app keeps process-wide singletons (two databases, the player, the member flag, EventBus),
 * while Robolectric gives every test a fresh Application: reset() in @After drops them all.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static void reset() {
        DatabaseManager manager = (DatabaseManager) take(DatabaseManager.class, "instance");
        if (manager != null) {
            manager.getMusicInfoDatabase().close();
        }
        RoomDatabase scores = (RoomDatabase) take(DaoUtils.class, "musicScoreDatabase");
        if (scores != null) {
            scores.close();
        }
        MusicPlayUtils player = (MusicPlayUtils) take(MusicPlayUtils.class, "instance");
        if (player != null) {
            ((MediaPlayer) field(MusicPlayUtils.class, "mediaPlayer", player, false)).release();
        }
        UserInfoUtils.getInstance().setVip(false);
        // Activities a test left alive stay registered on the default bus: start the next test with a new one.
        take(EventBus.class, "defaultInstance");
    }

    /**
     * Runs main-looper work until the condition holds; Room and Rx work on Schedulers.io runs on real
     * background threads meanwhile. Fails after 10 s.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Returns a static field's value and sets the field to null. */
    private static Object take(Class<?> owner, String name) {
        return field(owner, name, null, true);
    }

    private static Object field(Class<?> owner, String name, Object target, boolean clear) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            Object value = field.get(target);
            if (clear) {
                field.set(target, null);
            }
            return value;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
