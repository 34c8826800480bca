package bonddevice;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * One row of the bound-device list: a device, or a category of same-named devices that holds them
 * as its sub items. The item type is one of BondDevicesListAdapter's TYPE_ values.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class BondDeviceItem extends AbstractExpandableItem<BondDeviceItem> implements MultiItemEntity {
    public String groupName;
    public String groupDescription;
    public String deviceModel;
    public String deviceNickName;
    public String deviceType;
    public String macAddress;
    public String iconUrl;
    public int linkStatus;
    public int itemType;

    /**
     * Sub items of a category (TYPE_CHILD) are one level down.
     */
    @Override
    public int getLevel() {
        return itemType == 2 ? 1 : 0;
    }
}
