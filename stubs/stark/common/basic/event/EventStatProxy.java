// Stand-in for the base library's ad service. No ad is shown: banner slots stay empty, and a
// rewarded request goes straight on to its callback.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent1(Activity activity, ViewGroup container) {
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }

    public void statEvent4(Activity activity, IEventStat.IStatEventRewardCallback callback) {
        callback.onStatOKCb();
    }
}
