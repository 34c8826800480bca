/*
 * Groups one vendor's name and logo with the list of that vendor's device items for a menu.
 */
package com.pelvitec.rehealth.device.modle;

import java.util.List;

import lombok.Data;

/**
 * 各厂商的设备菜单信息
 */
@Data
public class GroupThirdMenu {

    /**
     * 厂商
     */
    public String vendor = null;
    /**
     * 厂商logo
     */
    public String vendorLogo = null;
    public List<ResponseDeviceItem> thirdDeviceList = null;

}
