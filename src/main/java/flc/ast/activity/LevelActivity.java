/*
 * Shows a paged level-picker grid for either idiom levels or riddles, chosen by the static mode
 * set before the screen opens. initView builds the 45-per-page grid and indicator adapters, which
 * initData then fills: mode 1 lists group indices from the idiom provider, and mode 2 lists every
 * BrainTwister. onResume reads saved progress into mCurrentPass. A tap on any position past it
 * shows the locked toast; otherwise the matching game activity starts, with its level passed
 * through static fields or TwisterHolder.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.valtaza.idiom.lib.xx.IdiomXxProvider;
import com.valtaza.riddle.lib.model.BrainTwisterGamer;
import com.valtaza.riddle.lib.model.bean.BrainTwister;

import flc.ast.BaseAc;
import flc.ast.adapter.LevelAdapter;
import flc.ast.adapter.LevelIndicatorAdapter;
import flc.ast.data.TwisterHolder;
import flc.ast.databinding.ActivityLevelBinding;
import flc.ast.util.CoinManager;

import gyjf.cyxc.xxll.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class LevelActivity extends BaseAc<ActivityLevelBinding> {

    private LevelAdapter mLevelAdapter;

    /**
     * Highest unlocked position, zero-based; refreshed from SPUtils in each onResume.
     */
    private int mCurrentPass;

    private PagerGridLayoutManager layoutManager;

    public LevelIndicatorAdapter mLevelIndicatorAdapter;

	/*1.成语；2.脑筋急转弯*/
	public static int mode;

	private List<BrainTwister> brainTwisterList;


	@Override
    public int onCreate() {
        return R.layout.activity_level;
    }


    @Override
    public void initData() {
        List<Integer> indicatorBeanList = new ArrayList<>();

		if(mode==1){
			int levelCount = IdiomXxProvider.getLevelCount();
			// One entry per ten provider levels, rounded down, e.g. 95 levels give 9 entries
			// numbered 0 to 8.
			int count = levelCount / 10;
			List<Integer> list = new ArrayList<>();
			for (int i = 0; i < count; i++) {
				list.add(i);
			}
			mLevelAdapter.setList(list);

			// 45 items per page, one indicator each; for example 45 items give 1 and 46 give 2.
			int size = (count + 44) / 45;// 45个一页
			for (int i = 0; i < size; i++) {
				indicatorBeanList.add(i);
			}
		}else if(mode==2){
			brainTwisterList = BrainTwisterGamer.getInstance().getAllTwisters();
			if (brainTwisterList != null && brainTwisterList.size() != 0) {
                // Lists are put in ascending id order when the first id is not 1.
                if(brainTwisterList.get(0).getId() != 1){
                    Collections.reverse(brainTwisterList);
                }
                mLevelAdapter.setList(brainTwisterList);
            }
			int size = (brainTwisterList.size() + 44) / 45;// 45个一页
			for (int i = 0; i < size; i++) {
				indicatorBeanList.add(i);
			}
		}

        mLevelIndicatorAdapter.setList(indicatorBeanList);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEvent5);

		if(mode==2){
			mDataBinding.ivTitle.setVisibility(View.GONE);
		}else if(mode==1){
			mDataBinding.ivImg.setVisibility(View.GONE);
			mDataBinding.tvTitle.setVisibility(View.GONE);
		}


        mLevelAdapter = new LevelAdapter();
        // Nine rows by five columns make the 45-item page that the indicator count in initData
        // assumes; the snap helper below makes scrolling stop on whole pages.
        layoutManager = new PagerGridLayoutManager(9, 5, 1);
        mDataBinding.rvList.setLayoutManager(layoutManager);
        mDataBinding.rvList.setAdapter(mLevelAdapter);
        new PagerGridSnapHelper().attachToRecyclerView(mDataBinding.rvList);
        mLevelAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvIndicator.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mLevelIndicatorAdapter = new LevelIndicatorAdapter();
        mDataBinding.rvIndicator.setAdapter(mLevelIndicatorAdapter);


        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {});
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;

        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // Positions up to and including mCurrentPass are open, e.g. mCurrentPass 2 unlocks
        // positions 0, 1 and 2.
        if (position > mCurrentPass) {
            ToastUtils.showShort(R.string.lock_pass);
        } else {
			if(mode==1){
				// The idiom screen takes a one-based level number, while the riddle screen below
				// takes the zero-based position as its index.
				IdiomXxActivity2.mCurPass = position + 1;
				startActivity(IdiomXxActivity2.class);
			}else if(mode==2){
				// The list handed over keeps the order used for this grid, so sPassIndex points at
				// the same riddle the player tapped.
				TwisterHolder.INSTANCE.twisters = brainTwisterList;
                TwisterActivity.sPassIndex = position;
				startActivity(TwisterActivity.class);
			}
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        mDataBinding.tvTitle.setText(String.valueOf(CoinManager.getCoins()));

		// Reloaded in onResume so progress saved by a game screen shows when the player comes
		// back.
		if(mode==1){
			// The idiom key holds a one-based count with default 1, so a fresh install gives
			// mCurrentPass 0 and only the first entry is open; the riddle key already stores a
			// zero-based index.
			mCurrentPass = SPUtils.getInstance().getInt("Idiom", 1) - 1;
			mLevelAdapter.currentLevel = mCurrentPass;
			mLevelAdapter.notifyDataSetChanged();
		}else if(mode==2){
			mCurrentPass = SPUtils.getInstance().getInt("Twister", 0);
			mLevelAdapter.currentLevel = mCurrentPass;
			mLevelAdapter.notifyDataSetChanged();
		}
    }
}
