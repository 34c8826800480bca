// Stand-in for Realm's io.realm.OrderedCollectionChangeSet: named by the listener interface u_2.
package io.realm;

public interface OrderedCollectionChangeSet {
}
