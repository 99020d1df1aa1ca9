// Replacement of the component runtime's called members: a repeating timer.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int interval = 1000;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // a finished screen's clock stops
            if (form.isDestroyed()) {
                return;
            }
            // rescheduled first, so a handler that changes TimerInterval is not doubled
            handler.postDelayed(this, interval);
            Timer();
        }
    };

    public Clock(ComponentContainer container) {
        super(container.$form());
        handler.postDelayed(tick, interval);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }

    public long SystemTime() {
        return System.currentTimeMillis();
    }
}
