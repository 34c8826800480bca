package presenter;

import com.pelvitec.rehealth.personal.data.model.GrowthHistory;

import java.util.List;

import mvp.BasePresenter;

/**
 * Contract for the paged growth history list.
 */
public interface GrowthContract {
    interface View2 {
        /**
         * The first page.
         */
        void showGrowthHistory(List<GrowthHistory.Growth> growthList);

        /**
         * A later page, added below the ones shown.
         */
        void showGrowthList(List<GrowthHistory.Growth> growthList);
    }

    interface Presenter extends BasePresenter {
        void fetchGrowthHistory();

        /**
         * Loads the given page (20 entries a page, the first being 0).
         */
        void setRange(int page);
    }
}
