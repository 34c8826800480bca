package com.pelvitec.rehealth.home.ui.homecards;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelvitec.rehealth.home.R;
import com.pelvitec.rehealth.home.widgets.BaseCard;
import com.pelvitec.rehealth.home.widgets.CardNoDataView;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.ArouterPath;

/**
 * The card the home list shows when it has no other: no device bound yet, with a button that
 * scans a device's code to bind it.
 */
public class EmptyCard extends BaseCard {

    public CardNoDataView noDataView;

    public EmptyCard(Context context) {
        super(context);
        noDataView = new CardNoDataView(context);
        noDataView.setTipsText(R.string.module_home_device_not_bound);
        noDataView.setGoText(R.string.module_home_add_device);
        noDataView.goButton.setOnClickListener(v -> ARouter.getInstance().build(ArouterPath.DEVICE_QR_CODE_SCAN).navigation(getContext(),
                ((AccountService) ARouter.getInstance().build("/account/service").navigation()).getUserProfileCheckCallback()));
        addContent(noDataView);
    }

    @Override
    public void fillContent(String data) {
    }
}
