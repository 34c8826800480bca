/*
 * Drives a body-measurements screen with one chart card per measurement type (weight, height, bmi,
 * waist, bust, hip). It fills the cards from a server fetch or, when that fails, from the per-user
 * cache, and overlays the user's health targets on them. Cards live both in bodyDataList, the
 * order handed to the view, and in bodyDataMap, keyed by type name, and both refer to the same
 * objects, so an update made through the map shows in the list. Server values become chart entries
 * through parseBodyData2 and addEntries. An edit on a card goes through its updateValue override
 * to pushValueToServer, which on success updates the card locally with updateLocalValue2 and
 * reapplies targets. Every request's subscription is collected so detachView can cancel them all.
 */
package presenter;

import android.content.Context;

import cache.MeCache;
import util.FormatUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.EntryXComparator;
import com.pelvitec.basecommon.data.BaseResponse;
import com.pelvitec.basecommon.data.modle.BaseListResponse;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.BodyData;
import com.pelvitec.rehealth.personal.data.model.BodyDataResponse;
import com.pelvitec.rehealth.personal.data.model.HealthTargetInfo;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.MemberService;
import com.pelvitec.router.RouterTrackerService;
import com.alibaba.android.arouter.launcher.ARouter;
import rx.subscriptions.CompositeSubscription;
import app.personal.api.PersonalRepository;
import app.util.AppLogUtils;
import app.util.DateUtils;
import app.util.DialogUtils;
import app.util.NetworkUtils;
import rx.Subscriber;
import rx.Subscription;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BodyDataPresenter implements BodyDataContract.BodyDataPresenter {
    public static final String TAG = "BodyDataPresenter";

    public static final int MAX_COUNT = 12;
    public PersonalRepository api;
    public MeCache dataStore;
    public CompositeSubscription subscriptions;
    public BodyDataContract.BodyDataView view;
    /**
     * Keyed by the TYPE constant name, e.g. "weight"; parsed entries and cached targets reach
     * their cards only through these keys.
     */
    public Map<String, BodyData> bodyDataMap;
    /**
     * Holds the six cards in the order initCards adds them; this list, not the map, is what
     * showBodyData receives.
     */
    public List<BodyData> bodyDataList;
    /**
     * Format template read once from resources; setupCard fills it with each card's display name.
     */
    public String emptyDescription;
    public MemberService memberService;
    public AccountService accountService;
    public RouterTrackerService trackerService;

    /**
     * The view's getContext must already work here, since the constructor reads a string resource
     * and initCards calls setupCard, which reads more.
     */
    public BodyDataPresenter(BodyDataContract.BodyDataView view) {
        this.view = view;
        subscriptions = new CompositeSubscription();
        api = PersonalRepository.getInstance();
        dataStore = MeCache.getInstance();
        // The three services are looked up once by route path and kept for the presenter's
        // lifetime.
        memberService = (MemberService) ARouter.getInstance().build("/account/member").navigation();
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        trackerService = (RouterTrackerService) ARouter.getInstance().build("/tracker/service").navigation();
        bodyDataMap = new HashMap<>();
        emptyDescription = view.getContext().getString(R.string.link_personal_body_data_empty_description);
        bodyDataList = new ArrayList<>();
        initCards();

    }

    @Override
    public void detachView() {
        subscriptions.unsubscribe();
    }

    @Override
    public void loadBodyData() {
        // Without a member nothing is requested and no targets are applied, not even cached ones.
        MemberService.MemberInfo memberInfo = memberService.getUser();
        if (memberInfo == null) {
            AppLogUtils.error(TAG, "fetchUserTarget memberInfo == null!");
            return;
        }
        // Builds {"memberId":"<id>"} with the id placed inside quotes as it stands.
        String json = String.format("{\"%s\":\"%s\"}", "memberId", memberInfo.getMemberId());
        Subscription subscription = api.postJsonToPrimaryE(
                json, new Subscriber<BaseListResponse<HealthTargetInfo>>() {
                    @Override
                    public void onCompleted() {
                        // In RxJava onCompleted and onError are exclusive, so loadTargets runs
                        // once per request either way; after an error it applies whatever targets
                        // were cached earlier.
                        loadTargets();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        AppLogUtils.warn(TAG, "fetchTarget error:" + e);
                        // An unresolved host or no connectivity gets the check-your-network
                        // message; any other failure gets the generic network-exception message.
                        if (e instanceof UnknownHostException || !NetworkUtils.isNetworkAvailable()) {
                            view.showErrorMessage(R.string.link_personal_please_check_net);
                        } else {
                            view.showErrorMessage(R.string.link_personal_net_exception);
                        }
                        loadTargets();
                    }

                    @Override
                    public void onNext(BaseListResponse<HealthTargetInfo> response) {
                        List<HealthTargetInfo> targets = response.getData();
                        // Codes 0 and 1000 both store the list for the current user id; any other
                        // code leaves the previous cache as it was, and loadTargets then uses
                        // that.
                        if (response.getCode() == 0) {
                            dataStore.setHealthTarget(accountService.getUserId(), targets);
                        } else if (1000 == response.getCode()) {
                            dataStore.setHealthTarget(accountService.getUserId(), targets);
                        } else {
                            AppLogUtils.warn(TAG, "load target fail:" + response.getCode());
                        }

                    }
                }
        );
        subscriptions.add(subscription);
    }


    /**
     * Carries the latest height forward to the x of the latest weight so both series end at the
     * same point. Example: weight ends at x=4 and height at x=2 with y=165, so (4, 165) is
     * appended with the weight entry's date as its data. Nothing happens if either card lacks
     * entries or height already reaches that x.
     */
    public final void addHeightData() {
        BodyData weight = bodyDataMap.get(BodyData.TYPE.weight.name());
        BodyData height = bodyDataMap.get(BodyData.TYPE.height.name());
        AppLogUtils.debug(TAG, "addHeightData()");
        if (weight == null || height == null) {
            return;
        }

        List<Entry> entries = weight.getData();
        if (entries == null || entries.size() <= 0) {
            return;
        }
        Entry lastWeight = entries.get(entries.size() - 1);
        float x = lastWeight.getX();

        List<Entry> entries2 = height.getData();
        if (entries2 == null || entries2.size() <= 0) {
            return;
        }
        Entry lastHeight = entries2.get(entries2.size() - 1);
        if (lastHeight.getX() < x) {
            AppLogUtils.debug(TAG, "add height entry()");
            entries2.add(new Entry(x, lastHeight.getY(), lastWeight.getData()));
        }

    }

    /**
     * Each card's updateValue converts the entered value with getTransferValue for the card's own
     * type and sends it through pushValueToServer for the card passed in.
     */
    public final BodyData createCard(String type) {
        BodyData bodyData = new BodyData(type) {
            @Override
            public void updateValue(BodyData bodyData, float value, BodyData.Callback<Entry> callback) {
                float transferValue = BodyData.getTransferValue(getType(), value);
                pushValueToServer(bodyData, transferValue);
            }
        };
        setupCard(bodyData);
        return bodyData;
    }

    /**
     * Builds the six fixed cards in display order weight, height, bmi, waist, bust, hip, putting
     * each into both the list and the map.
     */
    public final void initCards() {
        String type = BodyData.TYPE.weight.name();
        BodyData body = createCard(type);
        bodyDataList.add(body);
        bodyDataMap.put(type, body);

        type = BodyData.TYPE.height.name();
        body = createCard(type);
        bodyDataList.add(body);
        bodyDataMap.put(type, body);

        type = BodyData.TYPE.bmi.name();
        body = createCard(type);
        bodyDataList.add(body);
        bodyDataMap.put(type, body);

        type = BodyData.TYPE.waist.name();
        body = createCard(type);
        bodyDataList.add(body);
        bodyDataMap.put(type, body);

        type = BodyData.TYPE.bust.name();
        body = createCard(type);
        bodyDataList.add(body);
        bodyDataMap.put(type, body);

        type = BodyData.TYPE.hip.name();
        body = createCard(type);
        bodyDataList.add(body);
        bodyDataMap.put(type, body);

    }

    public final void setupCard(BodyData bodyData) {
        // valueOf throws IllegalArgumentException for a string that isn't a TYPE constant name, so
        // the default branch is reached only for a constant this switch doesn't list.
        BodyData.TYPE bodyTypt = BodyData.TYPE.valueOf(bodyData.getType());
        Context context = view.getContext();
        // Cards start editable; bmi and height switch it off below, and bmi gets no unit.
        bodyData.setEditable(true);
        switch (bodyTypt) {
            case weight:
                bodyData.setName(context.getString(R.string.link_personal_weight));
                bodyData.setUnit(context.getString(R.string.link_personal_kg));
                bodyData.setDescription(String.format(emptyDescription,
                        bodyData.getName()));
                break;
            case bmi:
                bodyData.setName(context.getString(R.string.link_personal_bmi));
                bodyData.setEditable(false);
                bodyData.setDescription(String.format(emptyDescription,
                        bodyData.getName()));
                break;
            case waist:
                bodyData.setName(context.getString(R.string.link_personal_waist));
                bodyData.setUnit(context.getString(R.string.link_personal_cm));
                bodyData.setDescription(String.format(emptyDescription,
                        bodyData.getName()));
                break;
            case bust:
                bodyData.setName(context.getString(R.string.link_personal_bust));
                bodyData.setUnit(context.getString(R.string.link_personal_cm));
                bodyData.setDescription(String.format(emptyDescription,
                        bodyData.getName()));
                break;
            case hip:
                bodyData.setName(context.getString(R.string.link_personal_hip));
                bodyData.setUnit(context.getString(R.string.link_personal_cm));
                bodyData.setDescription(String.format(emptyDescription,
                        bodyData.getName()));
                break;
            case height:
                bodyData.setName(context.getString(R.string.link_personal_height));
                bodyData.setUnit(context.getString(R.string.link_personal_cm));
                bodyData.setEditable(false);
                bodyData.setDescription(String.format(emptyDescription,
                        bodyData.getName()));
                break;
            default:
                AppLogUtils.warn(TAG, "unknown card type:" + bodyTypt);
                break;
        }
    }

    public final void applyBodyEntries(Map<String, List<Entry>> entries) {
        // A null argument means use the cache: the response fetchBodyData last stored for this
        // user, already converted. With no cache the view is not updated at all.
        if (entries == null) {
            BodyDataResponse bodyDataResponse = dataStore.getBodyData(accountService.getUserId());
            if (bodyDataResponse == null) {
                return;
            }
            entries = parseBodyData2(bodyDataResponse);
        }
        for (String type : entries.keySet()) {
            // Sort each list by x before handing it to the cards.
            Collections.sort(entries.get(type), new EntryXComparator());

            // Keys come from parseBodyData2, which uses only the six types initCards created, so
            // the update branch is the normal path; a card made here goes into the map only, not
            // into bodyDataList.
            if (bodyDataMap.get(type) == null) {
                BodyData bodyData = createCard(type);
                bodyData.setData(entries.get(type));
                bodyDataMap.put(type, bodyData);
            } else {
                bodyDataMap.get(type).setData(entries.get(type));
            }
        }
        // Cards were updated in place, so passing the same list is enough; refreshAll then hides
        // loading and reapplies cached targets.
        view.showBodyData(bodyDataList);
        refreshAll();
    }

    @Override
    public void saveBodyData() {
        // Saving here only reloads the data from the server.
        fetchBodyData();
    }

    public final void fetchBodyData() {
        // The loading dialog is dismissed in both onCompleted and onError, the only two terminal
        // callbacks.
        DialogUtils.showLoading(view.getContext());
        // Body data is requested by account user id, while the target request uses the member id.
        String json = String.format("{\"%s\":\"%s\"}", "uid", accountService.getUserId());
        Subscription subscription = api.postJsonToSecondaryH(json, new Subscriber<BaseResponse<BodyDataResponse>>() {
            // Set only when a response arrives with code 0. For any other code it stays null, and
            // onCompleted treats that like a failure and falls back to the cache.
            public Map<String, List<Entry>> result;

            @Override
            public void onNext(BaseResponse<BodyDataResponse> response) {
                int status = response.getCode();
                BodyDataResponse bodyData = response.getData();
                AppLogUtils.debug(TAG, "onNext() status=" + status);
                if (status == 0) {
                    List<BodyDataResponse.BodyEntity> weight = bodyData.getWeight();
                    for (int i = 0; weight != null && i < weight.size(); i++) {
                        BodyDataResponse.BodyEntity weightEntity = weight.get(i);
                        // Weight arrives scaled by 1000, e.g. 65500 becomes 65.5. Because this
                        // happens before caching, the cached copy is already scaled and the cache
                        // fallback doesn't divide again.
                        weightEntity.setValue(weightEntity.getValue() / 1000.0);
                    }

                    List<BodyDataResponse.BodyEntity> bmi = bodyData.getBmi();
                    for (int i = 0; bmi != null && i < bmi.size(); i++) {
                        BodyDataResponse.BodyEntity bodyEntity = bmi.get(i);
                        // BMI is cut to one decimal by formatting it to text and parsing it back
                        // as a float.
                        bodyEntity.setValue(Float.parseFloat(FormatUtils.formatOneDecimal((float) bodyEntity.getValue())));
                    }

                    dataStore.setBodyData(accountService.getUserId(), bodyData);
                    result = parseBodyData2(bodyData);
                }

            }

            @Override
            public void onCompleted() {
                DialogUtils.dismissLoading();
                // A null result means a nonzero code or no onNext; the user sees the network
                // message and the cached data is shown instead.
                if (result != null) {
                    applyBodyEntries(result);
                } else {
                    view.showErrorMessage(R.string.link_personal_please_check_net);
                    applyBodyEntries(null);
                }
            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.debug(TAG, "onError():" + e.toString());
                DialogUtils.dismissLoading();
                view.showErrorMessage(R.string.link_personal_please_check_net);
                applyBodyEntries(null);
            }
        });
        subscriptions.add(subscription);
    }

    /**
     * Any exception while parsing is logged, and the entries gathered so far are returned, so the
     * map can be partial or empty (a null response gives an empty map); it is never null.
     */
    public static Map<String, List<Entry>> parseBodyData2(BodyDataResponse response) {
        Map<String, List<Entry>> entries = new HashMap<>();
        try {
            addEntries(entries, BodyData.TYPE.weight.name(), response.getWeight());
            addEntries(entries, BodyData.TYPE.height.name(), response.getHeight());
            addEntries(entries, BodyData.TYPE.bmi.name(), response.getBmi());
            addEntries(entries, BodyData.TYPE.waist.name(), response.getWaist());
            addEntries(entries, BodyData.TYPE.bust.name(), response.getBust());
            addEntries(entries, BodyData.TYPE.hip.name(), response.getHip());
        } catch (Exception e) {
            AppLogUtils.error(TAG, "parseBodyData() error : " + e.toString());
        }
        return entries;
    }

    public static Map<String, List<Entry>> addEntries(Map<String, List<Entry>> result,
                                                      String type, List<BodyDataResponse.BodyEntity> data) {
        // A null or empty list adds no key, so in applyBodyEntries that card keeps its previous
        // data.
        if (data != null && data.size() > 0) {
            List<Entry> bodyEntries = new ArrayList<>();
            int i = 0;
            float value;
            for (BodyDataResponse.BodyEntity bodyEntity : data) {
                value = (float) bodyEntity.getValue();
                // Zero and negative values are skipped, and i advances only for kept values, so x
                // runs 0..n-1 without gaps. Example: values 60, 0, 62 give (0, 60) and (1, 62). If
                // every value is skipped, an empty list is still stored.
                if (value <= 0) {
                    continue;
                }
                // The date times 1000 is stored as a Long, which updateLocalValue2 later casts
                // back and formats as milliseconds.
                bodyEntries.add(new Entry(i++, value, bodyEntity.getDate() * 1000L));

            }
            result.put(type, bodyEntries);
        }
        return result;
    }

    /**
     * Mirrors a confirmed server save on the card without refetching. The value is converted for
     * display, then it starts the series, adds a point for a new day or overwrites today's point.
     */
    public final void updateLocalValue2(BodyData card, float value) {
        AppLogUtils.debug(TAG, "updateLocalValue():" + card.getType() + card.getData() +
                ",to:" + value);
        long now = System.currentTimeMillis();
        String nowDate = DateUtils.formatDate(now, DateUtils.DATE_FORMAT);

        float showValue = BodyData.getShowingValue(card.getType(), value);

        List<Entry> entryList = card.getData();

        if (entryList == null || entryList.isEmpty()) {
            AppLogUtils.debug(TAG, "first no data");
            entryList = new ArrayList<>();
            // The first entry gets x=0 and the current time as its data.
            entryList.add(new Entry(entryList.size(), showValue, now));
            card.setData(entryList);
            return;
        }

        Entry lastEntry = entryList.get(entryList.size() - 1);
        // Relies on entry data being a Long, as addEntries and this method store it; any other
        // data would throw ClassCastException.
        String lastEntryDate = DateUtils.formatDate((Long) lastEntry.getData(), DateUtils.DATE_FORMAT);

        // The formatted strings are compared as text, so a later day is detected only while
        // DATE_FORMAT sorts in calendar order. A later day appends at x = size, and the same day
        // replaces the last point's y. An earlier day, e.g. a device clock behind the last record,
        // changes nothing and shows an error message.
        if (nowDate.compareTo(lastEntryDate) > 0) {

            AppLogUtils.debug(TAG, "updateLocalValue() add new");
            entryList.add(new Entry(entryList.size(), showValue, now));
        } else if (nowDate.equals(lastEntryDate)) {
            AppLogUtils.debug(TAG, "updateLocalValue() update last");
            lastEntry.setY(showValue);

        } else {
            AppLogUtils.debug(TAG, "updateLocalValue() time error:" + nowDate + lastEntryDate);
            view.showErrorMessage(R.string.link_personal_please_check_net);
        }
    }

    // Applies the cached active targets to their cards.
    public final void loadTargets() {
        // Cached target names are card keys such as "weight"; a name with no card is skipped.
        List<HealthTargetInfo> infoList = dataStore.getHealthTarget(accountService.getUserId());
        boolean targetFlag = false;
        if (null != infoList) {
            for (HealthTargetInfo target : infoList) {
                BodyData bodyData = bodyDataMap.get(target.getTargetName());
                if (null == bodyData) continue;
                // A target in any other state leaves the card's existing target in place.
                if (target.getState() == 3) {
                    bodyData.setTarget(target.getTargetValue());
                    targetFlag = true;
                }
            }
        }
        // Loading is hidden here only if some target was applied; refreshAll hides it beforehand
        // regardless.
        if (targetFlag) {
            view.hideLoading();
        }

    }

    public final void pushValueToServer(final BodyData card, final float value) {
        String json;
        // Waist, bust and hip are sent truncated to whole numbers (72.8 becomes "72"), while other
        // types send the float's text (65.5 stays "65.5"). Either way the value goes out as a JSON
        // string.
        if (BodyData.TYPE.waist.name().equals(card.getType())
                || BodyData.TYPE.bust.name().equals(card.getType())
                || BodyData.TYPE.hip.name().equals(card.getType())) {
            json = String.format("{\"uid\":\"%s\",\"%s\":\"%s\"}",
                    accountService.getUserId(), card.getType(), ((int) value));
        } else {
            json = String.format("{\"uid\":\"%s\",\"%s\":\"%s\"}",
                    accountService.getUserId(), card.getType(), value);
        }
        Subscription subscription = api.postJsonToSecondary(json, new Subscriber<BaseResponse>() {
            // Set in onNext on code 0, after the card has been updated locally, and read in
            // onCompleted to pick the message.
            public boolean success;

            @Override
            public void onCompleted() {
                if (success) {
                    view.showErrorMessage(R.string.link_personal_setting_success);
                    refreshAll();
                    // A growth event with code 1002 is recorded only after a successful save.
                    trackerService.addGrowth(1002);
                } else {
                    view.showErrorMessage(R.string.link_personal_please_check_net);
                }

            }

            @Override
            public void onError(Throwable e) {
                AppLogUtils.debug(TAG, "updateValueToRemote onError():" + e.toString());
                view.showErrorMessage(R.string.link_personal_please_check_net);

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                int code = baseResponse.getCode();
                AppLogUtils.debug(TAG, "updateValueToRemote onNext() =" + baseResponse.toString());
                if (code == 0) {
                    updateLocalValue2(card, value);
                    success = true;
                }

            }
        });
        subscriptions.add(subscription);
    }

    /**
     * Called after body data is applied and after each successful save.
     */
    public final void refreshAll() {
        view.hideLoading();
        loadTargets();
    }

}
