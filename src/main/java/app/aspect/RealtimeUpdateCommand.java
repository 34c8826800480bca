package app.aspect;

import com.pelvitec.jalrelia.page.realtime.JalreLiaRealtimeActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

public class RealtimeUpdateCommand extends AroundClosure {

    public RealtimeUpdateCommand(Object[] objs) {
        super(objs);
    }

    @Override
    public Object run(Object[] objs) {
        Object[] state = this.state;
        // state[0] must be the activity and state[1] a JoinPoint, or the casts fail.
        JalreLiaRealtimeActivity.aroundBody((JalreLiaRealtimeActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
