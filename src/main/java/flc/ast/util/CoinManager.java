package flc.ast.util;

import com.blankj.utilcode.util.z;

public class CoinManager {

    public static z spUtils = z.b();

    public static int getCoins() {
        return spUtils.a.getInt("yb_num", 30);
    }

    public static void reduceCoins() {
        spUtils.a.edit().putInt("yb_num", getCoins() - 2).apply();
    }

    public static void addCoins(int num) {
        spUtils.a.edit().putInt("yb_num", getCoins() + num).apply();
    }
}
