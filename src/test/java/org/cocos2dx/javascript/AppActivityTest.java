/*
 * Robolectric tests that start AppActivity with the stub engine and stub ad SDK, then check each
 * static entry point. Rewarded videos reach the script as 'reward' events, and an empty position
 * id fails with a toast or a log. Interstitials go into fl_container_new and reload after closing,
 * and the floating icon moves, hides and reappears. Settings are planted with store() before
 * start(), so the ad helpers see them from the beginning. scripts() idles the main looper so that
 * GL-thread work, which the stub posts there, has run before the bridge's log is read.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qzgame.mrmjsjz.vivo.R;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.vivo.SettingSp;
import org.cocos2dx.vivo.config;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private static final String REWARD = "cc.game.emit('reward')";

    private AppActivity start() {
        // setup() drives create, start and resume, so onCreate has set AppActivity.instance and
        // run both ad helpers' init.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    private void store(String key, String value) {
        // This writes to the same preferences file that SettingSp reads, with mode 0 being
        // MODE_PRIVATE. commit() stores the value synchronously, before the activity starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingSp.NAME, 0).edit().putString(key, value).commit();
    }

    /** What the game script was handed through the JS bridge, once the GL thread's queue has run. */
    private List<String> scripts() {
        // This runs the runnables that runOnGLThread posted through the game frame; without it,
        // rewards from reward() would not be logged yet.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> scripts = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge")) {
            scripts.add(item.msg);
        }
        return scripts;
    }

    private boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    /** The icons over the game frame. */
    private List<View> icons(AppActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<View> icons = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            // Everything in the content view except the game frame counts as an icon, since the
            // stub icon adds itself there.
            if (content.getChildAt(i) != Cocos2dxActivity.mFrameLayout) {
                icons.add(content.getChildAt(i));
            }
        }
        return icons;
    }

    @Test
    public void starts() {
        AppActivity activity = start();
        FrameLayout container = activity.findViewById(R.id.fl_container_new);
        // The layout's ad container ends up inside the game frame, and creating the activity has
        // already loaded an interstitial.
        assertSame(Cocos2dxActivity.mFrameLayout, container.getParent());
        assertTrue(logged("chaPing", "onAdReady"));
    }

    @Test
    public void rewardedVideoHandsTheRewardToTheGame() {
        start();
        AppActivity.showVideo();
        // The second show must reward again, so one shown video does not block the next.
        AppActivity.showVideo();
        assertEquals(Arrays.asList(REWARD, REWARD), scripts());
    }

    @Test
    public void rewardedVideoWithoutPositionIdFailsWithToastAndNoReward() {
        // An empty id makes the stub's loadAd fail, so showing gives the failure toast and
        // reward() never runs.
        store(config.ConfigureKey.VIDEO_POSITION_ID, "");
        start();
        AppActivity.showVideo();
        assertEquals("广告请求失败,请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(0, scripts().size());
    }

    @Test
    public void interstitialShowsAndClosingLoadsTheNext() {
        FrameLayout container = start().findViewById(R.id.fl_container_new);
        AppActivity.showChaPing();
        VivoNativeExpressView first = (VivoNativeExpressView) container.getChildAt(0);
        // The ad view's first child is the stub's close mark, so this click closes the ad and
        // should empty the container.
        first.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
        AppActivity.showChaPing();
        assertEquals(1, container.getChildCount());
        // A different view here proves that closing loaded a new ad.
        assertNotSame(first, container.getChildAt(0));
    }

    @Test
    public void interstitialShownAgainBeforeLoadingLoadsFirst() {
        FrameLayout container = start().findViewById(R.id.fl_container_new);
        AppActivity.showChaPing();
        View first = container.getChildAt(0);
        // The first ad was used and not closed, so this second show logs the chaPing message
        // checked below and a new ad gets loaded. The third show then displays that new ad in
        // place of the first.
        AppActivity.showChaPing();
        assertTrue(logged("chaPing", "广告没有加载"));
        AppActivity.showChaPing();
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);
        assertNotSame(first, container.getChildAt(0));
    }

    @Test
    public void iconShowsAtTheLastPlaceAndHides() {
        AppActivity activity = start();
        AppActivity.showIcon(10, 20);
        // Showing again moves the single icon instead of adding a second one; the stub icon's
        // margins hold x and y.
        AppActivity.showIcon(30, 40);
        assertEquals(1, icons(activity).size());
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) icons(activity).get(0).getLayoutParams();
        assertEquals(30, lp.leftMargin);
        assertEquals(40, lp.topMargin);
        AppActivity.hideIcon();
        assertEquals(0, icons(activity).size());
        // After hiding, a new show adds the icon again.
        AppActivity.showIcon(50, 60);
        assertEquals(1, icons(activity).size());
    }

    @Test
    public void iconWithoutPositionIdShowsNothingAndLogsTheFailure() {
        // With an empty float-icon id the stub's loadAd fails, so no view is added and onAdFailed
        // is logged under "icon".
        store(config.ConfigureKey.FLOAT_ICON, "");
        AppActivity activity = start();
        AppActivity.showIcon(10, 20);
        assertEquals(0, icons(activity).size());
        assertTrue(logged("icon", "onAdFailed"));
    }
}
