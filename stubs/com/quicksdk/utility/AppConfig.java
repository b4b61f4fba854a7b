// Stand-in for the game SDK framework's settings, which can't be had here: the game sets them.
package com.quicksdk.utility;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();
    private final Map<String, String> values = new HashMap<>();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public String getConfigValue(String key) {
        return values.get(key);
    }

    public void setConfigValue(String key, String value) {
        values.put(key, value);
    }
}
