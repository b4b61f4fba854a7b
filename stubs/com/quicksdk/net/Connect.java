// Stand-in for the game SDK framework's server check of a channel login, which can't be had here:
// it asks the channel stand-in whether the token is the one issued for the uid.
package com.quicksdk.net;

import a92hwan.kyzh.com.core.Bjkyzh_InitSdk;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

import org.json.JSONObject;

import java.util.Map;

public class Connect {

    private static final Connect INSTANCE = new Connect();

    public static Connect getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity, UserInfo userInfo, LoginNotifier notifier) {
        Map<String, Object> realName = Bjkyzh_InitSdk.getInstance().checkToken(userInfo.getUID(), userInfo.getToken());
        if (realName == null) {
            notifier.onFailed("401", "token refused for " + userInfo.getUID());
            return;
        }
        userInfo.setExtra(new JSONObject(realName).toString());
        notifier.onSuccess(userInfo);
    }
}
