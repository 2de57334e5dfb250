/*
 * A leanback VerticalGridView with only the constructor that layout inflation calls, adding no
 * behavior.
 */
package com.purpleplayer.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

public class LiveVerticalGridView extends VerticalGridView {

    public LiveVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
