/*
 * Describes one device group with its name, background image, description, order value, device
 * list and third-level menu entries; Lombok generates the accessors.
 */
package com.pelvitec.rehealth.device.modle;

import java.util.List;

import lombok.Data;

@Data
public class DeviceGroupItem {
    public Long groupId;
    public String deviceGroupName;
    public String deviceGroupBgUrl;
    public String deviceGroupDescription;
    public int deviceGroupOrder;
    public List<ResponseDeviceItem> groupList;
    public int isThirdMenu;
    public List<GroupThirdMenu> groupThirdMenus;
}
