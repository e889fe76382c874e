package com.zaltabex.libbasecoreui.constants;

public class ConfigConstants {

    /**
     * Keys of the values kept in MMKV.
     */
    public enum MMKVKEY {
        musicGuessPass, adStatus, showAd
    }
}
