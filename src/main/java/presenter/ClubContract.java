/*
 * Pairs a club list view, which renders a first page, appended pages and one club's detail by
 * index, with a presenter that loads clubs by page. START_PAGE and PAGE_SIZE are shared paging
 * constants.
 */
package presenter;

import com.pelvitec.rehealth.personal.data.model.ClubInfo;

import java.util.List;

import mvp.BasePresenter;
import base.BaseView;

public interface ClubContract {
    int START_PAGE = 1;
    int PAGE_SIZE = 20;
    
    interface View2 extends BaseView {
        void showMoreClubs(List<ClubInfo> clubInfoList);
        void showClubDetail(ClubInfo clubInfo, int clubIndex);
        void showClubs(List<ClubInfo> clubInfoList);
    }

    interface Presenter extends BasePresenter {
        void loadPage(int page);
        void setPageSize(int pageSize);
        void loadClubs();
    }
}
