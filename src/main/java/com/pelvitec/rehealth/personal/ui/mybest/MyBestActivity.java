/*
 * Shows a tabbed pager of personal-best pages. initViews looks up the tab strip and the pager,
 * then initData fills the shared pages list and hands it to the adapter. The only page added here
 * is a fragment that the router returns for a path, and it is skipped when the router returns
 * null. The tab strip is hidden unless there are at least two pages, so with zero or one page the
 * pager shows without tabs.
 */
package com.pelvitec.rehealth.personal.ui.mybest;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.imaging.ImageUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.basecommon.base.BaseFragment;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.ui.adapter.MyBestAdapter;
import com.pelvitec.widgets.PagerSlidingTab;
import com.pelvitec.widgets.TitleBar;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class MyBestActivity extends BaseActivity {
    public static final String TAG = "MyBestActivity";
    /**
     * Passed by reference to MyBestAdapter in initData; each entry pairs a tab title with the
     * fragment shown for it.
     */
    public List<TabPage> pages=new ArrayList<>();

    public PagerSlidingTab tabStrip;
    public ViewPager viewPager;
    public TitleBar titleBar;

    @Override
    public int getContentViewId() {
        return R.layout.link_personal_activity_my_best;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The router resolves the path to a fragment instance, and the cast requires that instance
        // to be a BaseFragment. A null result means no page is added.
        BaseFragment skipFragment =(BaseFragment)ARouter.getInstance().build("/zenvavo/skip_personal_best").navigation();
        if(skipFragment !=null){
            pages.add(new TabPage(getResources().getString(R.string.link_personal_skip),skipFragment));
        }
        // initViews must already have assigned viewPager and tabStrip, because this method calls
        // into both fields.
        MyBestAdapter mainFragmentAdapter=new MyBestAdapter(getSupportFragmentManager(),pages);
        // Keeps up to four pages on each side of the current one alive instead of destroying them
        // when they scroll out of view.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(mainFragmentAdapter);
        // With fewer than two pages the tabs would add nothing, so the strip is removed from the
        // layout instead of being styled.
        if (pages.size() < 2) {
            tabStrip.setVisibility(View.GONE);
        } else {
            tabStrip.setShouldExpand(true);
            tabStrip.setViewPager(viewPager);
            // Sizes are converted from dp to pixels for this screen's density before they are
            // passed to the strip.
            tabStrip.setTextSize(ImageUtils.dpToPx(this, 14.0F));
            tabStrip.setTextColorResource(R.color.link_personal_secondary_text_color);
            tabStrip.setTabSelectedTextColorRes(R.color.link_personal_main_color);
            tabStrip.setDrawTabIndicatorBackground(false);
            tabStrip.setTabBackground(R.color.lib_biz_res_color_transparent);
            tabStrip.setDividerColor(getResources().getColor(R.color.lib_biz_res_color_white));
            tabStrip.setUnderlineHeight(ImageUtils.dpToPx(this, 1.0F));
            tabStrip.setUnderlineColor(getResources().getColor(R.color.lib_biz_res_color_white));
            tabStrip.setIndicatorHeight(ImageUtils.dpToPx(this, 2.0F));
            tabStrip.setIndicatorPadding( ImageUtils.dpToPx(this, 24.0F));
            tabStrip.setIndicatorDrawable(getResources().getDrawable(R.drawable.link_personal_select_under_line));
        }
    }

    @Override
    public void initViews() {
        initTitleBar();
        tabStrip = (PagerSlidingTab) findViewById(R.id.my_best_Pst);
        viewPager = (ViewPager) findViewById(R.id.my_best_Vp);
    }
    public final void initTitleBar() {
        titleBar = this.getTitleBar();
        if(titleBar!=null)
        {
            titleBar.setTitle(R.string.link_personal_my_best);
        }
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }
    /**
     * Value holder for one tab: the title shown in the strip and the fragment shown in the pager.
     */
    public static class TabPage {
        public String title;
        public Fragment fragment;

        public TabPage(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }
    }
}
