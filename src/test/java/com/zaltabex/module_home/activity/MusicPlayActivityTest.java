/*
 * Runs the listening quiz activity with Robolectric's ShadowMediaPlayer doing the playback. setUp
 * registers media info for every track in the five mode arrays. It keys each track by the asset's
 * start offset, because the file-descriptor transform turns each opened asset into "asset@" plus
 * its offset. source() builds the same key, so tests can compare it with the player's data source.
 * Tests reach the activity either through the easy tile on the launcher or by starting it directly
 * with a chosen track array. They then answer rounds through pick and next and check the scores
 * stored through DaoUtils.
 */
package com.zaltabex.module_home.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.widget.ImageView;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zaltabex.TestSupport;
import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.MusicScoreEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MusicDataUtils;
import com.zaltabex.module_home.MainActivity;
import com.zaltabex.module_home.R;
import com.zaltabex.module_user.activity.mine.MyScoreActivity;
import com.zaltabex.module_user.activity.mine.MyScoreActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The listening quiz over the shipped tracks, opened by the easy mode tile.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicPlayActivityTest {

    /**
     * The five mode arrays: their tracks get media info in setUp, and the easy-tile test expects
     * them, in this order, to make up its track list.
     */
    private static final int[] ARRAYS = {R.array.music_mode_easy, R.array.music_mode_common, R.array.music_mode_hard,
            R.array.music_mode_popular, R.array.music_mode_latest};
    /**
     * The three answer views that pick reads and clicks.
     */
    private static final int[] OPTIONS = {R.id.tv_music_one, R.id.tv_music_two, R.id.tv_music_three};
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by the create listener each time a MediaPlayer is created, so it always points at the
     * most recent one.
     */
    private ShadowMediaPlayer player;
    private ActivityController<MusicPlayActivity> controller;
    private MusicPlayActivity activity;

    @Before
    public void setUp() throws Exception {
        // An asset plays from the package file at its own offset: the offset names the data source
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        for (int array : ARRAYS) {
            for (String track : app.getResources().getStringArray(array)) {
                // MediaInfo(60000, 0) gives a 60000 ms duration and no preparation delay, so
                // preparing completes without advancing the clock.
                ShadowMediaPlayer.addMediaInfo(source(track), new ShadowMediaPlayer.MediaInfo(60000, 0));
            }
        }
        // The listener reassigns the field on every creation. Because it is an instance field,
        // each test's own instance starts with it null.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    @Test
    public void easyTileQuizPlaysEveryRoundAndShowsTheBestScoreNextTime() throws Exception {
        // The musicArray extra is the list the easy tile built. The quiz is then started afresh
        // with that extra through start().
        String[] tracks = easyTile().getStringArrayExtra("musicArray");
        start(tracks);
        // Nothing is stored for this mode yet, so the best score shows 0.
        assertEquals("0", text(R.id.tv_music_correct_max));
        // Round i shows (i+1)/n and plays tracks[i]; with 3 tracks, for example, the second round
        // shows 2/3 and plays tracks[1].
        for (int i = 0; i < tracks.length; i++) {
            assertEquals((i + 1) + "/" + tracks.length, text(R.id.tv_current_music_number));
            assertEquals(source(tracks[i]), player.getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
            if (i == 0) {
                // Only in the first round: pausing and stopping the activity pauses the player,
                // and restart, start and resume bring it back to STARTED.
                controller.pause().stop();
                assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
                controller.restart().start().resume();
                assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
            }
            // the second pick is wrong, every other one right
            pick(tracks[i], i != 1);
            // After an answer the latest player is IDLE, not playing, while the result dialog is
            // up.
            assertEquals(ShadowMediaPlayer.State.IDLE, player.getState());
            ImageView result = ShadowDialog.getLatestDialog().findViewById(R.id.iv_result);
            // The result image is identified by the drawable's resource id: the wrong-answer image
            // in round 1 and the right-answer image in every other round.
            assertEquals(i == 1 ? R.mipmap.aa_huidacuowu : R.mipmap.aa_huidazhengque, shadowOf(result.getDrawable()).getCreatedFromResId());
            // The correct count is 1 after round 0, still 1 after the wrong round 1, and then i,
            // for example 2 after round 2, which is what String.valueOf(i == 0 ? 1 : i) gives.
            assertEquals(String.valueOf(i == 0 ? 1 : i), text(R.id.tv_music_correct_number));
            next();
        }
        // After the last next(), the latest dialog is the score dialog, showing n-1 right out of
        // n.
        Dialog score = ShadowDialog.getLatestDialog();
        String got = String.valueOf(tracks.length - 1);
        assertEquals(got, ((TextView) score.findViewById(R.id.tv_collect_number)).getText().toString());
        assertEquals(String.valueOf(tracks.length), ((TextView) score.findViewById(R.id.tv_total_number)).getText().toString());
        score.findViewById(R.id.btn_home).performClick();
        // Idling the main looper for 300 ms lets the posted or delayed work from the button run
        // before the finishing check.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        // The home button only finishes the activity; it starts no other activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Exactly one row is stored under the easy label, and its max is n-1.
        List<MusicScoreEntity> stored = DaoUtils.getMusicScoreManager().queryData("容易模式");
        assertEquals(1, stored.size());
        assertEquals(tracks.length - 1, stored.get(0).getMaxValue());

        // A second, lower row is added for the same mode; reopening the quiz must still show n-1,
        // the higher of the two.
        MusicScoreEntity lower = new MusicScoreEntity();
        lower.setMode("容易模式");
        lower.setMaxValue(1);
        DaoUtils.getMusicScoreManager().insertData(lower);
        start(tracks);
        assertEquals(got, text(R.id.tv_music_correct_max));
    }

    @Test
    public void easyTileMixesEveryShippedTrackEachWithItsNameAmongThree() throws Exception {
        List<String> tracks = Arrays.asList(easyTile().getStringArrayExtra("musicArray"));
        // offset moves through the track list one array at a time. The order inside each slice is
        // not checked, only that the slice holds exactly that array's tracks.
        int offset = 0;
        for (int array : ARRAYS) {
            // fewer than 20 in each array: all of them, array after array
            List<String> shipped = Arrays.asList(app.getResources().getStringArray(array));
            assertEquals(new HashSet<>(shipped), new HashSet<>(tracks.subList(offset, offset + shipped.size())));
            offset += shipped.size();
        }
        // The slices cover the whole list and no track repeats, so each shipped track appears
        // exactly once.
        assertEquals(offset, tracks.size());
        assertEquals(offset, new HashSet<>(tracks).size());
        for (String track : tracks) {
            // the quiz shows three names picked from these, so exactly three keep the right one shown
            List<String> names = Arrays.asList(MusicDataUtils.getInstance().getMusicMap().get(track).split("_"));
            assertEquals(3, new HashSet<>(names).size());
            assertEquals(3, names.size());
            // The right name is the file name up to its first dot; the track itself serves as the
            // failure message.
            assertTrue(track, names.contains(track.substring(0, track.indexOf('.'))));
        }
    }

    @Test
    public void aSingleWrongRoundEndsTheQuizWithZero() throws Exception {
        // One hard-array track is passed on its own, so a single round decides the whole quiz.
        String track = app.getResources().getStringArray(R.array.music_mode_hard)[0];
        start(new String[]{track});
        pick(track, false);
        assertEquals("0", text(R.id.tv_music_correct_number));
        next();
        Dialog score = ShadowDialog.getLatestDialog();
        assertEquals("0", ((TextView) score.findViewById(R.id.tv_collect_number)).getText().toString());
        assertEquals("1", ((TextView) score.findViewById(R.id.tv_total_number)).getText().toString());
        assertEquals(ShadowMediaPlayer.State.IDLE, player.getState());
        // closing it with back stores the score too
        score.onBackPressed();
        shadowOf(getMainLooper()).idle();
        // The score is read back under the easy label even though the track came from the hard
        // array; the stored max is 0.
        assertEquals(0, DaoUtils.getMusicScoreManager().queryData("容易模式").get(0).getMaxValue());
        // After the score dialog closes, the back icon finishes the activity.
        activity.findViewById(R.id.iv_music_play_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myScoreJumpOpensTheScoresWithTheBestEasyScore() throws Exception {
        // Every latest-array track is answered right, so the best easy score on the scores page
        // must equal their count.
        String[] tracks = app.getResources().getStringArray(R.array.music_mode_latest);
        start(tracks);
        for (String track : tracks) {
            pick(track, true);
            next();
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_point).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyScoreActivity.class.getName(), intent.getComponent().getClassName());
        // The intent the point button started is used to build MyScoreActivity.
        // MyScoreActivityTest.best, given that activity, 0 and the easy label, must return the
        // track count.
        MyScoreActivity scores = Robolectric.buildActivity(MyScoreActivity.class, intent).setup().get();
        assertEquals(String.valueOf(tracks.length), MyScoreActivityTest.best(scores, 0, "容易模式"));
    }

    /** Opens the mode tiles as a member with storage granted, taps easy and returns the intent it starts. */
    private Intent easyTile() {
        // Membership and storage permission are set first so that the tap starts the quiz;
        // HomeGateTest shows the non-member path, which ends in a notice instead.
        UserInfoUtils.getInstance().setVip(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((SmartTabLayout) main.findViewById(R.id.tl_main)).getTabAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        main.findViewById(R.id.rl_music_rongyi).performClick();
        shadowOf(getMainLooper()).idle();
        // The started intent is only captured, not launched; callers start their own activity from
        // its extra.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MusicPlayActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Each call builds a new activity and replaces controller and activity; idling lets the first
     * round start before any assertion.
     */
    private void start(String[] tracks) {
        Intent intent = new Intent(app, MusicPlayActivity.class).putExtra("musicArray", tracks);
        controller = Robolectric.buildActivity(MusicPlayActivity.class, intent).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the right name, or another one; the three shown names are distinct and hold the right one. */
    private void pick(String track, boolean right) {
        // The name is the part before the first dot. A track with no dot makes indexOf return -1,
        // and substring then throws.
        String name = track.substring(0, track.indexOf('.'));
        Set<String> shown = new HashSet<>();
        TextView chosen = null;
        for (int id : OPTIONS) {
            TextView option = activity.findViewById(id);
            shown.add(option.getText().toString());
            // With right true, the option equal to the name is chosen. With right false, a later
            // match overwrites chosen, so the last of the other two options is clicked.
            if (option.getText().toString().equals(name) == right) {
                chosen = option;
            }
        }
        // These checks fail before the click if the options repeat or the right name is missing,
        // so a null chosen is never clicked.
        assertEquals(3, shown.size());
        assertTrue(shown.contains(name));
        chosen.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void next() {
        // The latest dialog is the round's result dialog. Its next button moves to the following
        // round or, after the last round, brings up the score dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Must build the same key as the transform in setUp, the asset's start offset, so a player fed
     * this asset matches the media info registered for it.
     */
    private DataSource source(String track) throws IOException {
        try (AssetFileDescriptor fd = app.getAssets().openFd(track)) {
            return DataSource.toDataSource("asset@" + fd.getStartOffset());
        }
    }
}
