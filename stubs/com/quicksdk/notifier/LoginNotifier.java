// Stand-in for the game SDK framework's login notifier, which can't be had here.
package com.quicksdk.notifier;

import com.quicksdk.entity.UserInfo;

public interface LoginNotifier {

    void onSuccess(UserInfo userInfo);

    void onFailed(String code, String message);

    void onCancel();
}
