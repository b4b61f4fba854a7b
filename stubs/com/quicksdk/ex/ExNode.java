// Stand-in for the game SDK framework's error-report nodes, which can't be had here.
package com.quicksdk.ex;

public enum ExNode {
    LOGIN, LOGOUT
}
