package flc.ast.util;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import gyjf.cyxc.xxll.R;

import stark.common.basic.sound.BaseSoundManager;

@Keep
public class SoundManager extends BaseSoundManager {

    private static SoundManager sInstance;

    private int mLotSoundId = 0;
    private int mEndSoundId = 0;
    private int mBoomSoundId = 0;
    private int mStartSoundId = 0;

    private SoundManager() {
    }

    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void playErr() {
        initSoundPool();
        long delayMs = 0;
        if (mEndSoundId == 0) {
            mEndSoundId = mSoundPool.load(Utils.getApp(), R.raw.error, 1);
            delayMs = 500;
        }
        playSound(mEndSoundId, delayMs);
    }

    public void playFail() {
        initSoundPool();
        long delayMs = 0;
        if (mBoomSoundId == 0) {
            mBoomSoundId = mSoundPool.load(Utils.getApp(), R.raw.fail_level, 1);
            delayMs = 500;
        }
        playSound(mBoomSoundId, delayMs);
    }

    public void playRight() {
        initSoundPool();
        long delayMs = 0;
        if (mLotSoundId == 0) {
            mLotSoundId = mSoundPool.load(Utils.getApp(), R.raw.right, 1);
            delayMs = 500;
        }
        playSound(mLotSoundId, delayMs);
    }

    public void playSuc() {
        initSoundPool();
        long delayMs = 0;
        if (mStartSoundId == 0) {
            mStartSoundId = mSoundPool.load(Utils.getApp(), R.raw.success_level, 1);
            delayMs = 500;
        }
        playSound(mStartSoundId, delayMs);
    }

    @Override
    public void release() {
        super.release();
        mLotSoundId = 0;
        mEndSoundId = 0;
        mBoomSoundId = 0;
        mStartSoundId = 0;
    }
}
