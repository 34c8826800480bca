package app.member.tasks;

import com.pelvitec.useraccount.pages.member.MemberInfoFormActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs MemberInfoFormActivity.launchCameraCaptureLegacy with the two values held in state.
 */
public class MemberInfoFormSaveTask extends AroundClosure {
    public MemberInfoFormSaveTask(Object[] clusterInfo) {
        super(clusterInfo);
    }

    @Override
    public Object run(Object[] paramJoinPoint) {
        // state[0] must be the MemberInfoFormActivity and state[1] a JoinPoint, or the casts throw.
        MemberInfoFormActivity.launchCameraCaptureLegacy((MemberInfoFormActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
