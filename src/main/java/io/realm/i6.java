package io.realm;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Empty interface; its parameters are non-null by default.
 */
@ParametersAreNonnullByDefault
public interface i6 {
}
