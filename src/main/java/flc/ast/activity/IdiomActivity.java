/*
 * Idiom dictionary screen. A letter column filters idioms by first letter, a keyword box switches
 * to keyword search, and pull-to-refresh and load-more page through results 20 at a time. The
 * shared fields page, letter, isQuery and queryText decide which IdiomDbHelper query runs. Every
 * query ends in setData, which replaces the list on page 0 and appends on later pages. Tapping an
 * idiom hands it to IdiomDescActivity through that class's static field before starting it.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import flc.ast.BaseAc;
import flc.ast.Letters;
import flc.ast.adapter.DictAdapter;
import flc.ast.adapter.LetterAdapter;
import flc.ast.bean.LetterBean;
import flc.ast.databinding.ActivityIdiomBinding;

import gyjf.cyxc.xxll.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.FastClickUtil;

public class IdiomActivity extends BaseAc<ActivityIdiomBinding> {

    /**
     * Zero-based page index shared by all three queries. It goes back to 0 whenever the letter or
     * keyword changes, or on refresh.
     */
    private int page = 0;
    /**
     * Delay in milliseconds passed to finishLoadMore and finishRefresh.
     */
    private int refreshTime = 200;
    private List<LetterBean> listLetter = new ArrayList<>();
    private LetterAdapter letterAdapter;
    /**
     * Index of the selected letter. It starts at 0 to match the selection that getLetterData sets.
     */
    private int oldPosition = 0;
    private DictAdapter dictAdapter;
    private List<Idiom> listIdiom = new ArrayList<>();
    /**
     * An empty value means no letter filter, so getIdiom pages through all idioms.
     */
    private String letter = "";
    /**
     * True while the keyword box has text. It makes load-more and refresh repeat the keyword query
     * instead of the letter or page query.
     */
    private boolean isQuery = false;
    private String queryText = "";

    @Override
    public int onCreate() {
        return R.layout.activity_idiom;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEvent1);
        mDataBinding.header.ivBack.setOnClickListener(this);
        mDataBinding.header.ivTitle.setImageResource(R.drawable.cycd);
        mDataBinding.rvLetter.setLayoutManager(new LinearLayoutManager(mContext));
        letterAdapter = new LetterAdapter();
        mDataBinding.rvLetter.setAdapter(letterAdapter);
        letterAdapter.setOnItemClickListener(this);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        dictAdapter = new DictAdapter();
        mDataBinding.rvList.setAdapter(dictAdapter);
        dictAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The first letter list and idiom page load 500 ms after initData.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getLetterData();
                getIdiom();
            }
        }, 500);

        mDataBinding.refreshDict.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshDict.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshDict.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more moves to the next page and reruns whichever query is active. Because
                // page is now above 0, setData appends the results.
                page++;
                if (isQuery) {
                    queryIdiom(queryText);
                } else {
                    getIdiom();
                }
                mDataBinding.refreshDict.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh goes back to page 0, so setData replaces the list instead of appending.
                page = 0;
                if (isQuery) {
                    queryIdiom(queryText);
                } else {
                    getIdiom();
                }
                mDataBinding.refreshDict.finishRefresh(refreshTime, true, false);
            }
        });

        mDataBinding.etKeyWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit restarts at page 0. Clearing the box returns to the letter or page
                // listing, and any text runs a keyword search.
                queryText = editable.toString();
                if (TextUtils.isEmpty(queryText)) {
                    isQuery = false;
                    page = 0;
                    getIdiom();
                } else {
                    isQuery = true;
                    page = 0;
                    queryIdiom(editable.toString());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that come too fast after the previous one are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
        }
    }

    /**
     * Rebuilds the letter list with the first entry selected, to match oldPosition = 0.
     * Letters.letters must not be empty, or get(0) throws.
     */
    private void getLetterData() {
        listLetter.clear();
        for (String letter : Letters.letters) {
            listLetter.add(new LetterBean(letter, false));
        }
        listLetter.get(0).selected = true;
        letterAdapter.setList(listLetter);
    }

    /**
     * Uses the plain paged query when no letter is chosen and the first-letter query otherwise.
     * Both fetch 20 rows for the current page and pass the callback's list straight to setData.
     */
    private void getIdiom() {
        listIdiom.clear();
        if (TextUtils.isEmpty(letter)) {
            IdiomDbHelper.getByPage(page, 20, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> data) {
                    setData(data);
                }
            });
        } else {
            IdiomDbHelper.getByFirstLetter(letter, page, 20, new IRetCallback<List<Idiom>>() {
                @Override
                public void onResult(List<Idiom> data) {
                    setData(data);
                }
            });
        }
    }

    private void queryIdiom(String queryText) {
        listIdiom.clear();
        IdiomDbHelper.getByKeyWord(queryText, page, 20, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                setData(data);
            }
        });
    }

    /**
     * A non-empty result replaces the adapter data on page 0 and is appended on later pages. A
     * null or empty page 0 hides the list and shows the no-data image. A null or empty later page
     * changes nothing, so loading past the end adds no rows.
     */
    private void setData(List<Idiom> data) {
        if (data != null && data.size() > 0) {
            mDataBinding.refreshDict.setVisibility(View.VISIBLE);
            mDataBinding.ivNoData.setVisibility(View.GONE);
            if (page == 0) {
                dictAdapter.setList(data);
            } else {
                dictAdapter.addData(data);
            }
        } else if (page == 0) {
            mDataBinding.refreshDict.setVisibility(View.GONE);
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof LetterAdapter) {
            LetterBean bean1 = letterAdapter.getItem(oldPosition);
            bean1.selected = false;
            oldPosition = position;
            LetterBean bean2 = letterAdapter.getItem(position);
            bean2.selected = true;
            letterAdapter.notifyDataSetChanged();
            page = 0;
            isQuery = false;
            letter = letterAdapter.getItem(position).letter;
            getIdiom();
        } else if (adapter instanceof DictAdapter) {
            // The chosen idiom goes through the static IdiomDescActivity.mIdiom. It must be set
            // before startActivity, because that activity reads it in initView and initData.
            IdiomDescActivity.mIdiom = dictAdapter.getItem(position);
            startActivity(IdiomDescActivity.class);
        }
    }
}
