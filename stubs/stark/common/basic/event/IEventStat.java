// Stand-in for the base library's ad and statistics callbacks.
package stark.common.basic.event;

public interface IEventStat {
    interface IStatEventRewardCallback {
        void onStatOKCb();

        void onStatRewardCb(int i);
    }
}
