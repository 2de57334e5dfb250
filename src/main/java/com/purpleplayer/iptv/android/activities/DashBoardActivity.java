/*
 * An empty Activity; the purchase test expects it to start after a paid purchase.
 */
package com.purpleplayer.iptv.android.activities;

import android.app.Activity;

public class DashBoardActivity extends Activity {
}
