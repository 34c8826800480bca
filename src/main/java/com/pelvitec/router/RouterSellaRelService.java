package com.pelvitec.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The routed service of the air sensor module, at "/sellaRel/service".
 */
public interface RouterSellaRelService extends IProvider {
}
