/*
 * Keeps an adult flag and an age in one shared instance; the setters overwrite them, and before
 * any set they read false and 0.
 */
package com.quicksdk.apiadapter.hwan92;

/**
 * 扩展适配器：保存渠道实名认证得到的是否成年和年龄
 */
public class ExtendAdapter {

    private boolean adultChannel;
    private int ageChannel;

    public static ExtendAdapter getInstance() {
        return AdapterHolder.INSTANCE;
    }

    /**
     * The holder class loads on the first getInstance call, so the instance is built once, with
     * class initialization guarding it across threads.
     */
    private static class AdapterHolder {
        private static final ExtendAdapter INSTANCE = new ExtendAdapter();
    }

    public boolean isAdultChannel() {
        return adultChannel;
    }

    public void setAdultChannel(boolean adultChannel) {
        this.adultChannel = adultChannel;
    }

    public int getAgeChannel() {
        return ageChannel;
    }

    public void setAgeChannel(int ageChannel) {
        this.ageChannel = ageChannel;
    }
}
