/*
 * Plays four short effects through one shared sound pool, loading each sound only the first time
 * it is requested. A sound ID of 0 marks a sound as not yet loaded, and release resets every ID to
 * 0 so the next play call loads that sound again.
 */
package flc.ast.util;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import gyjf.cyxc.xxll.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class SoundManager extends BaseSoundManager {

    private static SoundManager sInstance;

    private int mRightSoundId = 0;
    private int mErrSoundId = 0;
    private int mFailSoundId = 0;
    private int mSucSoundId = 0;

    private SoundManager() {
    }

    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void playErr() {
        // Called first so mSoundPool is ready before the load below.
        initSoundPool();
        long delayMs = 0;
        if (mErrSoundId == 0) {
            mErrSoundId = mSoundPool.load(Utils.getApp(), R.raw.error, 1);
            // On a first load the play is delayed 500 ms, because SoundPool loads in the
            // background and an immediate play could find the sample not ready.
            delayMs = 500;
        }
        playSound(mErrSoundId, delayMs);
    }

    public void playFail() {
        initSoundPool();
        long delayMs = 0;
        if (mFailSoundId == 0) {
            mFailSoundId = mSoundPool.load(Utils.getApp(), R.raw.fail_level, 1);
            delayMs = 500;
        }
        playSound(mFailSoundId, delayMs);
    }

    public void playRight() {
        initSoundPool();
        long delayMs = 0;
        if (mRightSoundId == 0) {
            mRightSoundId = mSoundPool.load(Utils.getApp(), R.raw.right, 1);
            delayMs = 500;
        }
        playSound(mRightSoundId, delayMs);
    }

    public void playSuc() {
        initSoundPool();
        long delayMs = 0;
        if (mSucSoundId == 0) {
            mSucSoundId = mSoundPool.load(Utils.getApp(), R.raw.success_level, 1);
            delayMs = 500;
        }
        playSound(mSucSoundId, delayMs);
    }

    @Override
    public void release() {
        super.release();
        mRightSoundId = 0;
        mErrSoundId = 0;
        mFailSoundId = 0;
        mSucSoundId = 0;
    }
}
