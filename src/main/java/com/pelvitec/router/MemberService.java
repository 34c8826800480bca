package com.pelvitec.router;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The routed service of the account module's family members, at "/account/member".
 */
public interface MemberService extends IProvider {
}
