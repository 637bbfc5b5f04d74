package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

/**
 * The application of every test: Robolectric starts a new one per test in the same JVM, so the
 * utility library is pointed at it and its cached store starts empty.
 */
public class TestApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        // clear(true) commits at once, so the store is empty before any activity of the test reads
        // it.
        SPUtils.getInstance().clear(true);
    }
}
