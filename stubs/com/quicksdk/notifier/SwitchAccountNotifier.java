// Stand-in for the game SDK framework's switch-account notifier, which can't be had here: the
// same three calls as a login, so that Connect can verify a switched account.
package com.quicksdk.notifier;

public interface SwitchAccountNotifier extends LoginNotifier {
}
