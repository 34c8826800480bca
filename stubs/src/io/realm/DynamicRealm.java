// Stand-in for Realm's io.realm.DynamicRealm: the untyped realm that a migration gets.
package io.realm;

public class DynamicRealm extends BaseRealm {
    final RealmSchema schema;

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
        schema = new MutableRealmSchema(this);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }
}
