// Stand-in for Realm's io.realm.ProxyState: the realm and row behind one generated proxy.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    E model;
    boolean underConstruction = true;
    Row row;
    BaseRealm realm;
    boolean acceptDefaultValue;
    List<String> excludeFields;
    /** The field values a managed object was last filled with (see ManagedFields). */
    Object[] fieldValues;

    public ProxyState() {
    }

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
        // Unlike Realm, where a proxy reads its row on each access, this stub copies the row's
        // values into the model's own fields once, when construction finishes (see ManagedFields).
        if (model instanceof RealmObjectProxy) {
            ManagedFields.fill((RealmObjectProxy) model);
        }
    }

    public boolean isLoaded() {
        // Always true in this stub, unlike Realm, which reports false while the row is still
        // pending from an async query.
        return true;
    }

    /** A value linked from this object must be a valid object of the same realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        if (!other.getPath().equals(realm.getPath())) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    // The same members under the names that some proxies use.
    public BaseRealm getRealm() {
        return realm;
    }

    public void setRealm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow() {
        return row;
    }

    public void setRow(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields() {
        return excludeFields;
    }

    public void setExcludeFields(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void r(BaseRealm realm) {
        this.realm = realm;
    }

    public void s(Row row) {
        this.row = row;
    }

    public void o(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void q(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean i() {
        return underConstruction;
    }

    public boolean d() {
        return acceptDefaultValue;
    }

    public List<String> e() {
        return excludeFields;
    }

    public void c(RealmModel value) {
        checkValidObject(value);
    }
}
