package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import org.cocos2dx.javascript.AppActivity;

public class suspensionIconVivo {
    private static final String TAG = "icon";
    
    public static suspensionIconVivo instance;

    public static suspensionIconVivo getInstance() {
		if(instance == null) {
			instance = new suspensionIconVivo();
		}
		return instance;
	}

    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    private UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            Log.e(TAG,"onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG,"onAdFailed:" + vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            Log.e(TAG,"onAdReady");
            unifiedVivoFloaticonAd.showAd(AppActivity.instance, positionX, positionY);
        }

        @Override
        public void onAdClick() {
            Log.e(TAG,"onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.e(TAG,"onAdClose");
        }
    };

    public void init() {
        String iconPositionId = SettingSp.getInstance().getStringValue(config.ConfigureKey.FLOAT_ICON, config.DefaultConfigValue.FLOAT_ICON);
        AdParams floatParams = new AdParams.Builder(iconPositionId).build();
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(AppActivity.instance, floatParams, floaticonListener);
        
        unifiedVivoFloaticonAd.loadAd();
        
    }

    public static int positionX;
    public static int positionY = 300;

    public void showIcon(int _positionX,int _positionY) {
		positionX = _positionX;
		positionY = _positionY;
		if(unifiedVivoFloaticonAd != null){
			unifiedVivoFloaticonAd.destroy();
			init();
		}else{
			init();
		}
    }
	
	public void hideIcon() {
		if(unifiedVivoFloaticonAd != null){
			unifiedVivoFloaticonAd.destroy();
		}
    }
}
