package flc.ast.data;

import com.valtaza.riddle.lib.model.bean.BrainTwister;

import java.util.List;

/**
 * Hands the brain teaser list from LevelActivity to TwisterActivity.
 */
public enum TwisterHolder {
    INSTANCE;

    /**
     * Shared for the life of the process and null until it is set.
     */
    public List<BrainTwister> twisters;
}
