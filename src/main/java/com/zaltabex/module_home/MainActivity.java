/*
 * Sets up two tabs over a ViewPager. The pager's adapter creates the fragment for each page, and
 * SmartTabLayout builds one tab per page from the adapter's count and page titles. The titles come
 * from string resources.
 */
package com.zaltabex.module_home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_home.fragment.HomeFragment;
import com.zaltabex.module_home.fragment.MusicFragment;

/**
 * Launcher: the home tiles and the mode tiles, one tab each.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        final String[] titles = {getString(R.string.tab_home), getString(R.string.tab_music)};
        ViewPager viewPager = findViewById(R.id.vp_main);
        // With this behavior, the off-screen page is held at STARTED, so only the visible tab's
        // fragment reaches onResume.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives HomeFragment and any other position gives MusicFragment.
                // getCount limits positions to 0 and 1.
                return position == 0 ? new HomeFragment() : new MusicFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        SmartTabLayout tabLayout = findViewById(R.id.tl_main);
        // This must follow setAdapter, because the tab layout reads the adapter's count and titles
        // when it builds the tabs.
        tabLayout.setViewPager(viewPager);
    }
}
