// Stand-in for the vivo ad SDK (an ad service, not rebuilt here): a rewarded video that loads at once
// when it has a position id and, shown, plays as watched to the end.
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoRewardVideoAd {
    private final AdParams params;
    private final UnifiedVivoRewardVideoAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams params, UnifiedVivoRewardVideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        if (TextUtils.isEmpty(params.getPositionId())) {
            listener.onAdFailed(new VivoAdError(-1, "empty position id"));
        } else {
            listener.onAdReady();
        }
    }

    public void sendWinNotification(int price) {
    }

    public void showAd(Activity activity) {
        // All events fire at once, before showAd returns; the SDK fires them later, as the video
        // actually plays.
        listener.onAdShow();
        mediaListener.onVideoStart();
        listener.onRewardVerify();
        mediaListener.onVideoCompletion();
        listener.onAdClose();
    }
}
