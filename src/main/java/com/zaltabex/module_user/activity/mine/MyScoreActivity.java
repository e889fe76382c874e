/*
 * The pager adapter creates one ScoreContentFragment per entry of MODES and passes it that mode
 * string. The tab layout then builds one custom tab per page from the adapter's titles. The back
 * icon closes the screen.
 */
package com.zaltabex.module_user.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.databinding.ActivityMyScoreBinding;
import com.zaltabex.module_user.fragment.ScoreContentFragment;

/**
 * The best stored score of each mode the games save under, one tab and page per mode.
 */
public class MyScoreActivity extends BaseActivity {
    /**
     * Each string is matched exactly against the stored mode column, so a game saved under any
     * other spelling never appears here. The array order sets the tab order.
     */
    private static final String[] MODES = {"容易模式", "普通模式", "困难模式", "人气热门模式", "最新歌曲"};
    private ActivityMyScoreBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the visible page is resumed. Each page queries its own mode when its view is
        // created.
        binding.vpScore.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return ScoreContentFragment.newInstance(MODES[position]);
            }

            @Override
            public int getCount() {
                return MODES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return MODES[position];
            }
        });
        // The custom tab view is set before setViewPager, because setViewPager builds the tabs
        // using that layout and text view id.
        binding.tlScore.setCustomTabView(R.layout.layout_select_tab, R.id.tv_tab_select);
        binding.tlScore.setViewPager(binding.vpScore);
        binding.ivMusicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
