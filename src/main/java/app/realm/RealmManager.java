package app.realm;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterZenvaVoService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.router.RouterJalreLiaService;

import f0.a_2;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class RealmManager {

    public static String TAG = "a";

    public static RealmManager instance;

    public RealmConfiguration memoryRealm;

    //Default database name
    public static String DEFAULT_REALM_NAME = "ls.realm";
    //Memory database name
    public static String MEMORY_REALM_NAME = "memoryCache.realm";
    //Database Version
    public static int SCHEMA_VERSION = 2;

    /**
     * Lazily creates one shared manager; synchronized so that two threads calling this first
     * cannot build two managers.
     */
    public static synchronized RealmManager getInstance() {
        if (instance == null) {
            instance = new RealmManager();
        }
        return instance;
    }

    public RealmManager() {
        Realm.k3(BaseApp.getAppContext());
    }

    public Realm getMemoryRealm() {
        // memoryRealm is only assigned in initRealm, so initRealm must run before this is called.
        return Realm.g3(memoryRealm);
    }

    public Realm getDefaultRealm() {
        return Realm.c3();
    }

    /**
     * Builds the disk configuration, with the realm modules of the watch, skip rope and wrist ball
     * services, and the in-memory configuration.
     */
    public void initRealm() {
        AppLogUtils.log(TAG, "default realm path = " + BaseApp.getAppContext().getFilesDir());

        /**
         * Realm modules of the device services
         */
        RouterWatchService routerWatchService = (RouterWatchService) a_2.i()
                .c("/watch/service").J();
        RouterZenvaVoService routerZenvaVoService = (RouterZenvaVoService) a_2.i()
                .c("/zenvavo/service").J();
        RouterJalreLiaService routerJalreLiaService = (RouterJalreLiaService) a_2.i()
                .c("/wrist/service").J();

        //配置Realm是做文件级别的存取(disk database)
        Realm.u3(
                new RealmConfiguration.Builder()
                        .s(DEFAULT_REALM_NAME)
                        .c(true)
                        .a(routerWatchService.getRealmModule())
                        .a(routerZenvaVoService.getRealmModule())
                        .a(routerJalreLiaService.getRealmModule())
                        .w(SCHEMA_VERSION)
                        .q(new RealmMigration() {
                            // Raising SCHEMA_VERSION needs a matching branch here for the version
                            // being upgraded from; only version 1 is handled now.
                            @Override
                            public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
                                RealmSchema schema = realm.j0();//read the schema
                                //modify the schema here
                                if (oldVersion == 1) {
                                    // Version 1 lacks this class, so it is created here with
                                    // dateTime as its primary key.
                                    schema
                                            .e("BloodOxygenRecord")
                                            .c("dateTime", Long.class, FieldAttribute.PRIMARY_KEY)
                                            .c("zone", String.class).c("deviceModel", String.class)
                                            .c("deviceMac", String.class).c("userId", String.class)
                                            .c("bloodOxygen", Integer.class);
                                }
                            }
                        })
                        .i()
                        .e());

        /**
         * 内存数据库
         */
        memoryRealm = new RealmConfiguration
                .Builder()
                .s(MEMORY_REALM_NAME)
                .m()
                .e();
    }

}
