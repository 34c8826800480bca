package com.pelvitec.rehealth.home;

import com.pelvitec.rehealth.home.data.model.HomeAdapterItem;
import com.pelvitec.rehealth.home.data.model.HomeCardEntry;
import com.pelvitec.rehealth.home.ui.HomeContract;
import com.pelvitec.rehealth.home.ui.HomePresenter;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelvitec.useraccount.modle.ResponseLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.account2.AccountManager;
import app.account2.LoginCache;
import app.cache.LocalDataCache;
import app.util.AppConfig;
import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;

/**
 * The home cards as the presenter rebuilds them from the encrypted card cache: one item a card
 * with data, typed by its card type, and a placeholder card when none has data.
 */
@RunWith(RobolectricTestRunner.class)
@Config
public class HomeCardsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public final List<List<HomeAdapterItem>> shown = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public HomePresenter presenter() {
        HomeContract.HomeView view = (HomeContract.HomeView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HomeContract.HomeView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showCards")) {
                        shown.add(new ArrayList<>((List<HomeAdapterItem>) args[0]));
                    }
                    return null;
                });
        return new HomePresenter(view);
    }

    @Test
    public void cachedCardsBecomeAdapterItems() {
        HomePresenter presenter = presenter();

        HomeCardEntry.CardItem today = new HomeCardEntry.CardItem();
        today.setCardType("today_data_card");
        today.setData(Collections.singletonList(Collections.singletonMap("synchronizeTime", 1)));
        HomeCardEntry.CardItem empty = new HomeCardEntry.CardItem();
        empty.setCardType("go_buy_card");
        LocalDataCache.getInstance().saveCardsData(Arrays.asList(today, empty));
        presenter.onDataChanged();
        assertEquals(1, shown.get(0).size());
        assertEquals(HomeAdapterItem.TODAY_DATA_CARD, shown.get(0).get(0).getItemType());

        LocalDataCache.getInstance().saveCardsData(Collections.singletonList(empty));
        presenter.onDataChanged();
        assertEquals(1, shown.get(1).size());
        assertEquals(HomeAdapterItem.EMPTY_DATA_CARD, shown.get(1).get(0).getItemType());
    }

    @Test
    public void cardsFromTheServerShow() throws Exception {
        BackendServer server = BackendServer.start(0, folder.getRoot());
        System.setProperty(AppConfig.SERVER_PROPERTY, server.url());
        try {
            // a signed-in user with a today record on the server
            post(server.url() + "account/email/code", "{\"email\":\"ann@example.com\"}");
            JsonObject login = post(server.url() + "account/login/code", "{\"email\":\"ann@example.com\",\"verificationCode\":\""
                    + server.verificationCode("ann@example.com") + "\"}").getAsJsonObject("data");
            String token = login.get("accessToken").getAsString();
            post(server.url() + "deviceData/data/upload/common?token=" + token,
                    "{\"dataType\":\"today_data_card\",\"dataList\":[{\"timestamp\":1700000000000}]}");
            ResponseLogin info = new ResponseLogin();
            info.setUid(login.get("uid").getAsString());
            info.setAccessToken(token);
            info.setAccessTokenExpireTime(System.currentTimeMillis() + 3600 * 1000L);
            AccountManager.getInstance().setLoginInfo(info);
            LoginCache.getInstance().setUserId(info.getUid());

            // as the home screen asks at its start (HomeFragment.SYNC_REQUEST_CODE)
            presenter().loadCardsByType(814);
            for (int i = 0; i < 100 && shown.isEmpty(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(HomeAdapterItem.TODAY_DATA_CARD, shown.get(0).get(0).getItemType());
        } finally {
            System.clearProperty(AppConfig.SERVER_PROPERTY);
            server.stop();
        }
    }

    public static JsonObject post(String url, String json) throws Exception {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
