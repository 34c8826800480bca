package com.pelvitec.router;

import com.alibaba.android.arouter.facade.template.IProvider;

import rx.Observable;

/**
 * The routed service of the air sensor module, at "/sellaRel/service".
 */
public interface RouterSellaRelService extends IProvider {

    /**
     * The id of the air sensor's record sampled at sampleTime, or empty when there is none.
     */
    Observable<String> getDataDetail(String mac, long sampleTime);
}
