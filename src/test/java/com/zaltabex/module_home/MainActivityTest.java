/*
 * Drives the launcher activity under Robolectric with native graphics on a 360x640dp xhdpi screen,
 * and checks which fragment is resumed on each tab and that its tiles are shown. The main looper
 * is idled after setup and after the tab click, so fragment commits and the page change settle
 * before any assertion. saveScreen renders the decor view into a bitmap, writes it as a PNG and
 * then hands the same view tree to printTexts. TestSupport.reset runs after each test.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zaltabex.TestSupport;
import com.zaltabex.module_home.fragment.HomeFragment;
import com.zaltabex.module_home.fragment.MusicFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the launcher shows the home tiles, and its second tab the mode tiles. It also draws the
 * launcher screen to target/main-screen.png and prints its texts (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    @Test
    public void launcherShowsHomeTilesThenModeTilesOnTheSecondTab() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the queued main-thread work, such as the pager's fragment commits, so the
        // home fragment is resumed before current() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.vp_main);
        assertTrue(current(activity) instanceof HomeFragment);
        assertTrue(activity.findViewById(R.id.iv_home_popular).isShown());
        assertTrue(activity.findViewById(R.id.iv_home_latest).isShown());
        assertTrue(activity.findViewById(R.id.iv_home_backplay).isShown());
        // The screen is saved while the home tab is still the current page.
        saveScreen(activity.getWindow().getDecorView());

        SmartTabLayout tabs = activity.findViewById(R.id.tl_main);
        // Clicking the tab at index 1 switches the pager. The second idle lets the page change and
        // the fragment lifecycle finish, so the pager reports item 1 and the mode fragment is
        // resumed.
        tabs.getTabAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        Fragment modes = current(activity);
        // Being resumed is what current() uses to find the page on screen, so this confirms the
        // mode fragment is the current page.
        assertTrue(modes instanceof MusicFragment && modes.isResumed());
        assertTrue(modes.getView().findViewById(R.id.rl_music_rongyi).isShown());
        assertTrue(modes.getView().findViewById(R.id.rl_music_putong).isShown());
        assertTrue(modes.getView().findViewById(R.id.rl_music_kunnan).isShown());
    }

    /**
     * Returns the first resumed fragment in the manager's list. If none is resumed it returns
     * null, and the instanceof checks that use it then fail.
     */
    private static Fragment current(MainActivity activity) {
        // Only the current page's fragment is resumed
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        return null;
    }

    private static void saveScreen(View decor) throws Exception {
        // The bitmap takes the decor view's laid-out size; 360x640dp at xhdpi (2x) gives a
        // 720x1280-pixel window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file is written to a relative target directory. FileOutputStream throws if that
        // directory does not exist, which fails the test; the quality value of 100 does not matter
        // for lossless PNG.
        try (FileOutputStream out = new FileOutputStream(new File("target", "main-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        printTexts(decor);
    }

    /**
     * Depth-first walk. A TextView prints only when isShown holds for it and all its ancestors.
     * Any other ViewGroup is descended even when hidden, but its children then print nothing.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("screen text: " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
