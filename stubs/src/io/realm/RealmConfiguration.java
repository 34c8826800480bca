// Stand-in for Realm's io.realm.RealmConfiguration: names a realm and the modules whose classes it holds.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.CompositeMediator;
import io.realm.internal.RealmProxyMediator;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    final String name;
    final String path;
    final long schemaVersion;
    final RealmMigration migration;
    final boolean deleteRealmIfMigrationNeeded;
    final boolean inMemory;
    final RealmProxyMediator mediator;

    RealmConfiguration(Builder builder) {
        name = builder.name;
        // With no application context the file goes under the working directory; Realm's Builder
        // instead throws IllegalStateException when Realm.init(Context) has not been called.
        File dir = Realm.applicationContext == null ? new File(".") : Realm.applicationContext.getFilesDir();
        path = new File(dir, name).getAbsolutePath();
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
        inMemory = builder.inMemory;
        mediator = mediatorOf(builder.modules);
    }

    /** The generated mediator of each module, found by name as Realm's annotation processor names it. */
    static RealmProxyMediator mediatorOf(Set<Object> modules) {
        List<RealmProxyMediator> mediators = new ArrayList<>();
        for (Object module : modules) {
            String name = "io.realm." + module.getClass().getSimpleName() + "Mediator";
            try {
                mediators.add((RealmProxyMediator) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not find " + name, e);
            }
        }
        return mediators.size() == 1 ? mediators.get(0) : new CompositeMediator(mediators);
    }

    public String getPath() {
        return path;
    }

    public String getRealmFileName() {
        return name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public boolean isInMemory() {
        return inMemory;
    }

    public RealmProxyMediator getSchemaMediator() {
        return mediator;
    }

    public static class Builder {
        String name = DEFAULT_REALM_NAME;
        long schemaVersion;
        RealmMigration migration;
        boolean deleteRealmIfMigrationNeeded;
        boolean inMemory;
        boolean allowWritesOnUiThread;
        final Set<Object> modules = new LinkedHashSet<>();

        public Builder() {
            try {
                modules.add(Class.forName("io.realm.DefaultRealmModule").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                // No default module: only the modules given below make the schema.
            }
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public Builder inMemory() {
            inMemory = true;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allow) {
            // The flag stays in the builder and is not carried into the configuration, so it has
            // no effect in this stub; in Realm it decides whether transactions may run on the UI
            // thread.
            allowWritesOnUiThread = allow;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            addModule(baseModule);
            for (Object module : additionalModules) {
                addModule(module);
            }
            return this;
        }

        /** Adds one more module to those given so far. */
        public Builder addModule(Object module) {
            // Only null is refused here; Realm also rejects a module whose class lacks the
            // @RealmModule annotation.
            if (module == null) {
                throw new IllegalArgumentException("A non-null module must be provided");
            }
            modules.add(module);
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
