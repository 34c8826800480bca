package startup;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.AppConfig;
import app.util.AppLogUtils;

/**
 * Starts each module's routed service at application start: the router creates a service and
 * runs its init(Context) the first time it is asked for. A module left out of the build has no
 * route and is skipped.
 */
public class ModuleInitializer {
    public static final String TAG = "ModuleInitializer";
    public static final String[] MODULE_SERVICES = {"/account/service", "/account/member", "/home/service",
            "/device/service", "/balance/service", "/watch/service", "/wrist/service", "/sellaRel/service",
            "/zenvavo/service", "/me/service", "/share/service", "/tracker/service", "/push/service"};

    public final Application application;
    public final AppConfig appConfig;

    public ModuleInitializer(Application application, AppConfig appConfig) {
        this.application = application;
        this.appConfig = appConfig;
    }

    public static ModuleInitializer create(Application application, AppConfig appConfig) {
        return new ModuleInitializer(application, appConfig);
    }

    public void start() {
        for (String path : MODULE_SERVICES) {
            Object service = ARouter.getInstance().build(path).navigation(application);
            AppLogUtils.debug(TAG, path + (service == null ? " not in this build" : " started"));
        }
    }
}
