package app.util;

import java.lang.reflect.Field;

/**
 * Drops a callback that another object holds in a field, so that object no longer keeps its
 * listener alive.
 */
public class CallbackRegistry {

    /**
     * Sets the named field of target (declared in its class or a superclass) to null. A null target
     * or a missing field is ignored.
     */
    public static void clearField(Object target, String fieldName) {
        for (Class<?> type = target == null ? null : target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(target, null);
                return;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return;
            }
        }
    }
}
