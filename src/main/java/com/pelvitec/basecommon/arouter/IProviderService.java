/*
 * Abstract ARouter SerializationService base: init stores the context it is given, and
 * handleBundle is left to subclasses. The three conversion methods return null for any input
 * unless a subclass overrides them.
 */
package com.pelvitec.basecommon.arouter;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;

import java.lang.reflect.Type;

/**
 * 实现Moudle间的通信
 */
public abstract class IProviderService implements SerializationService {

    /**
     * Stays null until ARouter calls init.
     */
    public Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    public abstract void handleBundle(Bundle bundle);


    @Override
    public String object2Json(Object instance) {
        return null;
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return null;
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return null;
    }
}
