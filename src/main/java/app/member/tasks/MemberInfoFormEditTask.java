package app.member.tasks;

import com.pelvitec.useraccount.pages.member.MemberInfoFormActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs MemberInfoFormActivity.launchAlbumPick with the two values held in state.
 */
public class MemberInfoFormEditTask extends AroundClosure {
    public MemberInfoFormEditTask(Object[] clusterInfo) {
        super(clusterInfo);
    }

    @Override
    public Object run(Object[] paramJoinPoint) {
        // state[0] must be the MemberInfoFormActivity and state[1] a JoinPoint, or the casts throw.
        MemberInfoFormActivity.launchAlbumPick((MemberInfoFormActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
