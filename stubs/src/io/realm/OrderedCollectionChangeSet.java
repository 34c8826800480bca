// Stand-in for Realm's io.realm.OrderedCollectionChangeSet: named by the listener interface OrderedRealmCollectionChangeListener.
package io.realm;

public interface OrderedCollectionChangeSet {
}
