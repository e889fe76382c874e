/*
 * Home screen fragment whose popular and latest images lead to the music selection screen. A click
 * goes to applyPermission, which asks for storage access and, after a refusal, stops asking for
 * two days. It then goes to goNext, which uses SwitchKeyUtils and PublicFunction to decide whether
 * to open MusicSelectActivity directly or offer a rewarded-ad dialog. The reward flag is shared
 * between the ad callback and goNext: once a reward is verified, later clicks in this fragment
 * instance skip every check.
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
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.activity.MusicSelectActivity;
import com.zaltabex.module_home.databinding.FragmentHomeBinding;
import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.sy.module_ad_switch_manager.OnVideoAdListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    /**
     * Holds the pending permission request so onDestroy can cancel it; only the latest request is
     * kept.
     */
    private Disposable dispose;
    private String[] popularModeMusics;
    private String[] latestModeMusics;
    private RxPermissions rxPermissions;

    private CommonTipsDialog commonTipsDialog;
    /**
     * Set to true only by onRewardVerify and never reset, so it lasts for the life of this
     * fragment instance.
     */
    private boolean reward = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        rxPermissions = new RxPermissions(this);
        popularModeMusics = getResources().getStringArray(R.array.music_mode_popular);
        latestModeMusics = getResources().getStringArray(R.array.music_mode_latest);
        binding.ivHomePopular.setOnClickListener(onClickListener);
        binding.ivHomeLatest.setOnClickListener(onClickListener);
        binding.ivHomeBackplay.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_home_popular) {
                applyPermission("人气热门模式");
            } else if (v.getId() == R.id.iv_home_latest) {
                applyPermission("最新歌曲");
            } else {
                // Any other registered view, which here is only the back-play image, just shows a
                // coming-soon toast.
                ToastUtils.showShort("待开发，敬请期待!");
            }
        }
    };

    private void applyPermission(String musicType) {
        // Below API 23 storage permissions are granted at install, so the flow goes straight on.
        if (Build.VERSION.SDK_INT >= 23) {
            if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                goNext(musicType);
            } else {
                // With no refusal time stored the value is 0, so the difference is far above the
                // limit and the system prompt is shown.
                long permissionTime = MmkvUtils.mmkv.decodeLong("permissionTime");
                // 2 * 3600 * 24 * 1000 = 172,800,000 ms, which is two days and still fits in an
                // int. A refusal stamped within that window suppresses the prompt, and only a
                // settings hint is shown.
                if (System.currentTimeMillis() - permissionTime > 2 * 3600 * 24 * 1000) {
                    dispose = rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            goNext(musicType);
                        } else {
                            ToastUtils.showShort("开启权限后才可以使用该功能哦");
                            // The time is recorded only on denial, which starts the two-day quiet
                            // period.
                            MmkvUtils.mmkv.encode("permissionTime", System.currentTimeMillis());
                        }
                    });
                } else {
                    ToastUtils.showShort("请在手机设置中开启手机存储权限");
                }
            }
        } else {
            goNext(musicType);
        }
    }

    private void goNext(String musicType) {
        // A verified reward bypasses both the ad switch and the usage check.
        if (reward) {
            MusicSelectActivity.startActivity(getActivity(), musicType);
        } else {
            if (SwitchKeyUtils.getAdStatus()) {
                if (SwitchKeyUtils.getShowAd()) {
                    // With ads on and showable, a failed usage check (second argument false) falls
                    // back to the ad offer instead of ending the click.
                    if (PublicFunction.checkCanUsedByPosition(1, false)) {
                        MusicSelectActivity.startActivity(getActivity(), musicType);
                    } else {
                        showAdDialog(musicType);
                    }
                } else {
                    // In the other two branches the check runs with true and has no fallback: if
                    // it returns false, nothing opens from here.
                    if (PublicFunction.checkCanUsedByPosition(1, true)) {
                        MusicSelectActivity.startActivity(getActivity(), musicType);
                    }
                }
            } else {
                if (PublicFunction.checkCanUsedByPosition(1, true)) {
                    MusicSelectActivity.startActivity(getActivity(), musicType);
                }
            }
        }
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

    private void showAdDialog(String musicType) {
        // Dismisses and drops any earlier dialog, so commonTipsDialog holds only one at a time.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(requireContext(), "完整观看视频广告可免费解锁", "开通会员", "观看广告");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublicFunction.routeToLogin(true);
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the ad is requested, and the listener below decides
                // what happens after the ad.
                commonTipsDialog.dismiss();
                AdSwitchManger.loadRewardVideoAd(requireActivity(), new OnVideoAdListener() {
                    @Override
                    public void onAdClose() {
                        // reward is true here only if onRewardVerify ran before the ad closed;
                        // otherwise closing the ad routes to login instead of opening the
                        // selection screen.
                        if (reward) {
                            MusicSelectActivity.startActivity(getActivity(), musicType);
                        } else {
                            PublicFunction.routeToLogin(true);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {

                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onAdLoadError() {

                    }

                    @Override
                    public void onRewardVerify() {
                        // This also makes every later goNext call open the selection screen
                        // directly.
                        reward = true;
                    }

                    @Override
                    public void onVideoError() {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoClick() {

                    }
                });
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog() {
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }
}
