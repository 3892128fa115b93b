package org.cocos2dx.vivo;

public final class config {
    //配置所有key值
    public interface ConfigureKey {
        String SPLASH_POSITION_ID = "splash_position_id";

        String BANNER_POSITION_ID = "banner_position_id";

        String INTERSTITIAL_POSITION_ID = "interstitial_position_id";

        String VIDEO_POSITION_ID = "video_position_id";

        String VIDEO_INTERSTITIAL_POSITION_ID = "interstitial_video_position_id";

        String NATIVE_POSITION_ID = "native_position_id";

        String MEDIA_ID = "media_id";

        String NATIVE_STREAM_POSITION_ID = "native_stream_position_id";

        String APP_TITLE = "app_title";
        String APP_DESC = "app_desc";

        String SERVER_URL = "server_url";
        String HOT_SPLASH = "hot_splash";

        String SPLASH_AD_TIME = "splash_ad_time";
        String BANNER_AD_TIME = "banner_ad_time";
        String FLOAT_ICON = "float_icon";
    }

    //配置所有默认值
    public interface DefaultConfigValue {

        String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
        //banner广告位id
        String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
        //插屏广告位id
        String INTERSTITIAL_POSITION_ID = "";
        //视频广告位id
        String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";
        //视频插屏广告位id
        String VIDEO_INTERSTITIAL_POSITION_ID = "";
        //原生模板插屏广告位id
        String chaPingYuanSheng = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";
        String MEDIA_ID = "YOUR_MEDIA_ID";
        //原生模板广告位id
        String NATIVE_STREAM_POSITION_ID = "";
        //悬浮icon广告位id
        String FLOAT_ICON = "YOUR_FLOAT_ICON_POSITION_ID";

        //应用名称
        String APP_TITLE = "橡皮擦女生";
        //推荐语
        String APP_DESC = "敢和我一战吗";

        //后台服务器地址
        String SERVER_URL = "";
        //是否跳过热启动开屏
        int HOT_SPLASH = 1;

        //开屏广告超时时间，单位秒
        int SPLASH_AD_TIME = 3;
        //banner广告超时时间,单位秒
        int BANNER_AD_TIME = 15;
        
        
        String switchKey = "com.mrmjsjz.vivoAPK260129";
        String switchName = "switch";
    }
}
