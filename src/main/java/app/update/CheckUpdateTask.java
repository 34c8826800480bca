/*
 * AspectJ around-closure whose run passes its captured state, with an update-check activity first
 * and the intercepted join point second, to the activity's storage-permission handler. It then
 * returns null.
 */
package app.update;

import com.pelvitec.rehealth.personal.ui.CheckUpdateActivity;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * 升级任务
 */
public class CheckUpdateTask extends AroundClosure {

    public CheckUpdateTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] state) {
        CheckUpdateActivity.onStoragePermissionGranted((CheckUpdateActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
