package app.member.tasks;

import com.pelvitec.useraccount.pages.member.MemberInfoFormActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs MemberInfoFormActivity.launchAlbumPickLegacy with the two values held in state.
 */
public class MemberInfoFormFinishTask extends AroundClosure {
    public MemberInfoFormFinishTask(Object[] clusterInfo) {
        super(clusterInfo);
    }

    @Override
    public Object run(Object[] paramJoinPoint) {
        // state[0] must be the MemberInfoFormActivity and state[1] a JoinPoint, or the casts throw.
        MemberInfoFormActivity.launchAlbumPickLegacy((MemberInfoFormActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
