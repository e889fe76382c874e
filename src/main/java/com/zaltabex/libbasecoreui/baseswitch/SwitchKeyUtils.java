package com.zaltabex.libbasecoreui.baseswitch;

import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

/**
 * The switches the ad-switch service hands the app, as stored on the device. That service is not
 * rebuilt, so both read false until something stores them.
 */
public class SwitchKeyUtils {

    public static boolean getAdStatus() {
        return MmkvUtils.mmkv.decodeBool(ConfigConstants.MMKVKEY.adStatus.name(), false);
    }

    public static boolean getShowAd() {
        return MmkvUtils.mmkv.decodeBool(ConfigConstants.MMKVKEY.showAd.name(), false);
    }
}
