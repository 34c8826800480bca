package io.realm;

import io.realm.annotations.RealmModule;

/**
 * The module of the app's own model classes (com.pelvitec.database), which Realm's
 * RealmConfiguration.Builder starts every configuration with; its mediator is
 * DefaultRealmModuleMediator.
 */
@RealmModule(allClasses = true)
class DefaultRealmModule {
}
