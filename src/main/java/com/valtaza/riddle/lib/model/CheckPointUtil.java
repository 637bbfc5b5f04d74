package com.valtaza.riddle.lib.model;

import com.blankj.utilcode.util.SPUtils;

/**
 * Check point progress, saved per puzzle type and kind.
 */
public class CheckPointUtil {
    /** The highest open check point saved for that type and kind, 1 where none is saved. */
    public static int getUnlockLevel(RiddleConst.FuncType type, String kind) {
        // The key is built as "unlock_" + type name + "_" + kind, e.g. "unlock_TWISTER_" plus the
        // kind; a null kind gives "unlock_TWISTER_null".
        return SPUtils.getInstance().getInt("unlock_" + type.name() + "_" + kind, 1);
    }
}
