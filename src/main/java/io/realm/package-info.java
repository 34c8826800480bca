/**
 * Parameters in this package are non-null by default.
 */
@ParametersAreNonnullByDefault
package io.realm;

import javax.annotation.ParametersAreNonnullByDefault;
