/*
 * Game activity that starts the video and interstitial ad helpers when it is created. It also
 * offers static entry points for a rewarded video, an interstitial, and a floating icon shown at
 * (x, y) or hidden. Each entry point hops onto the UI thread before it touches an ad helper.
 * reward() goes the other way: it posts onto the GL thread to emit a 'reward' event to the game
 * script. Every entry point goes through the static instance, so onCreate must have run before any
 * of them is called.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.vivo.chaPing_YuanShengMoBan;
import org.cocos2dx.vivo.suspensionIconVivo;
import org.cocos2dx.vivo.videoVivo;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;
    public static boolean switchOn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set before the helpers' init, so code that reads AppActivity.instance during
        // init, as SettingSp does, finds this activity.
        instance = this;
        videoVivo.getInstance().init();
        chaPing_YuanShengMoBan.getInstance().init();
    }

    //游戏脚本调用(GL线程), 在UI线程上展示广告
    public static void showVideo() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videoVivo.getInstance().showVideo();
            }
        });
    }

    public static void showChaPing() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chaPing_YuanShengMoBan.getInstance().showAD();
            }
        });
    }

    public static void showIcon(final int x, final int y) {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                suspensionIconVivo.getInstance().showIcon(x, y);
            }
        });
    }

    public static void hideIcon() {
        instance.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                suspensionIconVivo.getInstance().hideIcon();
            }
        });
    }

    //视频看完, 把奖励交给游戏脚本
    public static void reward() {
        // The script is run on the GL thread, where the JS bridge is meant to be called, and emits
        // 'reward' on cc.game.
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('reward')");
            }
        });
    }
}
