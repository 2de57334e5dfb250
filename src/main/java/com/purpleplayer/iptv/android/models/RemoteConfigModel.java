/*
 * Holds two flags that PrefManager writes to and reads from preferences as JSON.
 */
package com.purpleplayer.iptv.android.models;

public class RemoteConfigModel {

    private boolean showAds;
    /**
     * Both flags default to false, and Gson maps each one by its field name, so this is also its
     * JSON key.
     */
    private boolean is_subscribed;

    public boolean isShowAds() {
        return showAds;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
    }

    public boolean isIs_subscribed() {
        return is_subscribed;
    }

    public void setIs_subscribed(boolean is_subscribed) {
        this.is_subscribed = is_subscribed;
    }
}
