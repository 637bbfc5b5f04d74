/*
 * Keeps the coin balance in shared preferences under one key, starting at 30 when nothing is
 * stored; spending always removes 2.
 */
package flc.ast.util;

import com.blankj.utilcode.util.SPUtils;

public class CoinManager {

    public static SPUtils spUtils = SPUtils.getInstance();

    public static int getCoins() {
        return spUtils.getInt("yb_num", 30);
    }

    public static void reduceCoins() {
        spUtils.put("yb_num", getCoins() - 2);
    }

    public static void addCoins(int num) {
        spUtils.put("yb_num", getCoins() + num);
    }
}
