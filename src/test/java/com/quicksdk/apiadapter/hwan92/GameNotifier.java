/*
 * Plays the game's side in the tests. install writes app_id, login_key and game_name into
 * AppConfig and registers one GameNotifier for all three notifier roles, and heroRole builds a
 * fixed role. Every notifier call goes through receive, so a test reads the latest event from
 * last.
 */
package com.quicksdk.apiadapter.hwan92;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.quicksdk.utility.AppConfig;

/**
 * The game's side: its settings, a role, and its notifiers, which print and keep the last thing the
 * game received.
 */
public class GameNotifier implements SwitchAccountNotifier, LogoutNotifier {

    /**
     * Latest event text, null until the first notification; each call replaces it, so only the
     * most recent event can be checked.
     */
    public String last;

    /** Sets the game's settings and a new GameNotifier as its three notifiers. */
    public static GameNotifier install() {
        AppConfig.getInstance().setConfigValue("app_id", "app1");
        AppConfig.getInstance().setConfigValue("login_key", "key1");
        AppConfig.getInstance().setConfigValue("game_name", "Game");
        // One object can fill all three setters because SwitchAccountNotifier extends
        // LoginNotifier, so a login and a switch both land in onSuccess(UserInfo) and onFailed.
        GameNotifier game = new GameNotifier();
        QuickSDK.getInstance().setLoginNotifier(game);
        QuickSDK.getInstance().setLogoutNotifier(game);
        QuickSDK.getInstance().setSwitchAccountNotifier(game);
        return game;
    }

    public static GameRoleInfo heroRole() {
        GameRoleInfo role = new GameRoleInfo();
        role.setGameRoleName("Hero");
        role.setGameRoleID("r1");
        role.setServerID("s1");
        role.setGameRoleLevel("10");
        return role;
    }

    private void receive(String event) {
        last = event;
        System.out.println("game received: " + event);
    }

    @Override
    public void onSuccess(UserInfo userInfo) {
        receive("success " + userInfo.getUID());
    }

    @Override
    public void onSuccess() {
        receive("logout");
    }

    @Override
    public void onFailed(String code, String message) {
        // Code and message are joined with "|", so onFailed("401", "token refused for u3") records
        // "failed 401|token refused for u3".
        receive("failed " + code + "|" + message);
    }

    @Override
    public void onCancel() {
        receive("cancel");
    }
}
