// Stand-in for what Realm's bytecode transformer does to the model classes: keeps a managed object's own fields in step with its row.
package io.realm;

import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Realm's transformer rewrites every read and write of a model's persisted fields, including those
 * in Lombok's getters and setters, into realmGet$/realmSet$ calls, which a proxy answers from its
 * row. That transformer is not run here, so on a managed object (a proxy) a plain getter would read
 * the model's own field, which nothing fills. The stand-in does the transformer's work this way:
 * <ul>
 * <li>when a proxy is built (the stand-in hands out managed objects only through proxies), each
 * persisted field is filled from the row through the proxy's realmGet$ (fill);</li>
 * <li>before a query runs inside a transaction, and before the transaction commits, a field that
 * the app's code has changed since it was filled is written to the row through the proxy's
 * realmSet$ (flush);</li>
 * <li>after a commit or a cancel, every live managed object of that realm path is filled again, so
 * that objects read earlier show what was written since (refresh).</li>
 * </ul>
 * A persisted field is one that the proxy class declares both realmGet$ and realmSet$ for. Models
 * whose accessors already call realmGet$/realmSet$ work either way.
 */
final class ManagedFields {

    /** One persisted field with the proxy's accessors of it. */
    static final class Accessor {
        final Field field;
        final Method getter;
        final Method setter;

        Accessor(Field field, Method getter, Method setter) {
            this.field = field;
            this.getter = getter;
            this.setter = setter;
        }
    }

    static final Map<Class<?>, Accessor[]> ACCESSORS = new ConcurrentHashMap<>();
    /** The managed objects handed out, by realm path. */
    static final Map<OsSharedRealm, List<WeakReference<RealmObjectProxy>>> LIVE = new ConcurrentHashMap<>();

    private ManagedFields() {
    }

    static Accessor[] accessors(Class<?> proxyClass) {
        return ACCESSORS.computeIfAbsent(proxyClass, clazz -> {
            List<Accessor> list = new ArrayList<>();
            for (Class<?> c = clazz.getSuperclass(); c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    try {
                        Method getter = clazz.getDeclaredMethod("realmGet$" + field.getName());
                        Method setter = clazz.getDeclaredMethod("realmSet$" + field.getName(), getter.getReturnType());
                        if (!field.getType().isAssignableFrom(getter.getReturnType())) {
                            continue;
                        }
                        field.setAccessible(true);
                        list.add(new Accessor(field, getter, setter));
                    } catch (NoSuchMethodException e) {
                        // Not persisted (@Ignore, or no such column).
                    }
                }
            }
            return list.toArray(new Accessor[0]);
        });
    }

    static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean usable(ProxyState<?> state) {
        return state != null && state.row != null && state.realm != null && !state.realm.isClosed() && state.row.isValid();
    }

    /** Fills the proxy's fields from its row, and keeps it among the live objects of its path. */
    static void fill(RealmObjectProxy proxy) {
        ProxyState<?> state = proxy.realmGet$proxyState();
        if (!usable(state)) {
            return;
        }
        Accessor[] accessors = accessors(proxy.getClass());
        Object[] values = new Object[accessors.length];
        try {
            for (int i = 0; i < accessors.length; i++) {
                values[i] = invoke(accessors[i].getter, proxy);
                accessors[i].field.set(proxy, values[i]);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (state.fieldValues == null) {
            List<WeakReference<RealmObjectProxy>> live = LIVE.computeIfAbsent(state.realm.sharedRealm, s -> new ArrayList<>());
            synchronized (live) {
                live.add(new WeakReference<>(proxy));
            }
        }
        state.fieldValues = values;
    }

    /** Writes the fields changed since the last fill to the rows. */
    static void flush(OsSharedRealm store) {
        for (RealmObjectProxy proxy : live(store)) {
            ProxyState<?> state = proxy.realmGet$proxyState();
            // the object's realm, maybe another thread's, stays open while it is written
            synchronized (state.realm) {
                if (!usable(state) || state.fieldValues == null) {
                    continue;
                }
                Accessor[] accessors = accessors(proxy.getClass());
                try {
                    for (int i = 0; i < accessors.length; i++) {
                        Object now = accessors[i].field.get(proxy);
                        Object then = state.fieldValues[i];
                        boolean same = now == then || (!(now instanceof RealmModel) && !(now instanceof RealmList) && Objects.equals(now, then));
                        if (!same) {
                            invoke(accessors[i].setter, proxy, now);
                            state.fieldValues[i] = now;
                        }
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Fills every live managed object of the path again from its row. */
    static void refresh(OsSharedRealm store) {
        for (RealmObjectProxy proxy : live(store)) {
            // the object's realm, maybe another thread's, stays open while it is read
            synchronized (proxy.realmGet$proxyState().realm) {
                fill(proxy);
            }
        }
    }

    /** The live objects of a path; collected and deleted ones are dropped. */
    static List<RealmObjectProxy> live(OsSharedRealm store) {
        List<RealmObjectProxy> result = new ArrayList<>();
        List<WeakReference<RealmObjectProxy>> live = LIVE.get(store);
        if (live == null) {
            return result;
        }
        synchronized (live) {
            for (Iterator<WeakReference<RealmObjectProxy>> it = live.iterator(); it.hasNext(); ) {
                RealmObjectProxy proxy = it.next().get();
                ProxyState<?> state = proxy == null ? null : proxy.realmGet$proxyState();
                if (state == null || state.row == null || !state.row.isValid()) {
                    it.remove();
                } else {
                    result.add(proxy);
                }
            }
        }
        return result;
    }
}
