/*
 * Sets up Realm for the app: a disk database whose schema is built from modules supplied by three
 * router services, and a separate in-memory database. getInstance lazily builds one shared
 * manager, and its constructor runs Realm.init. initRealm must then run before getDefaultRealm or
 * getMemoryRealm, because it sets the default configuration and fills memoryRealm. Each getter
 * opens a new reference-counted Realm instance, which the caller has to close.
 */
package app.realm;

import app.util.AppLogUtils;

import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.router.RouterZenvaVoService;
import com.pelvitec.router.RouterWatchService;
import com.pelvitec.router.RouterJalreLiaService;

import com.alibaba.android.arouter.launcher.ARouter;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

public class RealmManager {

    public static String TAG = "a";

    public static RealmManager instance;

    /**
     * Stays null until initRealm has run.
     */
    public RealmConfiguration memoryRealm;

    //Default database name
    public static String DEFAULT_REALM_NAME = "ls.realm";
    //Memory database name
    public static String MEMORY_REALM_NAME = "memoryCache.realm";
    //Database Version
    public static int SCHEMA_VERSION = 2;

    /**
     * Synchronized, so concurrent first calls still create only one manager.
     */
    public static synchronized RealmManager getInstance() {
        if (instance == null) {
            instance = new RealmManager();
        }
        return instance;
    }

    public RealmManager() {
        // Realm.init must come before any configuration is built or any Realm is opened, which is
        // why it runs as soon as the manager exists.
        Realm.init(BaseApp.getAppContext());
    }

    public Realm getMemoryRealm() {
        // Its contents last only while at least one instance of this in-memory Realm stays open.
        return Realm.getInstance(memoryRealm);
    }

    public Realm getDefaultRealm() {
        // Opens the disk database described by the configuration that initRealm sets as the
        // default.
        return Realm.getDefaultInstance();
    }

    public void initRealm() {
        AppLogUtils.debug(TAG, "default realm path = " + BaseApp.getAppContext().getFilesDir());

        /**
         * Realm modules of the device services
         */
        RouterWatchService routerWatchService = (RouterWatchService) ARouter.getInstance()
                .build("/watch/service").navigation();
        // Like the watch service above, each provider is looked up by its ARouter path and gives
        // its getRealmModule() classes to the disk schema, so a model added to any of the three
        // modules changes this database.
        RouterZenvaVoService routerZenvaVoService = (RouterZenvaVoService) ARouter.getInstance()
                .build("/zenvavo/service").navigation();
        // The default configuration built next allows write transactions on the main thread, which
        // Realm refuses otherwise.
        RouterJalreLiaService routerJalreLiaService = (RouterJalreLiaService) ARouter.getInstance()
                .build("/wrist/service").navigation();

        //配置Realm是做文件级别的存取(disk database)
        Realm.setDefaultConfiguration(
                new RealmConfiguration.Builder()
                        .name(DEFAULT_REALM_NAME)
                        .allowWritesOnUiThread(true)
                        .addModule(routerWatchService.getRealmModule())
                        .addModule(routerZenvaVoService.getRealmModule())
                        .addModule(routerJalreLiaService.getRealmModule())
                        .schemaVersion(SCHEMA_VERSION)
                        .migration(new RealmMigration() {
                            @Override
                            public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
                                RealmSchema schema = realm.getSchema();//read the schema
                                //modify the schema here
                                if (oldVersion == 1) {
                                    // Runs only when the stored file is at version 1, and creates
                                    // the BloodOxygenRecord table with dateTime as the primary key
                                    // and boxed, nullable value fields.
                                    schema
                                            .create("BloodOxygenRecord")
                                            .addField("dateTime", Long.class, FieldAttribute.PRIMARY_KEY)
                                            .addField("zone", String.class).addField("deviceModel", String.class)
                                            .addField("deviceMac", String.class).addField("userId", String.class)
                                            .addField("bloodOxygen", Integer.class);
                                }
                            }
                        })
                        .deleteRealmIfMigrationNeeded()
                        .build());

        /**
         * 内存数据库
         */
        memoryRealm = new RealmConfiguration
                .Builder()
                .name(MEMORY_REALM_NAME)
                .inMemory()
                .build();
    }

}
