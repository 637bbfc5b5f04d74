package com.valtaza.riddle.lib.model;

import com.blankj.utilcode.util.Utils;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The brain teasers of the shipped assets/brain_twister.txt (one a line: question, tab, answer),
 * numbered from 1 in file order.
 */
public class BrainTwisterGamer {
    private static BrainTwisterGamer sInstance;

    private final List<BrainTwister> twisters = new ArrayList<>();

    /**
     * The whole file is read once, on the first getInstance. A line without a tab throws.
     */
    private BrainTwisterGamer() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Utils.getApp().getAssets().open("brain_twister.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t");
                // The id is the teaser's 1-based line number in the file.
                twisters.add(new BrainTwister(twisters.size() + 1, fields[0], fields[1]));
            }
        } catch (IOException e) {
            // A missing asset makes getInstance fail with an unchecked exception.
            throw new IllegalStateException("brain_twister.txt", e);
        }
    }

    /**
     * Synchronized so the file is read only once.
     */
    public static synchronized BrainTwisterGamer getInstance() {
        if (sInstance == null) {
            sInstance = new BrainTwisterGamer();
        }
        return sInstance;
    }

    /** All teasers in number order, in a list of the caller's own. */
    public List<BrainTwister> getAllTwisters() {
        return new ArrayList<>(twisters);
    }

    /** The twister and count - 1 others whose answers differ from it and from each other, shuffled. */
    public List<BrainTwister> getOptionTwisters(BrainTwister twister, int count) {
        // A copy, so shuffling leaves the shared list in number order.
        List<BrainTwister> others = getAllTwisters();
        Collections.shuffle(others);
        List<BrainTwister> options = new ArrayList<>();
        options.add(twister);
        for (BrainTwister other : others) {
            // Fewer than count come back when too few distinct answers exist; a count of 1 or less
            // gives only the twister.
            if (options.size() >= count) {
                break;
            }
            boolean taken = false;
            for (BrainTwister option : options) {
                // Compared by answer text, so the twister itself and every teaser sharing its
                // answer are skipped.
                taken |= option.getAnswer().equals(other.getAnswer());
            }
            if (!taken) {
                options.add(other);
            }
        }
        // Shuffled again so the given twister is not always first.
        Collections.shuffle(options);
        return options;
    }
}
