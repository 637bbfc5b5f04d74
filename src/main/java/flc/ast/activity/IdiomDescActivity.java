/*
 * Shows the details of the idiom held in the static mIdiom: a horizontal row of characters, each
 * with its pinyin, then the explanation, example and source. mIdiom must be assigned before this
 * activity starts, because getIdiomBeans and initData read it without a null check.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.BaseAc;
import flc.ast.adapter.IdiomTopAdapter;
import flc.ast.bean.IdiomChar;
import flc.ast.databinding.ActivityIdiomDescBinding;

import gyjf.cyxc.xxll.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class IdiomDescActivity extends BaseAc<ActivityIdiomDescBinding> {
    /**
     * Static, so it keeps the last idiom shown until a caller overwrites it.
     */
    public static Idiom mIdiom;

    private IdiomTopAdapter mIdiomTopAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_desc;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.rvTopIdiom.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mIdiomTopAdapter = new IdiomTopAdapter();
        mDataBinding.rvTopIdiom.setAdapter(mIdiomTopAdapter);
        mIdiomTopAdapter.setOnItemClickListener(this);
    }

    /**
     * Splits the pinyin on single spaces and pairs syllables with characters by index. A
     * four-character word with three syllables leaves the fourth character's pinyin unassigned,
     * and extra syllables are ignored.
     */
    private List<IdiomChar> getIdiomBeans() {
        //拼音数量可能少于字数
        List<IdiomChar> ret = new ArrayList<>();
        String[] pinyinArr = mIdiom.getPinyin().split(" ");
        char[] wordCharArr = mIdiom.getWord().trim().toCharArray();
        for (int i = 0; i < wordCharArr.length; i++) {
            IdiomChar idiomBean = new IdiomChar();
            idiomBean.word = String.valueOf(wordCharArr[i]);
            if (i < pinyinArr.length) {
                idiomBean.pinyin = pinyinArr[i];
            }
            ret.add(idiomBean);
        }
        return ret;
    }


    @Override
    public void initData() {
        // Relies on initView having created mIdiomTopAdapter before this runs.
        mIdiomTopAdapter.setList(getIdiomBeans());
        //成语解释
        mDataBinding.tvExplain.setText(mIdiom.getExplanation());
        //举例
        mDataBinding.tvExample.setText(mIdiom.getExample());
        //出处
        mDataBinding.tvSource.setText(mIdiom.getDerivation());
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
        }
    }
}
