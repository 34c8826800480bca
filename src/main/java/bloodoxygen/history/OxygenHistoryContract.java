/*
 * Defines the two sides of the blood oxygen history screen: the requests the view can make of its
 * presenter, and the callbacks the presenter makes back with records, pages and month summaries.
 */
package bloodoxygen.history;

import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenItem;
import com.pelvitec.watch.data.model.bloodoxygen.BloodOxygenMonthInfo;

import java.util.List;

import mvp.BasePresenter;

public interface OxygenHistoryContract {

    interface View2 {
        void showItems(List<BloodOxygenItem> items);

        void appendItems(List<BloodOxygenItem> items);

        void showMonthList(List<BloodOxygenMonthInfo> monthList);

        /**
         * index is the position passed to loadMonthDetail, sent back unchanged.
         */
        void showMonthDetail(int index, List<BloodOxygenItem> items);

        void onRecordDeleted(int position);
    }

    interface Presenter extends BasePresenter {
        /**
         * @param page 0: 首次加载, 大于0则为上拉刷新
         */
        void loadPage(int page);

        void loadMonthDetail(int position, long startTime);

        void loadMonthHistory();

        void deleteRecord(int position, String recordId);
    }
}
