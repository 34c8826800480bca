/*
 * Adds nothing of its own; all behavior comes from BaseJsInterface.
 */
package jsbridge;

import com.pelvitec.router.BaseJsInterface;

public class JsBridge extends BaseJsInterface {
}
