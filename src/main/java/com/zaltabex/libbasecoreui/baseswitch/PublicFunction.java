package com.zaltabex.libbasecoreui.baseswitch;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;

/**
 * The membership check and the route to sign-in.
 */
public class PublicFunction {

    /**
     * A member may use the feature at any position; anyone else may not. With showTips true the
     * check tells the user itself; with false the caller handles a failure.
     */
    public static boolean checkCanUsedByPosition(int position, boolean showTips) {
        if (UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        if (showTips) {
            ToastUtils.showShort("该功能需要开通会员才能使用哦");
        }
        return false;
    }

    /**
     * Sign-in is not rebuilt, so with openVip true this goes straight to the membership page.
     */
    public static void routeToLogin(boolean openVip) {
        if (openVip) {
            ActivityUtils.startActivity(OpenVipActivity.class);
        }
    }
}
