/*
 * AspectJ around-closure whose run calls launchPickImage_aroundBody2 with the activity in state[0]
 * and join point in state[1], ignoring its params and returning null.
 */
package feedback;

import com.pelvitec.rehealth.personal.ui.feedback.AdviceFeedbackActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdviceCloseTask extends AroundClosure {


    public AdviceCloseTask(Object[] params) {
        super(params);
    }

    @Override
    public Object run(Object[] params) {

        AdviceFeedbackActivity.launchPickImage_aroundBody2((AdviceFeedbackActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
