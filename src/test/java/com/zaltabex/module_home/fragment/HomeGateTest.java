/*
 * Checks the gates in front of the launcher's home and mode tiles, and the membership page that a
 * gate leads to. Each test builds a fresh MainActivity, clicks a tile and idles the main looper.
 * It then reads the latest toast, dialog, permission request or started intent from Robolectric's
 * shadows. Membership is switched with UserInfoUtils and ads with two MMKV flags. Storage
 * permission is either granted on the application up front or answered through
 * onRequestPermissionsResult with the request the shadow recorded.
 */
package com.zaltabex.module_home.fragment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.TestSupport;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_home.MainActivity;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.activity.MusicSelectActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The home tiles' storage-permission flow and membership/ad gate, the mode tiles' check, and the
 * membership page they lead to.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeGateTest {

    /**
     * The two storage permissions, either granted to the application or answered in a request.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The non-member notice shown by both the home tiles and the mode tiles.
     */
    private static final String NOT_MEMBER = "该功能需要开通会员才能使用哦";

    @After
    public void tearDown() {
        TestSupport.reset();
    }

    private static Activity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Reads the text of the latest toast's message view; if no toast was shown, getLatestToast
     * returns null and this throws.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Text color of the item name at this child position, used to tell which goods item is
     * selected.
     */
    private static int nameColor(RecyclerView list, int position) {
        return ((TextView) list.getChildAt(position).findViewById(com.zaltabex.module_user.R.id.tvVipName)).getCurrentTextColor();
    }

    @Test
    public void homeTilesGateNonMemberThenOfferTheMembershipPage() {
        // Storage is granted beforehand, so clicking a tile makes no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Activity activity = start();
        ShadowActivity shadow = shadowOf(activity);

        // Ads off: the check tells the user and nothing opens; granted storage asks nothing.
        click(activity, R.id.iv_home_popular);
        assertEquals(NOT_MEMBER, toast());
        assertNull(shadow.getNextStartedActivity());
        assertNull(shadow.getLastRequestedPermission());

        // With both ad flags on, a non-member's tile shows the ad dialog instead of the notice.
        MmkvUtils.mmkv.encode(ConfigConstants.MMKVKEY.adStatus.name(), true);
        MmkvUtils.mmkv.encode(ConfigConstants.MMKVKEY.showAd.name(), true);
        click(activity, R.id.iv_home_latest);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("完整观看视频广告可免费解锁", ((TextView) dialog.findViewById(R.id.tvTipsContent)).getText().toString());
        // 观看广告: the ad fails to load, the dialog is closed and nothing opens.
        dialog.findViewById(R.id.tvTipsConfirm).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertNull(shadow.getNextStartedActivity());

        // A second click shows a new dialog, whose cancel button is the membership offer.
        click(activity, R.id.iv_home_latest);
        dialog = ShadowDialog.getLatestDialog();
        TextView openVip = dialog.findViewById(R.id.tvTipsCancel);
        assertEquals("开通会员", openVip.getText().toString());
        openVip.performClick();
        Intent intent = shadow.getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), intent.getComponent().getClassName());

        Activity vip = Robolectric.buildActivity(OpenVipActivity.class, intent).setup().get();
        RecyclerView goods = vip.findViewById(com.zaltabex.module_user.R.id.rclGoods);
        // Idling lets the goods list lay out its three items.
        shadowOf(getMainLooper()).idle();
        assertEquals(3, goods.getChildCount());
        // Colors are ARGB ints: the first item starts white and the second in the other color, and
        // tapping the second item swaps them.
        assertEquals(0xFFFFFFFF, nameColor(goods, 0));
        assertEquals(0xFF020682, nameColor(goods, 1));
        goods.getChildAt(1).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0xFF020682, nameColor(goods, 0));
        assertEquals(0xFFFFFFFF, nameColor(goods, 1));

        // The payment does not complete here: a notice shows and membership stays off.
        click(vip, com.zaltabex.module_user.R.id.btnWechatPay);
        assertEquals("支付未完成，暂未开通会员", toast());
        assertFalse(UserInfoUtils.getInstance().isVip());
        click(vip, com.zaltabex.module_user.R.id.iv_back);
        assertTrue(vip.isFinishing());
    }

    @Test
    public void grantedRequestOpensTheGameForAMember() {
        // A member without storage permission: the tile asks for it, and the game opens only after
        // the grant.
        UserInfoUtils.getInstance().setVip(true);
        Activity activity = start();
        click(activity, R.id.iv_home_popular);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        // The application gets the grant as well, so any later permission check agrees with the
        // result passed in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MusicSelectActivity.class.getName(), intent.getComponent().getClassName());
        // The popular tile passes its mode label in the type extra.
        assertEquals("人气热门模式", intent.getStringExtra("type"));
    }

    @Test
    public void deniedRequestStoresTheTimeThenPointsToSettingsWithoutAsking() {
        Activity activity = start();
        // Read before the click so the stored denial time can be bounded from below.
        long before = System.currentTimeMillis();
        click(activity, R.id.iv_home_latest);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(getMainLooper()).idle();
        assertEquals("开启权限后才可以使用该功能哦", toast());
        // The denial time is stored under permissionTime and must lie between the two clock
        // readings.
        long stored = MmkvUtils.mmkv.decodeLong("permissionTime");
        assertTrue(stored >= before && stored <= System.currentTimeMillis());

        // A second click shows the settings notice and makes no new request, so the last recorded
        // request is still the first one.
        click(activity, R.id.iv_home_latest);
        assertEquals("请在手机设置中开启手机存储权限", toast());
        assertSame(request, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void thirdTileAndModeTilesTellTheUser() {
        Activity activity = start();
        // The third home tile only shows a notice.
        click(activity, R.id.iv_home_backplay);
        assertEquals("待开发，敬请期待!", toast());

        // The mode tiles' position-2 check fails before the permission flow is reached.
        click(activity, R.id.rl_music_putong);
        assertEquals(NOT_MEMBER, toast());
        // No permission was requested and nothing was started.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
