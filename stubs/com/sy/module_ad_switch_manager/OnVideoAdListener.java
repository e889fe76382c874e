/*
 * Stand-in: the ad service is not rebuilt. The reward-video callbacks HomeFragment implements.
 */
package com.sy.module_ad_switch_manager;

public interface OnVideoAdListener {

    void onAdClose();

    void onSkippedVideo();

    void onVideoComplete();

    void onAdLoadError();

    void onRewardVerify();

    void onVideoError();

    void onAdShow();

    void onAdVideoClick();
}
