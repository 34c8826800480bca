/*
 * Copies the follow, fan and tweet counts from a routed Bundle into a DynamicCountEvent and posts
 * it on the default EventBus for subscribers. A null bundle is ignored, and a missing key is read
 * as 0 by Bundle.getInt.
 */
package com.pelvitec.rehealth.personal.router;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.pelvitec.basecommon.arouter.IProviderService;
import com.pelvitec.rehealth.personal.data.model.DynamicCountEvent;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/personal/Provider")
public class PersonalProvider extends IProviderService {
    public static final String TAG = "PersonalProvider";
    @Override
    public void handleBundle(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        Log.d(TAG, "PersonalProvider bundle: " + bundle);
        DynamicCountEvent countEvent = new DynamicCountEvent();
        countEvent.setFollowCount(bundle.getInt("followCount"));
        countEvent.setFanCount(bundle.getInt("fanCount"));
        countEvent.setTweetCount(bundle.getInt("tweetCount"));
        EventBus.getDefault().post(countEvent);
    }
}
