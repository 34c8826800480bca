package app.member.tasks;

import com.pelvitec.useraccount.pages.member.MemberInfoFormActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs MemberInfoFormActivity.launchCameraCapture with the two values held in state.
 */
public class MemberInfoFormLoadTask extends AroundClosure {
    public MemberInfoFormLoadTask(Object[] clusterInfo) {
        super(clusterInfo);
    }

    @Override
    public Object run(Object[] paramJoinPoint) {
        // state[0] must be the MemberInfoFormActivity and state[1] a JoinPoint, or the casts throw.
        MemberInfoFormActivity.launchCameraCapture((MemberInfoFormActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
