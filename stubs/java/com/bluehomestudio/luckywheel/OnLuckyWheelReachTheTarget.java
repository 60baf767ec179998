// Stand-in for the LuckyWheel library (not served by any registry): called once the wheel stops.
package com.bluehomestudio.luckywheel;

public interface OnLuckyWheelReachTheTarget {
    void onReachTarget();
}
