package com.calrovan.net_service.location;

/**
 * How often TimingService asks for a new position, in seconds.
 */
public class Setting {
    public static final int INTERVAL_DEFAULT = 60;
    private int interval = INTERVAL_DEFAULT;

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
