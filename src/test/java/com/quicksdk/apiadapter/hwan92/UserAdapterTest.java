/*
 * Checks UserAdapter against the channel and the game's notifiers: login and what it leaves in
 * ExtendAdapter, failures reaching the game, logout, the role report's fields and order, and
 * account switching. Each test signs a player in first and reads the outcome from
 * GameNotifier.last, ExtendAdapter or the channel's last pushed roles.
 */
package com.quicksdk.apiadapter.hwan92;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import a92hwan.kyzh.com.core.Bjkyzh_InitSdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.utility.AppConfig;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserAdapterTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final UserAdapter adapter = UserAdapter.getInstance();
    private final Bjkyzh_InitSdk channel = Bjkyzh_InitSdk.getInstance();
    private GameNotifier game;

    @Before
    public void setUp() {
        // Runs before each test to write the settings again, since some tests empty app_id or
        // game_name, and to give a fresh GameNotifier whose last starts null.
        game = GameNotifier.install();
    }

    @Test
    public void loginTakesAdultAndAgeFromIdcard() {
        channel.signIn("u1", "Ann", "110101200001011234", 26);
        adapter.login(activity);
        assertEquals("success u1", game.last);
        assertTrue(ExtendAdapter.getInstance().isAdultChannel());
        assertEquals(26, ExtendAdapter.getInstance().getAgeChannel());

        // With an empty idcard, the age of 15 is not used: adult is expected false and age -1.
        channel.signIn("u2", "Bob", "", 15);
        adapter.login(activity);
        assertEquals("success u2", game.last);
        assertFalse(ExtendAdapter.getInstance().isAdultChannel());
        assertEquals(-1, ExtendAdapter.getInstance().getAgeChannel());

        // An age passed as an empty string instead of a number must still let the login succeed.
        channel.signIn("u4", "Dee", "110101200001011234", "");
        adapter.login(activity);
        assertEquals("success u4", game.last);
    }

    @Test
    public void loginFailuresReachTheGame() {
        channel.signIn("u1", "Ann", "", 0);
        // With app_id empty, initSDk reports "app_id or login_key is empty"; the expected text
        // puts that in the code slot and leaves the message empty.
        AppConfig.getInstance().setConfigValue("app_id", "");
        adapter.login(activity);
        assertEquals("failed app_id or login_key is empty|", game.last);

        adapter.loginSuccessed(activity, "u1", "Ann", "forged");
        assertEquals("failed 401\ttoken refused for u1|", game.last);
    }

    @Test
    public void logoutClearsTheUser() {
        channel.signIn("u1", "Ann", "", 0);
        adapter.login(activity);
        assertEquals("u1", adapter.getUserInfo(activity).getUID());
        adapter.logout(activity);
        assertNull(adapter.getUserInfo(activity));
        assertEquals("logout", game.last);
    }

    @Test
    public void roleReportCarriesThePlayer() {
        channel.signIn("u1", "Ann", "", 0);
        adapter.login(activity);
        GameRoleInfo role = GameNotifier.heroRole();
        adapter.setGameRoleInfo(activity, role, false);
        // Expected in pushRoles' argument order: uid, role name, role ID, app_id, game_name,
        // server ID, level, login_key.
        assertEquals(Arrays.asList("u1", "Hero", "r1", "app1", "Game", "s1", "10", "key1"), channel.getPushedRoles());

        // A null game_name and a null level are both expected to arrive as empty strings.
        AppConfig.getInstance().setConfigValue("game_name", null);
        role.setGameRoleLevel(null);
        adapter.setGameRoleInfo(activity, role, false);
        assertEquals(Arrays.asList("u1", "Hero", "r1", "app1", "", "s1", "", "key1"), channel.getPushedRoles());
    }

    @Test
    public void switchAccountVerifiesTheNewPlayer() {
        String token = channel.signIn("u3", "Cid", "", 0);
        adapter.switchAccountSuccessed(activity, "u3", "Cid", token);
        assertEquals("success u3", game.last);
        assertEquals("u3", adapter.getUserInfo(activity).getUID());
        adapter.setGameRoleInfo(activity, new GameRoleInfo(), false);
        assertEquals("u3", channel.getPushedRoles().get(0));

        adapter.switchAccountSuccessed(activity, "u3", "Cid", "forged");
        assertEquals("failed 401|token refused for u3", game.last);
    }
}
