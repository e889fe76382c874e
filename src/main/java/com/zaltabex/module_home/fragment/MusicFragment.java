/*
 * Music tab fragment with three difficulty entries, each of which must pass a usage check and then
 * a storage permission step. The easy entry builds a mixed playlist of random titles from five
 * arrays and opens MusicPlayActivity with it. The normal and hard entries open MusicSelectActivity
 * with their mode name. musicDatas is written on the easy click and read later by applyPermission,
 * possibly inside the permission callback. On each resume the fragment asks AdShowControlUtils
 * whether to show the home ad, given the current ad switch and VIP status.
 */
package com.zaltabex.module_home.fragment;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.MusicDataUtils;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.activity.MusicPlayActivity;
import com.zaltabex.module_home.activity.MusicSelectActivity;
import com.zaltabex.module_home.databinding.FragmentMusicBinding;
import com.sy.module_ad_switch_manager.AdShowControlUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;

public class MusicFragment extends Fragment {

    private FragmentMusicBinding binding;
    private Disposable dispose;
    /**
     * Tag handed to the home ad check on every resume.
     */
    private final String NewInteractionAdTag = "NewInteractionAdTag";
    private String[] easyModeMusics;
    private String[] commonModeMusics;
    private String[] hardModeMusics;
    private String[] popularModeMusics;
    private String[] latestModeMusics;
    private RxPermissions rxPermissions;
    /**
     * Playlist for the easy mode, rebuilt on each easy click; it stays null until the first one.
     */
    private String[] musicDatas;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMusicBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        rxPermissions = new RxPermissions(this);
        easyModeMusics = getResources().getStringArray(R.array.music_mode_easy);
        commonModeMusics = getResources().getStringArray(R.array.music_mode_common);
        hardModeMusics = getResources().getStringArray(R.array.music_mode_hard);
        popularModeMusics = getResources().getStringArray(R.array.music_mode_popular);
        latestModeMusics = getResources().getStringArray(R.array.music_mode_latest);
        binding.rlMusicRongyi.setOnClickListener(onClickListener);
        binding.rlMusicPutong.setOnClickListener(onClickListener);
        binding.rlMusicKunnan.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.rl_music_rongyi) {
                //从所有模式的歌曲中每个随机取20首，合并组成新的一个模式，可玩
                String[] newEasyModeMusics = MusicDataUtils.getInstance().getRandomMusicData(easyModeMusics, 20);
                String[] newCommonModeMusics = MusicDataUtils.getInstance().getRandomMusicData(commonModeMusics, 20);
                String[] newHardModeMusics = MusicDataUtils.getInstance().getRandomMusicData(hardModeMusics, 20);
                String[] newPopularModeMusics = MusicDataUtils.getInstance().getRandomMusicData(popularModeMusics, 20);
                String[] newLatestModeMusics = MusicDataUtils.getInstance().getRandomMusicData(latestModeMusics, 20);
                // If each call returns 20 titles, the merged list holds 5 × 20 = 100, in the order
                // easy, common, hard, popular, latest. It is built before the usage check, so a
                // failed check still replaces musicDatas.
                musicDatas = concatAll(newEasyModeMusics, newCommonModeMusics, newHardModeMusics, newPopularModeMusics, newLatestModeMusics);
                // Position 2 is checked with true for all three entries; a false result ends the
                // click with no permission prompt.
                if (!PublicFunction.checkCanUsedByPosition(2, true)) {
                    return;
                }
                // true sends the result to the play screen with musicDatas instead of the
                // selection screen.
                applyPermission("容易模式", true);
            } else if (v.getId() == R.id.rl_music_putong) {
                if (!PublicFunction.checkCanUsedByPosition(2, true)) {
                    return;
                }
                applyPermission("普通模式", false);
            } else if (v.getId() == R.id.rl_music_kunnan) {
                if (!PublicFunction.checkCanUsedByPosition(2, true)) {
                    return;
                }
                applyPermission("困难模式", false);
            }
        }
    };

    private void applyPermission(String musicType, boolean jumpPlayActivity) {
        // On API 23 and above, granted access continues at once, and after a refusal new prompts
        // are blocked for 172,800,000 ms, which is two days. Below API 23 the flow continues
        // directly.
        if (Build.VERSION.SDK_INT >= 23) {
            if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (jumpPlayActivity) {
                    MusicPlayActivity.startActivity(getActivity(), musicDatas);
                } else {
                    MusicSelectActivity.startActivity(getActivity(), musicType);
                }
            } else {
                long permissionTime = MmkvUtils.mmkv.decodeLong("permissionTime");
                // A missing stored time reads as 0, so until the first refusal the prompt is
                // always shown.
                if (System.currentTimeMillis() - permissionTime > 2 * 3600 * 24 * 1000) {
                    // The lambda captures musicType and jumpPlayActivity, but reads musicDatas
                    // from the field when the answer arrives.
                    dispose = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            if (jumpPlayActivity) {
                                MusicPlayActivity.startActivity(getActivity(), musicDatas);
                            } else {
                                MusicSelectActivity.startActivity(getActivity(), musicType);
                            }
                        } else {
                            ToastUtils.showShort("开启权限后才可以使用该功能哦");
                            // Only a denial stamps the time that starts the two-day wait.
                            MmkvUtils.mmkv.encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                } else {
                    ToastUtils.showShort("请在手机设置中开启手机存储权限");
                }
            }
        } else {
            if (jumpPlayActivity) {
                MusicPlayActivity.startActivity(getActivity(), musicDatas);
            } else {
                MusicSelectActivity.startActivity(getActivity(), musicType);
            }
        }
    }


    /**
     * Joins the arrays in argument order into one array of first's runtime type. For lengths 2, 3
     * and 1, totalLength is 6; copyOf keeps first at indexes 0–1 and pads with nulls, then the
     * other two are copied to offsets 2 and 5. With no rest arrays it returns a copy of first.
     */
    private <T> T[] concatAll(T[] first, T[]... rest) {
        int totalLength = first.length;
        for (T[] array : rest) {
            totalLength += array.length;
        }
        T[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        for (T[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this tab repeats the check.
        AdShowControlUtils.checkShowHomeAd(getActivity(), SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(), NewInteractionAdTag, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A permission answer that comes after this must not open a screen from a dead fragment.
        if (dispose != null) {
            dispose.dispose();
        }
        binding = null;
    }
}
