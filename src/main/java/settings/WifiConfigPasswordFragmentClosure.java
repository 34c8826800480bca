/*
 * An AspectJ around-closure whose run hands the stored fragment and join point to the static
 * showLocationDialog.
 */
package settings;

import com.pelvitec.balance.pages.wificonfig.fragment.WifiConfigPasswordFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs WifiConfigPasswordFragment.showLocationDialog with the fragment and join point held in state.
 */
public class WifiConfigPasswordFragmentClosure extends AroundClosure {
    public WifiConfigPasswordFragmentClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // args is ignored; state must hold the fragment at index 0 and the join point at index 1,
        // or the casts throw.
        WifiConfigPasswordFragment.showLocationDialog((WifiConfigPasswordFragment) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
