/*
 * Declares a final, memberless class that cannot be subclassed.
 */
package io.realm;

public final class z_2 {
}
