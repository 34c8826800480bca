// Stand-in for Realm's io.realm.RealmModel: the mark of a model class.
package io.realm;

public interface RealmModel {
}
