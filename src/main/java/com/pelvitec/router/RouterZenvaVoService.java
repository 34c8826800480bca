package com.pelvitec.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The routed service of the jump rope module, at "/zenvavo/service".
 */
public interface RouterZenvaVoService extends IProvider {

    /**
     * The jump rope module's Realm module, which RealmManager adds to the default configuration.
     */
    Object getRealmModule();
}
