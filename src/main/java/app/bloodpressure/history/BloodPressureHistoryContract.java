package app.bloodpressure.history;

import com.pelvitec.watch.data.model.bloodpressure.BloodPressureItem;
import com.pelvitec.watch.data.model.bloodpressure.BloodPressureMonthInfo;

import java.util.List;

import mvp.BasePresenter;

/**
 * Contract between the blood pressure history screen and its presenter. A month is identified by
 * its position in the list given to showMonthList, and the presenter passes that position back
 * unchanged.
 */
public interface BloodPressureHistoryContract {


  interface View{
    /**
     * 显示历史数据详情
     * @param selectedPosition 选中月份
     * @param contentData  月份数据
     */
    void showMonthDetail(int selectedPosition, List<BloodPressureItem> contentData);



    /**
     * 显示列表
     */
    void showItems(List<BloodPressureItem> items);

    /**
     * 添加数据
     * @param loadMore 分页数据
     */
    void appendItems(List<BloodPressureItem> loadMore);

    /**
     * 数据删除成功
     * @param position  选中月份
     */
    void onRecordDeleted(int position);

    /**
     * 呈现月份列表
     * @param allMonth  所有月
     */
    void showMonthList(List<BloodPressureMonthInfo> allMonth);

  }

  /**
   * Implementations that show a loading dialog may require the View to be an Activity.
   */
  interface Presenter extends BasePresenter {

    /**
     * 加载指定月份数据
     * @param selectPosition 选择月份
     * @param checkTime  当前月份时间戳
     */
    void loadMonthDetail(int selectPosition,long checkTime);

    /**
     * 删除记录
     * @param selectedPosition  选择月份
     * @param recordId   记录id
     */
    void deleteRecord(int selectedPosition, String recordId);

    /**
     * 加载下一页数据
     * @param page  页数
     */
    void loadPage(int page);

    /**
     * 加载历史数据
     */
    void loadHistory();

  }

}
