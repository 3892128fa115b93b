package org.cocos2dx.vivo;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import com.qzgame.mrmjsjz.vivo.R;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxActivity;

public class chaPing_YuanShengMoBan {
    private static final String TAG = "chaPing";
    
    public static chaPing_YuanShengMoBan instance;

    public static chaPing_YuanShengMoBan getInstance() {
        if(instance == null) {
            instance = new chaPing_YuanShengMoBan();
        }
        return instance;
    }

    private FrameLayout container;
    private EditText widthEdt,heightEdt;

    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private VivoNativeExpressView nativeExpressView;
    private CheckBox autoWidthCkb,autoHeightCkb;

    private boolean autoWidth;
    private boolean autoHeight;

    private int videoPolicy;
    private boolean showClose=false;

    private Spinner videoPolicySpn;
    private boolean loaded=false;
    private boolean isPlaying=false;

    private boolean containerError=false;

    public void init() {
        LayoutInflater.from(AppActivity.instance).inflate(R.layout.activity_native, Cocos2dxActivity.mFrameLayout,true);
        container = AppActivity.instance.findViewById(R.id.fl_container_new);
        loadAD();
    }

    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.e(TAG, "onAdReady................ " +adView);
            showTip("广告加载成功");

            if(adView!=null) {
                nativeExpressView = adView;
                nativeExpressView.setMediaListener(mediaListener);
                loaded= true;
                    if(showClose) {
						clickTimes = 1;
						if(AppActivity.switchOn){
							int num = getNum(1, 100);
							if(5>num){
								clickTimes = 2;
							}
						}
						
                        // clickTimes==2: 先放一个不响应点击的关闭图标，点击广告后才创建真正的关闭按钮
                        if(clickTimes==2){
							ImageView imgBtn = new ImageView(AppActivity.instance);
							imgBtn.setBackground(AppActivity.instance.getResources().getDrawable(R.drawable.chahao));
							imgBtn.setLayoutParams(new ViewGroup.LayoutParams(50,50));
							container.addView(imgBtn);
						}else if(clickTimes==1){
							createCloseBtn();
						}
						
						
                    }
            }else {
                nativeExpressView=null;
                loadAD();
            }
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e(TAG, "onAdFailed................"+vivoAdError.toString() );
			
			final Timer timer = new Timer();
			timer.schedule(new TimerTask() {
				public void run() {
					timer.cancel();
					loadAD();
			} }, 3000);
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.e(TAG, "onAdClick................");
            if(showClose) {
				if(clickTimes ==2){
					createCloseBtn();
				}
            }
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.e(TAG, "onAdShow................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.e(TAG, "onAdClose................");
            container.removeAllViews();
            loadAD();
        }
    };
	
	public int clickTimes = 1;
	
	public static int getNum(int start,int end) {
		if(end>start){
			return (new Random().nextInt(end-start)+start);
		}
		return 0;
	}
	public void createCloseBtn(){
		Button closeBtn = new Button(AppActivity.instance);
		closeBtn.setBackground(AppActivity.instance.getResources().getDrawable(R.drawable.chahao));
		closeBtn.setLayoutParams(new ViewGroup.LayoutParams(50,50));
		container.addView(closeBtn);
		
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				clickTimes--;
				if(nativeExpressView!=null) {
					nativeExpressView.destroy();
					container.removeAllViews();
					loadAD();
				}
			}
		});
	}

    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.e(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.e(TAG, "onVideoPause................");
            isPlaying=false;
        }

        @Override
        public void onVideoPlay() {
            Log.e(TAG, "onVideoPlay................");
            isPlaying=true;
        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {
            Log.e(TAG, "onVideoError:"+vivoAdError.getCode()+"  "+vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.e(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
            Log.e(TAG, "onVideoCached................");
        }
    };

    public void showAD(){

        if(loaded){
            container.addView(nativeExpressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            loaded=false;
            Log.e(TAG, "展示广告");
        }else{
            Log.e(TAG, "广告没有加载" );
            loadAD();
        }
       
    }
    public void loadAD(){
        Log.e(TAG, "广告加载。。。。" );
        loaded=false;
        if(nativeExpressView != null) {
			AppActivity.instance.runOnUiThread( new Runnable() {
                    @Override
                    public void run() {
                        nativeExpressView.destroy();
                        nativeExpressView=null;
                        container.removeAllViews();
                    }
                 } );
        }
        Utils.hideSoftInput(AppActivity.instance);

        String nativePositionId = config.DefaultConfigValue.chaPingYuanSheng;

        AdParams.Builder builder = new AdParams.Builder(nativePositionId);
        builder.setVideoPolicy(videoPolicy);//视频播放使用策略

        if(!autoWidth) {
            builder.setNativeExpressWidth(300);
        }

        nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.instance,builder.build(),expressListener);
        nativeExpressAd.loadAd();
        Log.e(TAG, "广告加载22。。。。" );
    }

    protected void showTip(final String msg) {

    }


}
