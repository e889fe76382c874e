/*
 * Stand-in: the ad service is not rebuilt and there is no ad network here, so a reward video
 * reports that it failed to load.
 */
package com.sy.module_ad_switch_manager;

import android.app.Activity;

public class AdSwitchManger {

    public static void loadRewardVideoAd(Activity activity, OnVideoAdListener listener) {
        listener.onAdLoadError();
    }
}
