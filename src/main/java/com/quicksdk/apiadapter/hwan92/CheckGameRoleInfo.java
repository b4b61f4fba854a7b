/*
 * Keeps one role record in a static field shared by every caller and returns its name, role ID,
 * server ID and level, with null mapped to an empty string by check. setGameRoleInfo must run
 * before any getter, because each getter reads the record without testing it for null.
 */
package com.quicksdk.apiadapter.hwan92;

import com.quicksdk.entity.GameRoleInfo;

/**
 * 角色数据检查：游戏未设置的值返回""
 */
public class CheckGameRoleInfo {

    private static GameRoleInfo gameRoleInfo;

    public static void setGameRoleInfo(GameRoleInfo roleInfo) {
        gameRoleInfo = roleInfo;
    }

    public static String getGameRoleName() {
        return check(gameRoleInfo.getGameRoleName());
    }

    public static String getGameRoleID() {
        return check(gameRoleInfo.getGameRoleID());
    }

    public static String getServerID() {
        return check(gameRoleInfo.getServerID());
    }

    public static String getGameRoleLevel() {
        return check(gameRoleInfo.getGameRoleLevel());
    }

    private static String check(String value) {
        return value == null ? "" : value;
    }
}
