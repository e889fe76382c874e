/*
 * Stand-in: the ad service is not rebuilt and there is no ad network here, so the home ad shows
 * nothing.
 */
package com.sy.module_ad_switch_manager;

import android.app.Activity;

public class AdShowControlUtils {

    public static void checkShowHomeAd(Activity activity, boolean adStatus, boolean isVip, String tag, Object listener) {
        // No ad network: nothing to show.
    }
}
