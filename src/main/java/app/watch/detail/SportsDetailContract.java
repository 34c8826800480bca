/*
 * Declares the sports detail screen's roles: the presenter loads data with no arguments and
 * exposes member info, nickname, detail data and track points with colours.
 */
package app.watch.detail;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.pelvitec.database.model.watch.SportsDetailSummary;
import com.pelvitec.router.MemberService;
import com.pelvitec.watch.data.model.sportsdetail.SportsDetailData;

import java.util.List;

import mvp.BasePresenter;

public interface SportsDetailContract {
    /**
     * Besides its two display callbacks, the view hands its Android Context to the presenter.
     */
    interface SportsDetailView {
        void showSummary(SportsDetailSummary sportsDetailSummary);

        Context getContext();

        void showDetailData(SportsDetailData sportsDetailData);
    }

    interface SportsDetailPresenter extends BasePresenter {
        void loadData();

        MemberService.MemberInfo getMemberInfo();

        String getNickname();

        SportsDetailData getSportsDetailData();

        List<LatLng> getTrackLatLng();

        List<Integer> getTrackLatLngColor();
    }
}
