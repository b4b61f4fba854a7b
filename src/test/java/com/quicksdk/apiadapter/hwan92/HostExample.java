/*
 * Runs the whole flow once and prints what the game and the channel receive, asserting nothing:
 * sign-in, login, role report, a switch to a second player and logout.
 */
package com.quicksdk.apiadapter.hwan92;

import a92hwan.kyzh.com.core.Bjkyzh_InitSdk;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the framework's part for UserAdapter: mvn -q test -Dtest=HostExample
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        GameNotifier.install();
        Bjkyzh_InitSdk channel = Bjkyzh_InitSdk.getInstance();
        // The player must be signed in first, since initSDk otherwise reports "no player signed
        // in".
        channel.signIn("1001", "Ann", "110101200001011234", 26);

        UserAdapter adapter = UserAdapter.getInstance();
        adapter.login(activity);
        System.out.println("getUserInfo: " + adapter.getUserInfo(activity).getUserName());
        adapter.setGameRoleInfo(activity, GameNotifier.heroRole(), true);
        System.out.println("channel received: " + channel.getPushedRoles());
        String token = channel.signIn("1002", "Bob", "", 0);
        // The switch uses the token that signIn just issued for 1002; any other token would be
        // refused.
        adapter.switchAccountSuccessed(activity, "1002", "Bob", token);
        adapter.logout(activity);
        // logoutClearsTheUser expects null here, so this prints "getUserInfo: null".
        System.out.println("getUserInfo: " + adapter.getUserInfo(activity));
    }
}
