/*
 * Pairs a view that displays GrowthInfo with a presenter that loads it on request.
 */
package presenter;

import mvp.BasePresenter;

import com.pelvitec.rehealth.personal.data.model.GrowthInfo;

public interface LevelContract {

    interface LevelView {

        void showGrowthInfo(GrowthInfo growthInfo);
    }

    interface LevelPresenter extends BasePresenter {
        void loadGrowthInfo();
    }

}
