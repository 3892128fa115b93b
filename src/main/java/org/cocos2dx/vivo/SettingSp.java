/*
 * Reads string settings from the app's private "setting" shared preferences through a lazily
 * created singleton.
 */
package org.cocos2dx.vivo;

import android.content.Context;

import org.cocos2dx.javascript.AppActivity;

public class SettingSp {
    public static final String NAME = "setting";

    private static SettingSp instance;

    public static SettingSp getInstance() {
        if(instance == null) {
            instance = new SettingSp();
        }
        return instance;
    }

    public String getStringValue(String key, String defaultValue) {
        // This goes through AppActivity.instance, so it only works once that activity's onCreate
        // has run; a missing key gives defaultValue.
        return AppActivity.instance.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
