/*
 * An empty Serializable model, so it can travel as an Intent extra.
 */
package com.purpleplayer.iptv.android.models;

import java.io.Serializable;

public class ConnectionInfoModel implements Serializable {
}
