package app.member.tasks;

import com.pelvitec.useraccount.pages.member.MemberInfoFormActivity;

import ht.c_2;
import nt.a_2;

/**
 * Runs MemberInfoFormActivity.launchCameraCaptureLegacy with the two values held in state.
 */
public class MemberInfoFormSaveTask extends a_2 {
    public MemberInfoFormSaveTask(Object[] clusterInfo) {
        super(clusterInfo);
    }

    @Override
    public Object run(Object[] paramJoinPoint) {
        // state[0] must be the MemberInfoFormActivity and state[1] a c_2, or the casts throw.
        MemberInfoFormActivity.launchCameraCaptureLegacy((MemberInfoFormActivity) this.state[0], (c_2) this.state[1]);
        return null;
    }
}
