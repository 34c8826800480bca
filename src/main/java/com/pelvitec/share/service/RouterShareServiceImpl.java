/*
 * Registers a share service under the route path /share/service so it can be found through
 * ARouter; init only stores the given context.
 */
package com.pelvitec.share.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.router.RouterShareService;

@Route(path = "/share/service")
public class RouterShareServiceImpl implements RouterShareService {

    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }
}
