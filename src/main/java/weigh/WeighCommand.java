/*
 * AspectJ around-closure whose run calls WeighActivity.invokeBody with the stored state, passing
 * the first element as the activity and the second as the join point, and returns null.
 */
package weigh;

import com.pelvitec.balance.pages.weigh.WeighActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class WeighCommand extends AroundClosure {
    public WeighCommand(final Object[] args) {
        super(args);
    }

    @Override
    public Object run(final Object[] args) {
        final Object[] state = this.state;
        WeighActivity.invokeBody((WeighActivity)state[0], (JoinPoint)state[1]);
        return null;
    }
}
