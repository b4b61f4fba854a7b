// Stand-in for the channel's sign-in SDK, which can't be had here: players sign in on it, it issues
// their tokens, checks them for Connect and keeps the last role report.
package a92hwan.kyzh.com.core;

import android.app.Activity;
import android.text.TextUtils;

import com.quicksdk.apiadapter.hwan92.SdkExitGameCallBack;
import com.quicksdk.apiadapter.hwan92.SdkLoginCallBack;
import com.quicksdk.apiadapter.hwan92.SdkPushCallback;
import com.quicksdk.apiadapter.hwan92.SdkShowCallBack;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Bjkyzh_InitSdk {

    private static final Bjkyzh_InitSdk INSTANCE = new Bjkyzh_InitSdk();
    private final Map<String, Map<String, Object>> players = new HashMap<>();
    private final Map<String, String> names = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private String signedIn;
    private List<String> pushedRoles;

    public static Bjkyzh_InitSdk getInstance() {
        return INSTANCE;
    }

    /**
     * The player's side: signs a player in and returns the token issued for it; an empty idcard is a
     * player with no real-name registration.
     */
    public String signIn(String uid, String userName, String idcard, Object age) {
        Map<String, Object> realName = new HashMap<>();
        realName.put("idcard", idcard);
        realName.put("age", age);
        players.put(uid, realName);
        names.put(uid, userName);
        signedIn = uid;
        String token = UUID.randomUUID().toString();
        tokens.put(uid, token);
        return token;
    }

    public void initSDk(Activity activity, String appId, String loginKey, SdkLoginCallBack loginCallBack,
                        SdkShowCallBack showCallBack, SdkExitGameCallBack exitCallBack) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(loginKey)) {
            loginCallBack.error("app_id or login_key is empty");
        } else if (signedIn == null) {
            loginCallBack.error("no player signed in");
        } else {
            loginCallBack.success(signedIn, names.get(signedIn), tokens.get(signedIn));
        }
    }

    /** The player's idcard and age when token is the one issued for uid, else null. */
    public Map<String, Object> checkToken(String uid, String token) {
        return token != null && token.equals(tokens.get(uid)) ? players.get(uid) : null;
    }

    public void pushRoles(Activity activity, String userIdentity, String roleName, String roleId, String appId,
                          String gameName, String serverId, String roleLevel, String loginKey,
                          SdkPushCallback pushCallback) {
        pushedRoles = Arrays.asList(userIdentity, roleName, roleId, appId, gameName, serverId, roleLevel, loginKey);
        pushCallback.pushCallBack("received " + pushedRoles);
    }

    /** The game side: what the last role report carried, in pushRoles' order. */
    public List<String> getPushedRoles() {
        return pushedRoles;
    }
}
