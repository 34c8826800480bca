package com.pelvitec.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The balance (scale) module's routed service, at "/balance/service".
 */
public interface RouterBalanceService extends IProvider {

    void setBondBalanceStatus(String devModel, String bondUid, String selectProductKey, String btMac, String bondUidMate);

    /**
     * The bound scale's type, as setBondBalanceStatus stored it.
     */
    String getBondBalanceType();

    /**
     * Drops the bound scale's stored settings and cached state.
     */
    void clearBalanceLocalData();
}
