/*
 * Declares the events a sports detail page receives, covering loading, tab selection, refresh,
 * pause, resume and destroy, plus data and error results, chart range drags, progress, map display
 * and clearing. It also lets callers query running state and toggle list scrolling.
 */
package app.chart3;

import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;

public interface SportsDetailCallback {

    /**
     * A read-only query of whether the page is visible and whether it has finished.
     */
    interface SportsDetailStatus {

        boolean isVisible();

        boolean isFinished();
    }

    // 页面开始加载
    void onLoadStart();

    /**
     * 设定当前SportsDetailCallback是选中的
     */
    void onTabSelected(int position);

    void onRefresh();

    void onResume();

    void onProgressChanged(int showBlockNum);

    void onPause();

    void onDataLoaded(SportsDetailData sportsDetail);

    void onError();

    /**
     * 图表范围发生改变,回调到这里
     *
     * @param from 发生变化的起始点
     * @param to   发生变化的结束点
     * @param moveCompleted 表示范围改变已完成,如果为false,表示还在拖动过程中
     */
    void onRangeChanged(int from, int to, boolean moveCompleted);

    /**
     * 回顾中
     */
    boolean isRunning();

    /**
     * 设定RecyclerView是否允许滚动
     */
    void setScrollEnabled(boolean jumpable);

    /**
     * 页面销毁
     */
    void onDestroy();


    /**
     * 清空
     */
    void onClear();

    /**
     * 地图准备
     */
    void setShowMap(boolean isShow);
    
	/**
     * 终点处理完成
     */
	void onFinish();
}
