/*
 * A FrameLayout with only the constructor used by XML inflation; it adds nothing else.
 */
package com.purpleplayer.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PageHeaderView extends FrameLayout {

    public PageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
