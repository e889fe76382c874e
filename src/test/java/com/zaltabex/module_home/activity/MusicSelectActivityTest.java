/*
 * Runs the fill-in-the-name quiz, where each round plays a streamed track and the user taps
 * candidate characters into the answer slots. setUp reads music_info.txt line by line, splitting
 * each line on '|'. It registers 60-second media info for the URL in field 4 of every line, and
 * keeps the name (field 2) and URL of each line whose field 1 is 普通模式. The screen loads its rounds
 * off the main thread, so play(), the seeded starts and tap wait with TestSupport.waitUntil before
 * touching views. tearDown also resets the RxJava plugins, undoing the io scheduler that one test
 * replaces.
 */
package com.zaltabex.module_home.activity;

import static com.zaltabex.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zaltabex.TestSupport;
import com.zaltabex.lib_data.database.DaoUtils;
import com.zaltabex.lib_data.entity.db.MusicScoreEntity;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.db.DatabaseManager;
import com.zaltabex.module_user.activity.mine.MyScoreActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MusicSelectActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /** Names and stream URLs of the shipped "普通模式" tracks, in id order. */
    private final List<String> names = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();
    /**
     * The latest shadow player, set by the create listener; it stays null if no round ever starts.
     */
    private ShadowMediaPlayer player;
    private MusicSelectActivity activity;

    @Before
    public void setUp() throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(app.getAssets().open("music_info.txt"), StandardCharsets.UTF_8));
        // Every line gets media info, so any label's tracks can play, but only 普通模式 lines feed
        // names and urls.
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            String[] track = line.split("\\|");
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track[4]), new ShadowMediaPlayer.MediaInfo(60000, 0));
            if (track[1].equals("普通模式")) {
                names.add(track[2]);
                urls.add(track[4]);
            }
        }
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
    }

    @After
    public void tearDown() {
        // Undoes the io scheduler override from aLabelWithoutTracksStartsNoRound before
        // TestSupport.reset runs.
        RxJavaPlugins.reset();
        TestSupport.reset();
    }

    @Test
    public void playsEveryRoundAndShowsTheBestScoreNextTime() {
        // play() returns once the first round shows 1/n.
        play();
        assertEquals(DataSource.toDataSource(urls.get(0)), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // The pause and play icons pause and then restart the same player.
        activity.findViewById(R.id.iv_pause).performClick();
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        activity.findViewById(R.id.iv_play).performClick();
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        answer(names.get(0));
        assertEquals(ShadowMediaPlayer.State.IDLE, player.getState());
        assertResult(R.mipmap.aa_huidazhengque, "1");
        next();
        assertEquals("2/" + names.size(), text(R.id.tv_current_music_number));
        assertEquals(DataSource.toDataSource(urls.get(1)), player.getDataSource());
        // Reversing the name gives the same characters in another order, so every tap finds a
        // cell; for this name that order is a wrong answer and the correct count stays 1.
        answer(new StringBuilder(names.get(1)).reverse().toString());
        assertResult(R.mipmap.aa_huidacuowu, "1");
        // Every round from the third on is answered right, so the total right is n-1.
        for (int i = 2; i < names.size(); i++) {
            next();
            answer(names.get(i));
        }
        next();

        Dialog score = ShadowDialog.getLatestDialog();
        String got = String.valueOf(names.size() - 1);
        assertEquals(got, ((TextView) score.findViewById(R.id.tv_collect_number)).getText().toString());
        assertEquals(String.valueOf(names.size()), ((TextView) score.findViewById(R.id.tv_total_number)).getText().toString());
        // The point button finishes the quiz and starts MyScoreActivity.
        score.findViewById(R.id.btn_point).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        assertEquals(MyScoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        List<MusicScoreEntity> stored = DaoUtils.getMusicScoreManager().queryData("普通模式");
        assertEquals(got, String.valueOf(stored.get(0).getMaxValue()));
        // a later, lower score: the next visit shows the best one
        MusicScoreEntity lower = new MusicScoreEntity();
        lower.setMode("普通模式");
        lower.setMaxValue(1);
        DaoUtils.getMusicScoreManager().insertData(lower);
        play();
        assertEquals(got, text(R.id.tv_music_correct_max));
    }

    @Test
    public void aFilledSlotGivesItsCharacterBack() {
        play();
        String name = names.get(0);
        // Taps the first two characters into the first two slots, then taps the first slot's
        // character back out.
        String first = name.substring(0, 1);
        tap(R.id.bottomFillTextGridView, first);
        tap(R.id.bottomFillTextGridView, name.substring(1, 2));
        tap(R.id.fillWordGridView, first);
        // The slot that was tapped is now empty.
        assertEquals("", slot(0));
        // back among the candidates, it fills the empty first slot again, and the slots are what is checked
        tap(R.id.bottomFillTextGridView, first);
        // The rest of the name fills the slots from index 2 onward. The assertion joins four
        // slots, so it expects a four-character name.
        for (int i = 2; i < name.length(); i++) {
            tap(R.id.bottomFillTextGridView, name.substring(i, i + 1));
        }
        assertEquals(name, slot(0) + slot(1) + slot(2) + slot(3));
        assertResult(R.mipmap.aa_huidazhengque, "1");
    }

    @Test
    public void passProgressOnlyMovesUp() {
        // The pass progress is kept in MMKV under this key and read with 0 as the default.
        String key = ConfigConstants.MMKVKEY.musicGuessPass.name();
        play();
        answer(names.get(0));
        // the first "普通模式" track is number 11
        assertEquals(12, MmkvUtils.mmkv.decodeInt(key, 0));
        next();
        // 30 is above anything the second right answer would store, so after that answer the
        // stored value must still be 30.
        MmkvUtils.mmkv.encode(key, 30);
        answer(names.get(1));
        assertEquals(30, MmkvUtils.mmkv.decodeInt(key, 0));
    }

    @Test
    public void aLabelWithoutTracksStartsNoRound() throws Exception {
        // One io thread: once a later io task has run, the screen's query has answered
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
        // No row has this label.
        start("无此模式");
        CountDownLatch queried = new CountDownLatch(1);
        Schedulers.io().scheduleDirect(queried::countDown);
        assertTrue(queried.await(10, TimeUnit.SECONDS));
        // Idling hands the query's result to the main thread. With no tracks, the candidate grid
        // gets no adapter and no player is created.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((GridView) activity.findViewById(R.id.bottomFillTextGridView)).getAdapter());
        assertNull(player);
        activity.findViewById(R.id.iv_music_play_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLabelWithMoreThanTwentyTracksStillStarts() {
        // Twenty-one copies of one name, one more than 20, seeded as 21 rows with ids 100 to 120.
        String[] many = new String[21];
        Arrays.fill(many, "星星点灯");
        seed("多歌模式", many);
        start("多歌模式");
        // The counter must reach 1/21, so all 21 rows are used.
        waitUntil(() -> text(R.id.tv_current_music_number).equals("1/21"));
    }

    @Test
    public void givingBackARepeatedCharacterFreesOnlyThatOne() {
        // One track whose name starts with the same character twice.
        seed("重字模式", "星星点灯");
        start("重字模式");
        waitUntil(() -> text(R.id.tv_current_music_number).equals("1/1"));
        // Both 星 candidates go into the first two slots, then one of them is tapped back out of
        // its slot.
        tap(R.id.bottomFillTextGridView, "星");
        tap(R.id.bottomFillTextGridView, "星");
        tap(R.id.fillWordGridView, "星");
        GridView candidates = activity.findViewById(R.id.bottomFillTextGridView);
        int shown = 0;
        for (int i = 0; i < candidates.getChildCount(); i++) {
            TextView cell = candidates.getChildAt(i).findViewById(R.id.idiomText);
            // Counts the visible 星 cells among the candidates; exactly one must come back, not
            // both.
            if (cell.getVisibility() == View.VISIBLE && cell.getText().toString().equals("星")) {
                shown++;
            }
        }
        assertEquals(1, shown);
        // The returned 星 fills the empty first slot, and 点 and 灯 fill the last two slots.
        answer("星点灯");
        assertEquals("星星点灯", slot(0) + slot(1) + slot(2) + slot(3));
        assertResult(R.mipmap.aa_huidazhengque, "1");
    }

    /** Adds tracks of this label to the music database, with sources the media player knows. */
    private void seed(String label, String... trackNames) {
        // Writes straight into the music_info table, so the activity's query finds these rows
        // under the label.
        SupportSQLiteDatabase db = DatabaseManager.getInstance(app).getMusicInfoDatabase().getOpenHelper().getWritableDatabase();
        for (int i = 0; i < trackNames.length; i++) {
            // Each seeded track gets its own URL by index, registered with the shadow player so
            // playback can start.
            String url = "https://music.example/test/" + i + ".mp3";
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
            // Ids start at 100 and kind_fst is fixed; only label, name and oss_file differ between
            // rows.
            db.execSQL("INSERT INTO music_info (id, label, name, kind_fst, oss_file) VALUES (?, ?, ?, ?, ?)",
                    new Object[]{100 + i, label, trackNames[i], "流行", url});
        }
    }

    private void start(String label) {
        // A plain activity acts as the caller so that the intent built by
        // MusicSelectActivity.startActivity can be captured and used to build the screen.
        Activity caller = Robolectric.setupActivity(Activity.class);
        MusicSelectActivity.startActivity(caller, label);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        activity = Robolectric.buildActivity(MusicSelectActivity.class, intent).setup().get();
    }

    private void play() {
        start("普通模式");
        // n is the number of 普通模式 lines read in setUp.
        waitUntil(() -> text(R.id.tv_current_music_number).equals("1/" + names.size()));
    }

    /** Taps the name's characters among the candidates, in order. */
    private void answer(String name) {
        for (int i = 0; i < name.length(); i++) {
            tap(R.id.bottomFillTextGridView, name.substring(i, i + 1));
        }
    }

    /** Taps the shown cell of the grid with this character. */
    private void tap(int gridId, String word) {
        GridView grid = activity.findViewById(gridId);
        // Waits until every adapter item has a child view, so the search below sees every cell.
        waitUntil(() -> grid.getChildCount() == grid.getCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = grid.getChildAt(i).findViewById(R.id.idiomText);
            // Hidden cells are skipped, and the first visible cell showing the character is
            // clicked; the looper is then idled so the slots update before the next tap.
            if (cell.getVisibility() == View.VISIBLE && cell.getText().toString().equals(word)) {
                cell.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails, naming the character, when no visible cell shows it.
        fail("no cell " + word);
    }

    private String slot(int position) {
        GridView grid = activity.findViewById(R.id.fillWordGridView);
        // Reads the text of the slot at this index, counting from 0.
        return ((TextView) grid.getChildAt(position).findViewById(R.id.idiomText)).getText().toString();
    }

    /**
     * Checks the latest dialog's image by its resource id and the screen's correct-answer count.
     */
    private void assertResult(int image, String correct) {
        ImageView result = ShadowDialog.getLatestDialog().findViewById(R.id.iv_result);
        assertEquals(image, shadowOf(result.getDrawable()).getCreatedFromResId());
        assertEquals(correct, text(R.id.tv_music_correct_number));
    }

    private void next() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
