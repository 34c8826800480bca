package app.zenvavo.connect;

import com.pelvitec.devicecommlib.bean.zenvavo.ZenvaVo;

import app.callback2.ScanCallback;

/**
 * ScanCallback bound to the ZenvaVo type; it adds no methods.
 */
public interface ZenvaVoConnectListener extends ScanCallback<ZenvaVo> {
}
