/*
 * Bridges a channel account SDK to QuickSDK's user adapter interface. login reads app_id and
 * login_key from AppConfig and initializes the channel SDK with callbacks. A channel success goes
 * to loginSuccessed, which builds a UserInfo, records the uid and verifies it through Connect. The
 * verified user sets the adult and age flags on ExtendAdapter before the game's login notifier is
 * told. setGameRoleInfo reuses the static appId and userIdentity that a login fills in, while
 * logout only clears the cached user and reports success.
 */
package com.quicksdk.apiadapter.hwan92;

import a92hwan.kyzh.com.core.Bjkyzh_InitSdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.net.Connect;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.utility.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户适配器：登录、注销、切换账号、角色数据上报
 */
public class UserAdapter implements IUserAdapter {

    /**
     * login overwrites appId and loginKey each time it runs; before any login, setGameRoleInfo
     * pushes the empty default appId.
     */
    public static String appId = "";
    public static String loginKey = "";
    /**
     * Set to the uid by loginSuccessed and switchAccountSuccessed; logoutSuccessed does not reset
     * it.
     */
    public static String userIdentity = "";
    private String gameName;
    private String roleName;
    private String roleId;
    private String serverId;
    private String roleLevel;
    private UserInfo userInfo = null;//登录的用户数据在本地保存一个副本
    /**
     * Shares ActivityAdapter's tag, so this adapter's logs appear under the same tag.
     */
    String logTag = ActivityAdapter.TAG;

    /*******************************单例模式********************************/

    public static UserAdapter getInstance() {
        // The holder class is initialized on the first call and only once, so every call returns
        // the same instance.
        return AdapterHolder.INSTANCE;
    }

    private static class AdapterHolder {
        private static final UserAdapter INSTANCE = new UserAdapter();
    }

    //返回登录成功后保存的用户信息，注销后为null
    @Override
    public UserInfo getUserInfo(Activity activity) {
        // Null before the first channel login and again after logoutSuccessed.
        return userInfo;
    }

    /**
     * @SDK的配置调用者调用 QuickSDK.getInstance().login(activity)时执行这里
     * 初始化渠道SDK，并在回调中调用loginSuccessed，loginFailed
     */
    @Override
    public void login(final Activity activity) {
        Log.d(logTag, "login");

        try {
            // Both values are read again from config on every login, then passed to initSDk
            // together with the login, show and exit callbacks.
            appId = AppConfig.getInstance().getConfigValue("app_id");
            loginKey = AppConfig.getInstance().getConfigValue("login_key");
            Bjkyzh_InitSdk.getInstance().initSDk(activity, appId, loginKey, new SdkLoginCallBack() {

                @Override
                public void success(String uid, String userName, String token) {
                    // The game is not notified yet; loginSuccessed must first verify the user
                    // through Connect.
                    loginSuccessed(activity, uid, userName, token);
                }

                @Override
                public void error(String message) {
                    loginFailed(message);
                }
            }, new SdkShowCallBack() {


                @Override
                public void error(String s, String s1, String s2) {
                    // Only logs; no notifier of the game is called from this path.
                    Log.e("SdkShowCallBack","error");
                }


            }, new SdkExitGameCallBack() {

                @Override
                public void success() {
                }
            });
        } catch (Exception e) {
            //异常上报
            ExCollector.reportError(e, ExNode.LOGIN);
            //上报的同时返回游戏
            loginFailed(e);
        }


    }

    /**
     * 登录成功回调函数
     */
    public void loginSuccessed(final Activity activity, String uid,
                               String userName, String token) {
        Log.d(logTag, "login successed");

        //构造登录用户信息(必须字段)
        userInfo = new UserInfo();
        userInfo.setUID(uid);
        userInfo.setUserName(userName);
        userInfo.setToken(token);
        // Stored before Connect verifies the user, so setGameRoleInfo uses this uid even if
        // verification later fails.
        userIdentity = uid;

        // The UserInfo passed to onSuccess comes from Connect and can carry extra, real-name and
        // age data beyond what was set above.
        Connect.getInstance().login(activity, userInfo, new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo user) {
                //判断登录用户是否成年
                Log.d(logTag,"user.getUID()======="+user.getUID());
                Log.d(logTag,"user.getUserName()======="+user.getUserName());
                Log.d(logTag,"user.getToken()======="+user.getToken());
                Log.d(logTag,"user.getChannelToken()======="+user.getChannelToken());
                Log.d(logTag,"user.getRealName()======="+user.getRealName());
                Log.d(logTag,"user.getAge()======="+user.getAge());
                Log.d(logTag,"user.getExtra()======="+user.getExtra());
                try {
                    // Extra is parsed as JSON. On a JSONException the adult and age flags are left
                    // untouched, and on an age that is not a number the age is, but the game's login
                    // notifier below still fires.
                    final JSONObject extra = new JSONObject(user.getExtra());
                    String idcard = extra.optString("idcard");
                    String age = extra.optString("age");
                    // Example: with idcard non-empty and age "20", the adult flag is true and the
                    // age is 20; with no idcard the adult flag is false and the age is -1; with
                    // idcard present but age missing, optString gives "", Integer.valueOf throws,
                    // and the adult flag is already true while the age is unchanged.
                    if(!TextUtils.isEmpty(idcard)){
                        ExtendAdapter.getInstance().setAdultChannel(true);
                        ExtendAdapter.getInstance().setAgeChannel(Integer.valueOf(age));
                    }else{
                        ExtendAdapter.getInstance().setAdultChannel(false);
                        ExtendAdapter.getInstance().setAgeChannel(-1);
                    }
                } catch (JSONException | NumberFormatException e) {
                    e.printStackTrace();
                }
                // When the game registered no login notifier, the result is dropped after the
                // flags are set.
                if (QuickSDK.getInstance().getLoginNotifier() != null) {
                    QuickSDK.getInstance().getLoginNotifier().onSuccess(user);
                }
            }

            @Override
            public void onFailed(String code, String message) {
                // Code and message are joined with a tab into one string, so the game receives
                // them as the first argument and "" as the second.
                loginFailed(code + "\t" + message);
            }

            @Override
            public void onCancel() {
                loginCanceled();
            }
        });


    }

    /**
     * 登录失败回调函数
     */
    public void loginFailed(String content) {
        Log.e(logTag, "login failed content：" + content);
        if (QuickSDK.getInstance().getLoginNotifier() != null) {
            // A null content is turned into "" before it reaches the notifier.
            QuickSDK.getInstance().getLoginNotifier().onFailed(content == null ? "" : content, "");
        }
    }

    /**
     * 登录失败回调函数
     */
    public void loginFailed(Throwable e) {
        Log.e(logTag, "login failed");
        SdkAdapter.printThrowableInfo(e);
        if (QuickSDK.getInstance().getLoginNotifier() != null) {
            // Unlike the String overload, a null exception message is passed on unchanged.
            QuickSDK.getInstance().getLoginNotifier().onFailed(e.getMessage(), "");
        }
    }

    /**
     * 登录取消回调函数
     */
    public void loginCanceled() {
        Log.d(logTag, "login canceled");
        if (QuickSDK.getInstance().getLoginNotifier() != null) {
            QuickSDK.getInstance().getLoginNotifier().onCancel();
        }
    }

    /**
     * @SDK的配置调用者调用 QuickSDK.getInstance().logout(activity)时执行这里
     * 注销直接视为成功，调用logoutSuccessed
     */
    @Override
    public void logout(Activity activity) {
        Log.d(logTag, "logout");

        try {
            // No channel SDK call is made; the try only guards the local clearing and the notifier
            // call.
            logoutSuccessed();
        } catch (Exception e) {
            //异常上报
            ExCollector.reportError(e, ExNode.LOGOUT);
            //上报的同时返回游戏
            logoutFailed(e);
        }

    }

    /**
     * 注销成功回调函数
     */
    public void logoutSuccessed() {
        Log.d(logTag, "logout successed");
        // After this, getUserInfo returns null, but appId and userIdentity keep their last values.
        userInfo = null;

        if (QuickSDK.getInstance().getLogoutNotifier() != null) {
            QuickSDK.getInstance().getLogoutNotifier().onSuccess();
        }
    }

    /**
     * 注销失败回调函数
     */
    public void logoutFailed(String content) {
        Log.e(logTag, "logout failed content：" + content);
        if (QuickSDK.getInstance().getLogoutNotifier() != null) {
            QuickSDK.getInstance().getLogoutNotifier().onFailed(content == null ? "" : content, "");
        }
    }

    /**
     * 注销失败回调函数
     */
    public void logoutFailed(Throwable e) {
        Log.e(logTag, "logout failed");
        SdkAdapter.printThrowableInfo(e);
        if (QuickSDK.getInstance().getLogoutNotifier() != null) {
            QuickSDK.getInstance().getLogoutNotifier().onFailed(e.getMessage(), "");
        }
    }

    /**
     * @SDK的配置调用者调用 QuickSDK.getInstance().setGameRoleInfo(activity,roleInfo, isCreate)时执行这里
     * 将角色数据上报给渠道SDK
     */
    @Override
    public void setGameRoleInfo(final Activity activity,
                                GameRoleInfo gameRoleInfo, boolean isCreate) {
        Log.d(logTag, "setGameRoleInfo");

        // CheckGameRoleInfo must receive the role info first, because the getters below read from
        // what it holds.
        CheckGameRoleInfo.setGameRoleInfo(gameRoleInfo);
        // 检查角色名
        roleName = CheckGameRoleInfo.getGameRoleName();
        // 检查角色ID
        roleId = CheckGameRoleInfo.getGameRoleID();
        // 检查游戏名
        if (AppConfig.getInstance().getConfigValue("game_name") != null) {
            gameName = AppConfig.getInstance().getConfigValue("game_name");
        } else {
            gameName = "";
        }
        // 检查服务器ID
        serverId = CheckGameRoleInfo.getServerID();
        // 检查游戏等级
        roleLevel = CheckGameRoleInfo.getGameRoleLevel();
        // login_key is read from config again here instead of from the static loginKey, and the
        // push result in pushCallBack is ignored.
        Bjkyzh_InitSdk.getInstance().pushRoles(activity,userIdentity, roleName, roleId, appId, gameName, serverId,roleLevel, AppConfig.getInstance().getConfigValue("login_key"),new SdkPushCallback() {
            @Override
            public void pushCallBack(String result) {
            }
        });


    }

    /**
     * 切换账号成功回调函数
     */
    public void switchAccountSuccessed(Activity activity, String uid,
                                       String userName, String token) {
        Log.d(logTag, "switchAccount successed");

        //构造登录用户信息(必须字段)
        userInfo = new UserInfo();
        userInfo.setUID(uid);
        userInfo.setUserName(userName);
        userInfo.setToken(token);
        userIdentity = uid;

        // The switch-account notifier goes straight to Connect, so, unlike login, no adult or age
        // flags are set, and a null notifier is passed as is.
        Connect.getInstance().login(activity, userInfo, QuickSDK.getInstance().getSwitchAccountNotifier());
    }

    /**
     * 切换账号失败回调函数
     */
    public void switchAccountFailed(String content) {
        Log.e(logTag, "switchAccount failed content：" + content);
        if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
            // As with login failure, a null content becomes "" and the second argument is always
            // "".
            QuickSDK.getInstance().getSwitchAccountNotifier().onFailed(content == null ? "" : content, "");
        }
    }

    /**
     * 切换账号取消回调函数
     */
    public void switchAccountCanceled() {
        Log.d(logTag, "switchAccount canceled");
        if (QuickSDK.getInstance().getSwitchAccountNotifier() != null) {
            QuickSDK.getInstance().getSwitchAccountNotifier().onCancel();
        }
    }

}
