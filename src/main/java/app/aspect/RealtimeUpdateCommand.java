package app.aspect;

import com.pelvitec.jalrelia.page.realtime.JalreLiaRealtimeActivity;

import ht.c_2;

import nt.a_2;

public class RealtimeUpdateCommand extends a_2 {

    public RealtimeUpdateCommand(Object[] objs) {
        super(objs);
    }

    @Override
    public Object run(Object[] objs) {
        Object[] state = this.state;
        // state[0] must be the activity and state[1] a c_2, or the casts fail.
        JalreLiaRealtimeActivity.aroundBody((JalreLiaRealtimeActivity) state[0], (c_2) state[1]);
        return null;
    }
}
