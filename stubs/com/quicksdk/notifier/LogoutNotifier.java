// Stand-in for the game SDK framework's logout notifier, which can't be had here.
package com.quicksdk.notifier;

public interface LogoutNotifier {

    void onSuccess();

    void onFailed(String code, String message);
}
