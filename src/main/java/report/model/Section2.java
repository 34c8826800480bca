/*
 * Annotation-typed settings contract that also exposes its Table2 array.
 */
package report.model;

import base.AnnotationType;

public interface Section2 extends AnnotationType, DeviceSettingsContract {

	Table2[] getTables();

}
