/*
 * Extends SwipeRefreshLayout so the host can decide, through a callback, whether the content can
 * still scroll up. That decision controls when a pull-down starts a refresh.
 */
package com.alrero.com.edetailing.Components;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

public class DreySwipeRefreshLayout extends SwipeRefreshLayout {

    private float mPrevX;
    /**
     * The system distance a touch must move before it counts as a drag, scaled for the screen
     * density.
     */
    private int mTouchSlop;

    public DreySwipeRefreshLayout(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Constructor that is called when inflating SwipeRefreshLayout from XML.
     *
     * @param context
     * @param attrs
     */
    public DreySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Classes that wish to override {@link #canChildScrollUp()} method
     * behavior should implement this interface.
     */
    public interface CanChildScrollUpCallback {
        boolean canSwipeRefreshChildScrollUp();
    }

    private CanChildScrollUpCallback mCanChildScrollUpCallback;

    public void setCanChildScrollUpCallback(CanChildScrollUpCallback canChildScrollUpCallback) {
        mCanChildScrollUpCallback = canChildScrollUpCallback;
    }

    /**
     * SwipeRefreshLayout asks this before taking a pull-down: true means the content scrolls
     * instead and no refresh starts. With no callback set, or after setting null, the default test
     * of the child view is used.
     */
    @Override
    public boolean canChildScrollUp() {
        if (mCanChildScrollUpCallback != null) {
            return mCanChildScrollUpCallback.canSwipeRefreshChildScrollUp();
        }
        return super.canChildScrollUp();
    }
}
