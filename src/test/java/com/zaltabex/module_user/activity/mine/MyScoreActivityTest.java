/*
 * Robolectric test that stores music score rows through DaoUtils, opens MyScoreActivity and taps
 * each mode tab in turn. It checks that each tab's page shows that mode's highest stored value, or
 * "0" when the mode has no rows. It then checks that the back button finishes the activity.
 */
package com.zaltabex.module_user.activity.mine;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zaltabex.TestSupport;
import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.MusicScoreEntity;
import com.zaltabex.libbasecoreui.widget.BoldTextView;
import com.zaltabex.module_user.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The scores screen; the "myscore" jump that opens it is in MusicPlayActivityTest.
 */
@RunWith(RobolectricTestRunner.class)
public class MyScoreActivityTest {

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void eachModePageShowsItsBestScoreOrZero() {
        store("困难模式", 3);
        store("困难模式", 7);
        store("普通模式", 5);
        MyScoreActivity activity = Robolectric.buildActivity(MyScoreActivity.class).setup().get();
        String[] modes = {"容易模式", "普通模式", "困难模式", "人气热门模式", "最新歌曲"};
        // Expected values line up with modes by index: hard mode stored 3 and 7 so its page must
        // show 7, normal shows 5, and unseeded modes show 0.
        String[] best = {"0", "5", "7", "0", "0"};
        for (int i = modes.length - 1; i >= 0; i--) {
            assertEquals(best[i], best(activity, i, modes[i]));
        }
        activity.findViewById(R.id.iv_music_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Taps the page's tab, drawn with layout_select_tab, and reads the best score its page shows. */
    public static String best(MyScoreActivity activity, int page, String mode) {
        TextView tab = (TextView) ((SmartTabLayout) activity.findViewById(R.id.tl_score)).getTabAt(page);
        assertTrue(tab instanceof BoldTextView);
        assertEquals(mode, tab.getText().toString());
        tab.performClick();
        // Idling the main looper runs the queued page switch before the shown fragment is read.
        shadowOf(getMainLooper()).idle();
        // The resumed fragment is taken as the page on screen; if none is resumed the helper fails
        // with an AssertionError.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return ((TextView) fragment.getView().findViewById(R.id.tv_score_max)).getText().toString();
            }
        }
        throw new AssertionError("no page shown");
    }

    private static void store(String mode, int value) {
        MusicScoreEntity entity = new MusicScoreEntity();
        entity.setMode(mode);
        entity.setMaxValue(value);
        DaoUtils.getMusicScoreManager().insertData(entity);
    }
}
