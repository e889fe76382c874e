package com.zaltabex.libbasecoreui.user;

/**
 * The signed-in user's membership. Sign-in is not rebuilt, so nobody is a member: isVip() stays
 * false unless a test sets it.
 */
public class UserInfoUtils {

    private static UserInfoUtils instance;
    private boolean vip = false;

    public static synchronized UserInfoUtils getInstance() {
        if (instance == null) {
            instance = new UserInfoUtils();
        }
        return instance;
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * Only tests call this; nothing in the app makes a member.
     */
    public void setVip(boolean vip) {
        this.vip = vip;
    }
}
