/*
 * Stores one RemoteConfigModel as a JSON string in a private SharedPreferences file named
 * prefManager and reads it back with Gson.
 */
package com.purpleplayer.iptv.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.purpleplayer.iptv.android.models.RemoteConfigModel;

public class PrefManager {

    private static final String KEY_REMOTE_CONFIG = "remoteConfig";
    private final SharedPreferences preferences;

    public PrefManager(Context context) {
        preferences = context.getSharedPreferences("prefManager", Context.MODE_PRIVATE);
    }

    public RemoteConfigModel getRemoteConfig() {
        // Yields null while nothing has been saved, because Gson returns null for a null string.
        return new Gson().fromJson(preferences.getString(KEY_REMOTE_CONFIG, null), RemoteConfigModel.class);
    }

    public void saveRemoteConfig(RemoteConfigModel remoteConfigModel) {
        // apply updates the in-memory preferences at once, so a read right after this sees the new
        // config.
        preferences.edit().putString(KEY_REMOTE_CONFIG, new Gson().toJson(remoteConfigModel)).apply();
    }
}
