/*
 * Slides the last child sideways over the first. onInterceptTouchEvent records where each gesture
 * starts and takes the gesture once it moves past the touch slop. onTouchEvent then offsets the
 * surface from that start and snaps it on release, so both methods share downX and startOffset.
 */
package com.tool.newtool175.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row whose surface (its last child) the user drags sideways to reveal the view behind it (its
 * first child). Let go past half way, it stays open until close().
 */
public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float startOffset;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View surface() {
        return getChildAt(getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startOffset = surface().getTranslationX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int behind = getChildAt(0).getWidth();
        // The offset stays between -behind and 0, so only a leftward reveal is possible: with
        // behind 200 and start 0, a move of -350 gives -200 and a move of +50 gives 0.
        float offset = Math.max(-behind, Math.min(0, startOffset + ev.getX() - downX));
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            surface().setTranslationX(offset);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // With behind 200, -120 is past -100 and opens to -200, while -80 closes.
            surface().setTranslationX(offset < -behind / 2f ? -behind : 0);
        }
        return true;
    }

    /** Closes the row. */
    public void close() {
        surface().setTranslationX(0);
    }
}
