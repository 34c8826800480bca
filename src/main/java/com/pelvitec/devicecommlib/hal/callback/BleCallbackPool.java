/*
 * Caches FastBle callback adapters under a string key made of the adapter type plus caller keys,
 * so repeated requests for the same type and keys get the same adapter. clear detaches every
 * adapter's callback before forgetting the adapters.
 */
package com.pelvitec.devicecommlib.hal.callback;

import java.util.HashMap;
import java.util.Map;

public class BleCallbackPool {
    /**
     * 这里的key说人话就是回调类型，关键词
     */
    public Map<String, BleAdapters.CallbackSetter> callbacks;
    /**
     * Reused scratch buffer for buildKey: each key is built into this one StringBuffer and copied
     * out by toString.
     */
    public StringBuffer buffer;

    public BleCallbackPool() {
        callbacks = new HashMap<>(CAPACITY);
        buffer = new StringBuffer();
    }

    private static final int CAPACITY = 5;

    /**
     * 释放所有持有.注意不只清除本池子里面占用的资源，Adapters也要释放。
     */
    public void clear() {
        detachAll();
        callbacks.clear();
        buffer.setLength(0);
    }

    /**
     * 获取一个回调.
     *
     * @param type 只支持 scan/connect/scanAndConnect 三种。
     */
    public BleAdapters.CallbackSetter getOrCreate(TYPE type, String... keys) {
        // On a miss, the adapter matching type is created and stored. Example:
        // getOrCreate(connect, "AA:BB") builds the key "connectAA:BB". Keys are joined without a
        // separator, so ("ab","c") and ("a","bc") give the same key.
        String key = buildKey(type, keys);
        BleAdapters.CallbackSetter setter = callbacks.get(key);
        if (setter == null) {
            switch (type) {
                case scan:
                    setter = new BleAdapters.ScanAdapter();
                    break;
                case scanAndConnect:
                    setter = new BleAdapters.ScanAndConnectAdapter();
                    break;
                case connect:
                    setter = new BleAdapters.ConnectAdapter();
                    break;
            }
            callbacks.put(key, setter);
        }
        return setter;
    }

    public final String buildKey(TYPE type, String... keys) {
        StringBuffer buffer = this.buffer;
        buffer.setLength(0);
        buffer.append(type.name());
        if (keys != null && keys.length > 0) {
            for (String key : keys) {
                buffer.append(key);
            }
        }
        return buffer.toString();
    }

    public void detachAll() {
        for (String key : callbacks.keySet()) {
            BleAdapters.CallbackSetter adapter = callbacks.get(key);
            adapter.setCallback(null);
        }
    }

    public enum TYPE {
        scan,
        scanAndConnect,
        connect
    }
}
