package app.member.tasks;

import com.pelvitec.useraccount.pages.member.MemberInfoFormActivity;

import ht.c_2;
import nt.a_2;

/**
 * Runs MemberInfoFormActivity.launchAlbumPick with the two values held in state.
 */
public class MemberInfoFormEditTask extends a_2 {
    public MemberInfoFormEditTask(Object[] clusterInfo) {
        super(clusterInfo);
    }

    @Override
    public Object run(Object[] paramJoinPoint) {
        // state[0] must be the MemberInfoFormActivity and state[1] a c_2, or the casts throw.
        MemberInfoFormActivity.launchAlbumPick((MemberInfoFormActivity) this.state[0], (c_2) this.state[1]);
        return null;
    }
}
