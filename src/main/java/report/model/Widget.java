/*
 * Settings contract that is also Elementary and takes an integer width.
 */
package report.model;

import base.Elementary;

public interface Widget extends DeviceSettingsContract, Elementary {

	void setWidth(int width);

}
