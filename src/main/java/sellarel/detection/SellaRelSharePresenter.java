/*
 * Builds share, details and history URLs for one data record and device from base URLs in
 * SellaRelHttpDataRepo. The constructor stores the record id twice. initialDataId never changes
 * and feeds buildUrl("details"), while dataId can be replaced through setDataId and feeds
 * getShareUrl. The details and history URLs also embed the current user id from an AccountService
 * that ARouter looks up at construction.
 */
package sellarel.detection;

import com.pelvitec.sellarel.data.remote.http.SellaRelHttpDataRepo;
import com.pelvitec.router.AccountService;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Handle all share logic.
 */
public class SellaRelSharePresenter implements SellaRelShareContract.SharePresenter {

    public AccountService accountService;
    public String name;
    public String initialDataId;
    public String dataId;
    public String macAddress;

    public SellaRelSharePresenter(String name, String dataId, String macAddress) {
        this.name = name;
        this.initialDataId = dataId;
        this.dataId = dataId;
        this.macAddress = macAddress;
        // Looked up once by route path, while getUserId is called again on every URL build.
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
    }

    @Override
    public void detachView() {

    }

    @Override
    public String getDataId() {
        return dataId;
    }

    @Override
    public String getShareUrl() {
        // With dataId "42" this gives the share base URL followed by "?dataId=42", with no URL
        // encoding.
        return SellaRelHttpDataRepo.DETAILS_SHARE_T10N_URL+"?dataId="+dataId;
    }

    @Override
    public boolean isDetailsUrl(String url) {
        // This is checked first, so a url containing both base URLs counts as details.
        if (url.contains(SellaRelHttpDataRepo.DETAILS_T10N_URL)) {
            return true;
        } else if (url.contains(SellaRelHttpDataRepo.HISTORY_T10N_URL)) {
            return false;
        }
        return false;

    }

    public final String buildDetailsUrl(String dataId) {
        return SellaRelHttpDataRepo.DETAILS_T10N_URL+"?userId="+accountService.getUserId()+"&dataId="+dataId;
    }

    public final String buildHistoryUrl(String macAddress) {
        return SellaRelHttpDataRepo.HISTORY_T10N_URL+"?userId="+accountService.getUserId()+"&macAddress="+macAddress;
    }

    @Override
    public String buildUrl(String url) {
        String result;
        // Matching is exact and case-sensitive, so "Details" builds the history URL, and a null
        // type throws NullPointerException.
        switch (url) {
            case "details":
                result = buildDetailsUrl(initialDataId);
                break;
            default:
                result = buildHistoryUrl(macAddress);
                break;
        }
        return result;
    }

    @Override
    public String getInitialDataId() {
        return initialDataId;
    }

    @Override
    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
}
