// Stand-in for the countdown library's timer: counts millis down on the main thread, telling f the
// time left once per interval, down to 0, then stops. b() starts, a() stops and rewinds, c(...)
// cancels.
package in.xiandan.countdowntimer;

import android.os.Handler;
import android.os.Looper;

public class a {
    public c f;

    private final long millis;
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private long left;
    private boolean running;

    public a(long millis, long interval) {
        this.millis = millis;
        this.interval = interval;
        left = millis;
    }

    /** Starts, or goes on from where it stopped. */
    public void b() {
        if (!running && left > 0) {
            running = true;
            handler.postDelayed(tick, interval);
        }
    }

    /** Stops and rewinds to the full time. */
    public void a() {
        c(true);
        left = millis;
    }

    /** Cancels. */
    public void c(boolean cancel) {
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
        if (f != null) {
            f.a(left);
        }
    }
}
