/*
 * Keeps the passed level numbers, as strings, in a private preferences file and draws the next
 * level at random from levels 1 to getLevelCount() that are not among them. randomGetLevel() must
 * run before passAndRandomGetNextLevel(), which records whichever level was drawn last.
 */
package com.valtaza.idiom.lib.xx.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Draws the levels of the timed challenge at random among those not yet passed, and all of them
 * again once every one is passed. Passed levels are remembered across starts.
 */
public class IdiomXxLevelRandomManager {
    private static final String KEY_PASSED = "passed";
    private static IdiomXxLevelRandomManager sInstance;

    private final Random random = new Random();
    private int currentLevel;

    public static synchronized IdiomXxLevelRandomManager getInstance() {
        if (sInstance == null) {
            sInstance = new IdiomXxLevelRandomManager();
        }
        return sInstance;
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("idiom_xx_random", Context.MODE_PRIVATE);
    }

    public int randomGetLevel() {
        Set<String> passed = prefs().getStringSet(KEY_PASSED, new HashSet<>());
        int count = IdiomXxProvider.getLevelCount();
        List<Integer> open = new ArrayList<>();
        for (int level = 1; level <= count; level++) {
            if (!passed.contains(String.valueOf(level))) {
                open.add(level);
            }
        }
        // Clearing the stored set reopens every level, so the repeated draw finds them all open.
        if (open.isEmpty()) {
            prefs().edit().remove(KEY_PASSED).apply();
            return randomGetLevel();
        }
        // Remembered so that the pass call knows which level to record.
        currentLevel = open.get(random.nextInt(open.size()));
        return currentLevel;
    }

    public int passAndRandomGetNextLevel() {
        // Copied before adding, since the set SharedPreferences returns must not be modified in
        // place.
        Set<String> passed = new HashSet<>(prefs().getStringSet(KEY_PASSED, new HashSet<>()));
        passed.add(String.valueOf(currentLevel));
        prefs().edit().putStringSet(KEY_PASSED, passed).apply();
        return randomGetLevel();
    }
}
