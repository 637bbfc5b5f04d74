/*
 * Runs one level of an idiom puzzle. IdiomXxView2 holds the level's character cells, and each
 * complete, correct selection flies those cells into the next slot of a three-column idiom list.
 * The static mCurPass must be set before the activity starts. next advances it, wraps past the
 * last level to 1, and saves the highest level reached under the "Idiom" key in SPUtils. A level
 * ends when the board has no child views left, which opens the pass dialog. A hint costs coins and
 * needs a reward event first.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.idiom.lib.xx.IdiomXxCharCell;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomXxAdapter2;
import flc.ast.databinding.ActivityIdiomXx2Binding;
import flc.ast.dialog.PassDialog;
import flc.ast.dialog.TipDialog;
import flc.ast.util.ChineseNumber;
import flc.ast.util.CoinManager;
import flc.ast.util.SoundManager;
import flc.ast.view.IdiomXxView2;

import gyjf.cyxc.xxll.R;

import java.util.List;

import stark.common.basic.anim.ViewFlyAnimator;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.FastClickUtil;

public class IdiomXxActivity2 extends BaseAc<ActivityIdiomXx2Binding> {

    /**
     * One-based number of the current level, shown as Chinese numerals in tvLevel.
     */
    public static int mCurPass;

    private IdiomXxAdapter2 idiomAdapter;


    @Override
    public int onCreate() {
        return R.layout.activity_idiom_xx2;
    }

    @Override
    public void initView() {
        mDataBinding.header.ivBack.setOnClickListener(this);
        mDataBinding.tvLevel.setText("" + ChineseNumber.toChinese(mCurPass) + "");

        List<IdiomXxCharCell> cellList = IdiomXxProvider.getCellList(mCurPass);

        mDataBinding.idiomView.setData(cellList);
        // Only complete selections get a response. A correct one colours the chosen cells and
        // animates them into the list, and a wrong one only plays the error sound.
        mDataBinding.idiomView.setListener(new IdiomXxView2.OnSelectListener() {
            @Override
            public void onSelect(@NonNull List<View> selViews, String answer, boolean isCorrect, boolean isComplete) {
                if (isComplete) {
                    if (isCorrect) {
                        SoundManager.getInstance().playRight();
                        for (View selView : selViews) {
                            selView.setBackgroundResource(R.drawable.azhengque);
                        }
                        startAnimation(selViews, idiomAdapter.getCurrentCharViews(), answer);
                    } else {
                        SoundManager.getInstance().playErr();
                    }
                }
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mDataBinding.rvIdiom.setLayoutManager(gridLayoutManager);
        idiomAdapter = new IdiomXxAdapter2();
        idiomAdapter.highlighted = true;
        // The slot count assumes four cells per idiom: 24 cells give 6 empty slots, and integer
        // division drops any remainder.
        idiomAdapter.resetWithEmptySlots(cellList.size() / 4);
        mDataBinding.rvIdiom.setAdapter(idiomAdapter);
        idiomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a slot shows its idiom in a TipDialog. showIdiomDialog returns early on
                // null or empty text, so a slot with no text does nothing.
                showIdiomDialog(idiomAdapter.getItem(position));
            }
        });

        mDataBinding.ivPrompt.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Loads the next level in place, without a new activity. After the last level, getLevelCount()
     * + 1 wraps to 1. The saved highest level only grows, so wrapping never lowers it.
     */
    private void next() {
        mCurPass++;
        if (mCurPass > IdiomXxProvider.getLevelCount()) {
            mCurPass = 1;
        }
        if (mCurPass > SPUtils.getInstance().getInt("Idiom", 1)) {
            SPUtils.getInstance().put("Idiom", mCurPass);
        }
        List<IdiomXxCharCell> cellCountList = IdiomXxProvider.getCellList(mCurPass);
        mDataBinding.idiomView.setData(cellCountList);
        idiomAdapter.resetWithEmptySlots(cellCountList.size() / 4);
        mDataBinding.tvLevel.setText("" + ChineseNumber.toChinese(mCurPass) + "");
    }

    private void showIdiomDialog(String word) {
        if (TextUtils.isEmpty(word)) return;
        TipDialog tipDialog = new TipDialog(mContext);
        tipDialog.setStart(false);
        tipDialog.setWord(word);
        tipDialog.setListener(new TipDialog.TipListener() {
            @Override
            public void onStart() {

            }
        });
        tipDialog.show();
    }

    private void showPassDialog() {
        PassDialog passDialog = new PassDialog(mContext);
        // The number of slots equals the number of idioms in the cleared level.
        passDialog.setNum(idiomAdapter.getData().size());
        passDialog.setOver(true);
        passDialog.setListener(new PassDialog.PassListener() {
            @Override
            public void onNext() {
                next();
            }

            @Override
            public void onHome() {
                finish();
            }
        });
        passDialog.show();
    }


    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivPrompt:
                // The hint runs only inside the reward callback. With fewer than 2 coins, a toast
                // appears and no hint is given. Otherwise selectHint runs first and coins are
                // reduced after it.
                EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventRewardCallback() {
                    @Override
                    public void onStatOKCb() {
                        if (CoinManager.getCoins() < 2) {
                            ToastUtils.showShort(getText(R.string.insufficient_yb));
                            return;
                        }
                        mDataBinding.idiomView.selectHint();
                        CoinManager.reduceCoins();
                    }

                    @Override
                    public void onStatRewardCb(int i) {

                    }
                });
                break;
            default:
                super.onClick(v);
                break;
        }
    }


    private void startAnimation(List<View> fromViews, List<View> toViews, String answer) {
        // Needs one target view for each selected cell. Null or mismatched lists skip the
        // animation, and with it the append and the completion check.
        if (fromViews == null || toViews == null || fromViews.size() != toViews.size()) {
            return;
        }
        ViewFlyAnimator animation = new ViewFlyAnimator(this);
        // Touch is blocked while the cells fly, so the board can't change mid-animation.
        animation.setCanTouch(false);
        animation.start(fromViews, toViews, mDataBinding.idiomView.getCellAnimDuration(), null, new ViewFlyAnimator.IListener() {
            @Override
            public void onAnimEnd() {
                idiomAdapter.appendIdiom(answer);
                // The check waits 500 ms after appending. If the board then has zero child views,
                // the level is cleared and the success sound and pass dialog follow.
                mDataBinding.idiomView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean isFinished = mDataBinding.idiomView.getChildCount() == 0;
                        if (isFinished) {
                            SoundManager.getInstance().playSuc();
                            showPassDialog();
                        }
                    }
                }, 500);
            }
        });
    }
}
