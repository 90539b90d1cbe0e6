// Stand-in for the swipe button library, which no registry serves.
package com.ebanx.swipebtn;

public interface OnStateChangeListener {
    void onStateChange(boolean active);
}
