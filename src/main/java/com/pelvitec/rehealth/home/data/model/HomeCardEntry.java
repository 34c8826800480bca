package com.pelvitec.rehealth.home.data.model;

import java.util.List;

import lombok.Data;

/**
 * The home card list (homePage/card/list/v2): the user's device bindings and one item a card type.
 */
@Data
public class HomeCardEntry {
    private BindDetailModel bindDetailModel;
    private List<CardItem> cardList;

    @Data
    public static class BindDetailModel {
        private List<BindDeviceInfo> deviceBindInfos;
    }

    @Data
    public static class BindDeviceInfo {
        private String deviceType;
        private String deviceModel;
    }

    /**
     * cardType names the card; its hashCode is the adapter's view type (HomeAdapterItem).
     */
    @Data
    public static class CardItem {
        private String cardType;
        private Object data;
    }
}
