package com.pelvitec.rehealth.home;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.home.data.model.HomeAdapterItem;
import com.pelvitec.rehealth.home.data.model.HomeCardEntry;
import com.pelvitec.rehealth.home.ui.HomeContract;
import com.pelvitec.rehealth.home.ui.HomePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.cache.LocalDataCache;

import static org.junit.Assert.assertEquals;

/**
 * The home cards as the presenter rebuilds them from the encrypted card cache: one item a card
 * with data, typed by its card type, and a placeholder card when none has data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class HomeCardsTest {

    @SuppressWarnings("unchecked")
    @Test
    public void cachedCardsBecomeAdapterItems() {
        List<List<HomeAdapterItem>> shown = new ArrayList<>();
        HomeContract.HomeView view = (HomeContract.HomeView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HomeContract.HomeView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showCards")) {
                        shown.add(new ArrayList<>((List<HomeAdapterItem>) args[0]));
                    }
                    return null;
                });
        HomePresenter presenter = new HomePresenter(view);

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
}
