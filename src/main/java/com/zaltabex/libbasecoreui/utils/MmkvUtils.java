/*
 * Default MMKV store, fetched when the class loads, so after MMKV.initialize.
 */
package com.zaltabex.libbasecoreui.utils;

import com.tencent.mmkv.MMKV;

public class MmkvUtils {

    public static final MMKV mmkv = MMKV.defaultMMKV();
}
