package app.base;

import com.clj.fastble.callback.BleScanCallback;

/**
 * Abstract base joining BleScanCallback with Module; declares nothing of its own.
 */
public abstract class BaseModule extends BleScanCallback implements Module {}
