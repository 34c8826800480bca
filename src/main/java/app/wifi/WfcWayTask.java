/*
 * Around-advice closure whose run() passes its stored activity and join point to launchQrCodeScan
 * and returns null.
 */
package app.wifi;

import com.pelvitec.balance.pages.wificonfig.ChoiceWfcWayActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class WfcWayTask extends AroundClosure {

    public WfcWayTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        ChoiceWfcWayActivity.launchQrCodeScan((ChoiceWfcWayActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
