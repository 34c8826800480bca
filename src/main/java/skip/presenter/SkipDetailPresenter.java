/*
 * Builds the URLs for a record detail web page and its share page from the account's user ID and a
 * data ID. The detail URL is fixed at construction from dataIdParam, while the share URL reads
 * selectedDataId on every call, so setSelectedDataId changes what is shared but not the detail
 * page.
 */
package skip.presenter;

import app.util.AppLogUtils;

import com.pelvitec.router.AccountService;
import com.pelvitec.skip.data.local.SkipLocalDataCache;
import com.pelvitec.skip.data.remote.http.SkipHttpDataRepo;
import com.alibaba.android.arouter.launcher.ARouter;

public class SkipDetailPresenter implements SkipDetailContract.Presenter {

    private final static String TAG = "SkipDetailPresenter";
    private String detailUrl;
    private AccountService accountService;
    private SkipLocalDataCache localCache;
    /**
     * Stored but not read here; getDataId returns dataIdParam instead.
     */
    private final String dataId;
    private String dataIdParam;
    private String selectedDataId;

    public SkipDetailPresenter(String dataId, String dataIdParam) {
        this.dataId = dataId;
        this.dataIdParam = dataIdParam;
        // The selected ID starts as the same ID the detail URL uses.
        selectedDataId = dataIdParam;
        // The account service is found by its router path; getShareUrl and loadDetailUrl look it
        // up again rather than use this field.
        accountService = (AccountService) ARouter.getInstance()
                .build("/account/service")
                .navigation();
        localCache = SkipLocalDataCache.getInstance();
        // Must run in the constructor because getDetailUrl appends to detailUrl and would
        // otherwise build on null.
        loadDetailUrl();
    }


    @Override
    public String getSelectedDataId() {
        return selectedDataId;
    }


    @Override
    public String getShareUrl() {
        AccountService accountService = (AccountService) ARouter.getInstance()
                .build("/account/service")
                .navigation();
        // With user u1 and selected ID d2 this gives the share base URL followed by
        // ?userId=u1&dataId=d2.
        String baseUrl = SkipHttpDataRepo.SKIP_SHARE_BASE_URL + "?userId=" + accountService.getUserId()
                + "&dataId=" + selectedDataId;

        return baseUrl;
    }

    @Override
    public boolean isDetailUrl(String url) {
        // Substring match, so any URL containing the detail base, with any query, counts; a null
        // url throws a NullPointerException.
        return url.contains(SkipHttpDataRepo.SKIP_DETAIL_BASE_UEL);
    }

    /**
     * 记录详情链接
     */
    public final void loadDetailUrl() {
        AccountService accountService = (AccountService) ARouter.getInstance()
                .build("/account/service")
                .navigation();
        detailUrl = SkipHttpDataRepo.SKIP_DETAIL_BASE_UEL
                + "?userId=" + accountService.getUserId()
                + "&dataId=" + dataIdParam;
        AppLogUtils.debug(TAG, "Data Url:" + detailUrl);
    }

    @Override
    public String getUserId() {
        return accountService.getUserId();
    }

    @Override
    public String getDataId() {
        return dataIdParam;
    }

    @Override
    public String getDetailUrl(boolean bottom) {
        // true returns the stored URL; false appends the hide flag, for example
        // ...&dataId=d1&bottomBtnShow=0.
        if (bottom) {
            return detailUrl;
        } else {
            return detailUrl + "&bottomBtnShow=0";
        }
    }

    @Override
    public void setSelectedDataId(String selectedDataId) {
        this.selectedDataId = selectedDataId;
    }

    @Override
    public void detach() {

    }
}
