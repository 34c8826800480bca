package com.pelvitec.jalrelia.data.model;

import com.pelvitec.jalrelia.data.model.bluetooth.JalreLiaHistoryData;

import io.realm.annotations.RealmModule;

/**
 * 创建Realm的Module，用于添加对应的class到module上
 */
@RealmModule(
        classes = {
                JalreLiaHistoryData.class,
                JalreLiaSampleData.class,
        },
        library = true)
public class JalreLiaRealmModule {

}
