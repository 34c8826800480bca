package app.zenvavo.connect;

import app.callback2.ConnectCallback;
import com.pelvitec.devicecommlib.bean.zenvavo.ZenvaVo;

/**
 * ConnectCallback bound to the ZenvaVo type; it declares nothing of its own.
 */
public interface ZenvaVoConnectCallback extends ConnectCallback<ZenvaVo> { }
