// Stand-in for the swipe button library, which no registry serves: a drag rightwards over more than
// half its width makes it active, a drag back leftwards makes it inactive; each change is reported.
package com.ebanx.swipebtn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;

public class SwipeButton extends Button {

    private OnStateChangeListener listener;
    private boolean active;
    private float downX;

    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (active ? dx < 0 : dx > getWidth() / 2f) {
                active = !active;
                if (listener != null) {
                    listener.onStateChange(active);
                }
            }
        }
        return true;
    }
}
