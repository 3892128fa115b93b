package org.cocos2dx.vivo;

import android.util.Log;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.Toast;

import com.qzgame.mrmjsjz.vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class videoVivo {
    private static final String TAG = "shiPin";
    
    public static videoVivo instance;

    public static videoVivo getInstance() {
        if(instance == null) {
            instance = new videoVivo();
        }
        return instance;
    }

    private EditText etFloorPrice;
    private UnifiedVivoRewardVideoAd vivoRewardVideoAd;
    private AdParams.Builder builder;
    private boolean videoADIsOk = false;
	private boolean b_reward = false;
	

    //初始化
    public void init() {
    
    
        String videoPositionId = SettingSp.getInstance().getStringValue(config.ConfigureKey.VIDEO_POSITION_ID, config.DefaultConfigValue.VIDEO_POSITION_ID);
        builder = new AdParams.Builder(videoPositionId);
        builder.setWxAppid("开发者自己的微信appid");
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.activity_unified_reward_video, Cocos2dxActivity.mFrameLayout,true);

    }

    //请求广告
    public void requestVideoAd() {
        vivoRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.instance, builder.build(), rewardVideoAdListener);
        vivoRewardVideoAd.setMediaListener(mediaListener);
        vivoRewardVideoAd.loadAd();
    }

    public void showVideo() {
        Log.e(TAG, "视频  本地有广告 "+vivoRewardVideoAd );
        requestVideoAd();
    }


    private UnifiedVivoRewardVideoAdListener rewardVideoAdListener = new UnifiedVivoRewardVideoAdListener() {
        @Override
        public void onAdReady() {
            vivoRewardVideoAd.sendWinNotification(0);
		    vivoRewardVideoAd.showAd(AppActivity.instance);
            Log.e(TAG, "onAdReady");
            videoADIsOk = true;
            showTip("onAdReady");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            videoADIsOk = false;
            Log.e(TAG, "onAdFailed: " + vivoAdError.toString());
            showTip("onAdFailed: " + vivoAdError.toString());
			AppActivity.instance.runOnUiThread( new Runnable() {
					@Override
					public void run() {
						Toast.makeText(AppActivity.instance,"广告请求失败,请稍后重试", Toast.LENGTH_SHORT).show();
					}
			});
        }

        @Override
        public void onAdClick() {
            Log.e(TAG, "onAdClick");
            showTip("onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.e(TAG, "onAdShow");
            showTip("onAdShow");
			b_reward = false;
        }

        @Override
        public void onAdClose() {
            Log.e(TAG, "onAdClose");
            showTip("onAdClose");
            videoADIsOk = false;
			
			if(b_reward){
				AppActivity.reward();
			}
			
        }

        @Override
        public void onRewardVerify() {
            Log.e(TAG, "onRewardVerify");
            showTip("onRewardVerify");
			b_reward = true;
        }
    };

	
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.e(TAG, "onVideoStart");
            showTip("onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.e(TAG, "onVideoPause");
            showTip("onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.e(TAG, "onVideoPlay");
            showTip("onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.e(TAG, "onVideoError: " + vivoAdError.toString());
            showTip("onVideoError: " + vivoAdError.toString());
			AppActivity.instance.runOnUiThread( new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        Toast.makeText(AppActivity.instance,"广告暂未开启", Toast.LENGTH_SHORT).show();

                                                    }
                                                } );
           
        }

        @Override
        public void onVideoCompletion() {
            Log.e(TAG, "onVideoCompletion");
            showTip("onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.e(TAG, "onVideoCached");
            showTip("onVideoCached");
        }
    };
    
    private int getInputFloorPrice() {
        return -1;
    }

    protected void showTip(final String msg) {
        
    }

}
