/*
 * Loads, for one device, the latest stored workout of each sport type and hands the sorted list to
 * the view. loadSportList first shows the loading state, then a deferred observable builds the
 * list from SportsRepository on the io scheduler. The result comes back on the main thread to
 * showSportList or showError. The current user id used for each lookup comes from the
 * AccountService that the constructor finds through ARouter.
 */
package app.watch.detail;

import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.ResultCode;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.watch.data.model.bluetooth.sport.SportInfoRecord;
import com.pelvitec.watch.data.model.sport.WatchSportInfo;
import com.pelvitec.watch.data.remote.WatchRemoteDataRepo;

import app.sport.type.SportTypeMapper;

import app.data.SportsRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func0;
import rx.schedulers.Schedulers;
import com.alibaba.android.arouter.launcher.ARouter;

public class SportListPresenterImpl implements SportListContract.SportListPresenter {

    public final SportListContract.SportListView view;
    public final WatchRemoteDataRepo remoteRepo;
    public final AccountService accountService;
    public final MemberService memberService;

    /**
     * Services are found by ARouter path; if a path resolves to some other type, the cast throws
     * here at construction.
     */
    public SportListPresenterImpl(SportListContract.SportListView view) {
        this.view = view;
        this.remoteRepo = WatchRemoteDataRepo.getInstance();
        this.accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        this.memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void loadSportList(final String deviceSn) {
        // showLoading runs on the caller's thread, before any lookup starts.
        view.showLoading();
        // The list and every record lookup are built on the io scheduler when the observable
        // is subscribed.
        Observable.defer(new Func0<Observable<BaseResponse<List<WatchSportInfo>>>>() {
            @Override
            public Observable<BaseResponse<List<WatchSportInfo>>> call() {
        // The response is created already marked Ok, so only a thrown exception reaches onError.
        BaseResponse<List<WatchSportInfo>> response = new BaseResponse<>();
        response.code = ResultCode.Ok.getCode();
        List<WatchSportInfo> watchSportInfos = new ArrayList<>();
        // Type codes 0 to 20 are tried except 14, giving 20 entries; each code goes as a decimal
        // string, e.g. 3 as "3", to both SportTypeMapper and the repository.
        for (int i = 0; i < 21; i++) {
            if (i == 14) {
                continue;
            }
            WatchSportInfo watchSportInfo = new WatchSportInfo();
            watchSportInfo.setSportType(SportTypeMapper.toSportName(i + ""));
            // A type with no stored record, or whose record has no statistic info, keeps
            // createTime 0 and no calory, distance or dataId.
            watchSportInfo.setCreateTime(0L);
            SportInfoRecord record = SportsRepository.getInstance().findLastBySportType(SportInfoRecord.class, accountService.getUserId(), deviceSn, i + "");
            if (record != null && record.getStatisticInfo() != null) {
                watchSportInfo.setCalory(record.getStatisticInfo().getCalory());
                watchSportInfo.setDistance(record.getStatisticInfo().getDistance());
                // dataId is the record's dateTime as text, and that same value becomes createTime.
                watchSportInfo.setDataId(record.getDateTime() + "");
                watchSportInfo.setCreateTime(record.getDateTime());
            }
            watchSportInfos.add(watchSportInfo);
        }
        // Ordering comes from WatchSportInfo's own compareTo, which Collections.sort needs.
        Collections.sort(watchSportInfos);
        response.data = watchSportInfos;
        return Observable.just(response);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<WatchSportInfo>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any exception from the lookups or mapping ends here with an empty
                        // message.
                        view.showError("");
                    }

                    @Override
                    public void onNext(BaseResponse<List<WatchSportInfo>> watchSportInfoBaseResponse) {
                        // A non-Ok code passes the response's message on to the view.
                        if (watchSportInfoBaseResponse.code == ResultCode.Ok.getCode()) {
                            view.showSportList(watchSportInfoBaseResponse.data);
                        } else {
                            view.showError(watchSportInfoBaseResponse.msg);
                        }
                    }
                });
    }
}
