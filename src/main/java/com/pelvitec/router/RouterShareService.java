package com.pelvitec.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The share module's routed service, at "/share/service".
 */
public interface RouterShareService extends IProvider {

    @Override
    void init(Context context);
}
