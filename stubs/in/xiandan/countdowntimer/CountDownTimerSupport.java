// Stand-in for the countdown library's timer: counts millis down on the main thread, telling its
// listener the time left once per interval, down to 0, then stops.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;

public class CountDownTimerSupport {
    private OnCountDownTimerListener listener;

    private final long millis;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private long left;
    private boolean running;

    public CountDownTimerSupport(long millis, long interval) {
        this.millis = millis;
        this.interval = interval;
        left = millis;
    }

    public void setOnCountDownTimerListener(OnCountDownTimerListener listener) {
        this.listener = listener;
    }

    /** Starts, or goes on from where it stopped. */
    public void start() {
        if (!running && left > 0) {
            running = true;
            handler.postDelayed(tick, interval);
        }
    }

    /** Stops and rewinds to the full time. */
    public void reset() {
        stop();
        left = millis;
    }

    /** Stops where it is. */
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void tick() {
        left = Math.max(0, left - interval);
        if (left > 0) {
            handler.postDelayed(tick, interval);
        } else {
            running = false;
        }
        if (listener != null) {
            listener.onTick(left);
        }
    }
}
