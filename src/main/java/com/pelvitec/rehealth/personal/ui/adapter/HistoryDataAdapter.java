/*
 * Renders a three-level expandable list of historical device data: member rows, device rows under
 * each member, and data-type rows under each device, each level bound to its own layout in the
 * constructor. The adapter is registered as its own click listener. A tap either toggles a node
 * open or closed, or routes through ARouter to a detail or statistics screen for certain device
 * types and for every data-type row. Device types are compared case-insensitively with
 * RouterDeviceService.DeviceType values, and the same checks decide both how a device row is drawn
 * and where its tap leads. expandFirstLevels opens the first member and its first device.
 */
package com.pelvitec.rehealth.personal.ui.adapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.util.DateUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvitec.basecommon.base.BaseApp;
import com.pelvitec.rehealth.personal.R;
import com.pelvitec.rehealth.personal.data.model.HistoryDataResponse;
import com.pelvitec.rehealth.personal.data.model.HistoryUnbindDevice;
import com.pelvitec.rehealth.personal.data.model.HistoryUnbindDeviceDataType;
import com.pelvitec.router.AccountService;
import com.pelvitec.router.RouterDeviceService;
import com.pelvitec.router.RouterWatchService;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Date;
import java.util.List;

/**
 * 历史数据多Item的adapter
 */
public class HistoryDataAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    /**
     * item 类型定义
     */
    public static final int TYPE_MEMBER_DEVICE = 0;
    /**
     * Each item-type code, TYPE_MEMBER_DEVICE included, must match what the corresponding entity
     * returns from getItemType, because convert and onItemClick switch on these values and the
     * constructor binds each one to a layout.
     */
    public static final int TYPE_DEVICE = 1;
    public static final int TYPE_DEVICE_DATA = 2;

    /**
     * Both services are resolved through ARouter in the constructor. accountService supplies the
     * user id for the skip-data route in openDeviceDetail, and watchService turns sport keys into
     * string resource ids in getDataTypeLabel.
     */
    public AccountService accountService;
    public RouterWatchService watchService;
    /**
     * These are used as case labels in openBalanceHistory. Java allows that only because they are
     * final fields initialised with literals, so making them non-final or computed would stop that
     * switch from compiling.
     */
    public final String weightKey = "weight";
    public final String heartKey = "heart";

    public HistoryDataAdapter(List<MultiItemEntity> data) {
        super(data);
        // 添加member_device的视图
        addItemType(TYPE_MEMBER_DEVICE, R.layout.link_personal_item_history_member_device);
        // 添加device的视图
        addItemType(TYPE_DEVICE, R.layout.link_personal_item_history_device);
        // 添加device_data的视图
        addItemType(TYPE_DEVICE_DATA, R.layout.link_personal_item_history_device_data);
        // Every row tap, whether it expands, collapses or navigates, runs through onItemClick
        // below.
        setOnItemClickListener(this);
        accountService = (AccountService) ARouter.getInstance().build("/account/service").navigation();
        watchService = (RouterWatchService) ARouter.getInstance().build("/watch/service").navigation();
    }

    /**
     * Shows the up arrow for an expanded node and the down arrow for a collapsed one. A null view
     * is ignored.
     */
    public final void setArrowIcon(ImageView arrowImg, boolean expand) {
        if (arrowImg == null) {
            return;
        }
        if (expand) {
            arrowImg.setImageResource(R.drawable.link_personal_arrow_up_vd);
        } else {
            arrowImg.setImageResource(R.drawable.link_personal_arrow_down_vd);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Each view type implies a concrete entity class, so the casts below hold only while every
        // entity's getItemType agrees with its class.
        switch (helper.getItemViewType()) {
            // 第一级 会员信息
            case TYPE_MEMBER_DEVICE:
                HistoryDataResponse memberDevice = (HistoryDataResponse) item;
                helper.setText(R.id.name, memberDevice.getNickname());
                ImageView avatarImg = helper.getView(R.id.avatar);
                avatarImg.setImageResource(R.drawable.lib_biz_res_default_avatar_vd);
                // The arrow direction is refreshed only for members that have devices under them.
                // A member with no children leaves the icon untouched.
                if (memberDevice.getSubItems() != null && memberDevice.getSubItems().size() > 0) {
                    ImageView arrowImg = helper.getView(R.id.icon_arrow);
                    setArrowIcon(arrowImg, memberDevice.isExpanded());
                }
                // Only the row at adapter position 0 has its divider hidden, so every later member
                // row is separated from the group above it.
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.divider, false);
                } else {
                    helper.setGone(R.id.divider, true);
                }
                break;
            // 第二级 设备信息
            case TYPE_DEVICE:
                HistoryUnbindDevice unbindDevice = (HistoryUnbindDevice) item;
                helper.setText(R.id.device_nick_name, unbindDevice.getDeviceNickName());
                // Both times go to Date(long), so they are read as epoch milliseconds. The row
                // shows the two dates joined by a hyphen, each formatted with
                // DateUtils.DATE_FORMAT.
                Date earliestDate = new Date(unbindDevice.getEarliestBindTime());
                Date latestDate = new Date(unbindDevice.getLatestUnBindTime());
                String earliestLatestTime = String.format("%s-%s",
                        DateUtils.format(earliestDate, DateUtils.DATE_FORMAT),
                        DateUtils.format(latestDate, DateUtils.DATE_FORMAT));
                helper.setText(R.id.earliest_latest_time, earliestLatestTime);
                // The three device kinds tested here are exactly the ones openDeviceDetail routes.
                // Their rows therefore swap the expand arrow for a type label and a right arrow,
                // because tapping them opens a detail screen instead of expanding.
                if (isSellaRel(unbindDevice.getDeviceType())) {
                    setArrowVisibility(helper, false);
                    helper.setText(R.id.device_type, R.string.link_personal_air_sticker);
                } else if (isZenvaVoDevice(unbindDevice.getDeviceType())) {
                    setArrowVisibility(helper, false);
                    helper.setText(R.id.device_type, R.string.link_personal_skip);
                } else if (isJalreLiaDevice(unbindDevice.getDeviceType())) {
                    setArrowVisibility(helper, false);
                    helper.setText(R.id.device_type, R.string.link_personal_wrist_ball);
                } else {
                    // Any other device is drawn as expandable. Its arrow is shown, and its
                    // direction follows the expanded state when the device has data-type children.
                    setArrowVisibility(helper, true);
                    if (unbindDevice.getSubItems() != null && unbindDevice.getSubItems().size() > 0) {
                        ImageView arrowImg = helper.getView(R.id.icon_arrow);
                        setArrowIcon(arrowImg, unbindDevice.isExpanded());
                    }
                }
                break;
            // 第三级 设备数据信息
            case TYPE_DEVICE_DATA:
                // Data-type rows show only a label, which getDataTypeLabel translates from the raw
                // type key.
                HistoryUnbindDeviceDataType deviceData = (HistoryUnbindDeviceDataType) item;
                helper.setText(R.id.data_type, getDataTypeLabel(deviceData));
                break;
            default:
                break;
        }
    }

    /**
     * This is a case-insensitive match against the WRIST_BALL value. A null argument gives false,
     * since equalsIgnoreCase returns false for null.
     */
    public final boolean isJalreLiaDevice(String deviceType) {
        return RouterDeviceService.DeviceType.WRIST_BALL.value.equalsIgnoreCase(deviceType);
    }

    /**
     * This is the same kind of test against SKIP_ROPE. It is used both when drawing a device row
     * and when routing its tap.
     */
    public final boolean isZenvaVoDevice(String deviceType) {
        return RouterDeviceService.DeviceType.SKIP_ROPE.value.equalsIgnoreCase(deviceType);
    }

    /**
     * 展开前两个树形结构
     */
    public void expandFirstLevels() {
        // There is nothing to expand when the list is unset or empty.
        if (mData == null || mData.size() == 0) {
            return;
        }
        //展开第一级
        expand(0, false, true);
        // Expanding position 0 places the first member's devices right after it, so position 1 now
        // holds its first device, which is expanded next. The cast requires the first entry to be
        // a member entity.
        HistoryDataResponse historyDataResponse = (HistoryDataResponse) mData.get(0);
        List<HistoryUnbindDevice> unbindDeviceList = historyDataResponse.getSubItems();
        // The second expand runs only when the member has at least one device. Otherwise position
        // 1 would hold the next member rather than a device.
        if (unbindDeviceList != null && unbindDeviceList.size() > 0) {
            //展开第二级
            expand(1, false, true);
        }
    }

    /**
     * 需要对数据类型进行适配输出
     *
     * @param entity entity
     * @return 输出结果
     */
    public final String getDataTypeLabel(HistoryUnbindDeviceDataType entity) {
        // A switch on a String needs a non-null key.
        String type = entity.getType();
        Resources resources = mContext.getResources();
        // Known metric keys map to fixed labels. Both "heartRate", the key openWatchStatistics
        // routes, and "heart", the key openBalanceHistory routes, get the heart-rate label.
        switch (type) {
            case "steps":
                return resources.getString(R.string.link_personal_step);
            case "calory":
                return resources.getString(R.string.link_personal_consumption);
            case "heartRate":
                return resources.getString(R.string.link_personal_heart_rate);
            case "bPressure":
                return resources.getString(R.string.link_personal_blood_pressure);
            case "sleep":
                return resources.getString(R.string.link_personal_sleep);
            case "oxygen":
                return resources.getString(R.string.link_personal_oxygen);
            case "weight":
                return resources.getString(R.string.link_personal_weight);
            case "heart":
                return resources.getString(R.string.link_personal_heart_rate);
            // Sport keys start here. This list must stay in step with the one in
            // openWatchStatistics, because a key listed only here would get a label but open
            // nothing when tapped.
            case "walk":
            case "walkIn":
            case "runout":
            case "runin":
            case "ride":
            case "rideIndoor":
            case "swimming":
            case "dancing":
            case "tennis":
            case "mountaineering":
            case "rower":
            case "football":
            case "basketball":
            case "yoga":
            case "elliptical":
            case "freeTraining":
            case "trailRun":
            case "onFoot":
            case "badminton":
                // The watch service maps the sport key to a string resource id. That id is
                // resolved through the application context rather than mContext.
                int resId = watchService.getSportTypeStringId(type);
                return BaseApp.getAppContext().getResources().getString(resId);
            // An unknown key is shown as its raw text; for example, type "xyz" displays as xyz.
            default:
                return type;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns null for a position outside the data list, which ends the click.
        MultiItemEntity entity = getItem(position);
        if (entity == null) {
            return;
        }
        // For a device row, openDeviceDetail returns true once it has navigated. A false result,
        // for watch, balance or any other device, falls through to the expand toggle at the end.
        if (entity.getItemType() == TYPE_DEVICE) {
            HistoryUnbindDevice device = (HistoryUnbindDevice) entity;
            if (openDeviceDetail(device)) {
                return;
            }
        }
        // 如果是点击最后项，跳入数据统计详情界面
        if (entity.getItemType() == TYPE_DEVICE_DATA) {
            // Data-type rows open a statistics screen and return before the expand toggle.
            HistoryUnbindDeviceDataType deviceData = (HistoryUnbindDeviceDataType) entity;
            openDataStatistics(deviceData);
            return;
        }

        // Only member rows and devices that openDeviceDetail did not route reach this point. Both
        // must extend AbstractExpandableItem for this cast to hold, and each tap flips the node
        // between expanded and collapsed.
        AbstractExpandableItem expandable = (AbstractExpandableItem) entity;
        if (expandable.isExpanded()) {
            collapse(position);
        } else {
            expand(position);
        }

    }

    /**
     * 跳转到对应的统计界面
     *
     * @param deviceData 设备类型
     */
    public final void openDataStatistics(HistoryUnbindDeviceDataType deviceData) {
        // Routing depends on the device type carried by the data row. Watch data opens a watch
        // statistics page, balance data opens a balance history page, and any other type makes the
        // tap do nothing.
        if (isWatchDevice(deviceData.getDeviceType())) {
            openWatchStatistics(deviceData);
        } else if (isBalanceDevice(deviceData.getDeviceType())) {
            openBalanceHistory(deviceData);
        }
    }

    /**
     * 打开设备详情界面
     * @param device 设备信息
     * @return result
     */
    public final boolean openDeviceDetail(HistoryUnbindDevice device) {
        // The first matching type navigates and returns true. The skip route passes the signed-in
        // user id and the device id as "mac". The air-sticker route passes "history" as its title.
        // The wrist route passes the member id as a string.
        if (isZenvaVoDevice(device.getDeviceType())) {
            ARouter.getInstance().build("/zenvavo/skip_data_history")
                    .withString("userId", accountService.getUserId())
                    .withString("mac", device.getDeviceId())
                    .navigation();
            return true;
        }
        if (isSellaRel(device.getDeviceType())) {
            ARouter.getInstance().build("/sellaRel/detail")
                    .withString("deviceId", device.getDeviceId())
                    .withString("deviceModel", device.getDeviceModel())
                    .withString("title", "history")
                    .navigation();
            return true;
        }
        if (isJalreLiaDevice(device.getDeviceType())) {
            ARouter.getInstance()
                    .build("/wrist/statistics")
                    .withString("deviceId", device.getDeviceId())
                    .withString("deviceName", device.getDeviceNickName())
                    .withString("deviceModel", device.getDeviceModel())
                    .withString("memberId", String.valueOf(device.getMemberId()))
                    .navigation();
            return true;
        }

        // false tells onItemClick to treat the row as an expandable node.
        return false;
    }

    /**
     * This is a case-insensitive test against AIR_STICKER; null gives false.
     */
    public final boolean isSellaRel(String deviceType) {
        return RouterDeviceService.DeviceType.AIR_STICKER.value.equalsIgnoreCase(deviceType);
    }

    /**
     * 打开体脂秤详情
     * @param deviceData 设备信息
     */
    public final void openBalanceHistory(HistoryUnbindDeviceDataType deviceData) {
        // Only the weight and heart keys navigate, and any other key does nothing. Both routes
        // pass the member id as a string, but under different extra names.
        switch (deviceData.getType()) {
            case weightKey:
                ARouter.getInstance().build("/balance/history")
                        .withString("memberId", String.valueOf(deviceData.getMemberId()))
                        .navigation();
                break;
            case heartKey:
                ARouter.getInstance().build("/balance/heart_rate_history")
                        .withString("from_monitor", "monitor")
                        .withString("monitorMemberId", String.valueOf(deviceData.getMemberId()))
                        .navigation();
                break;
        }
    }

    /**
     * 判断是否为体脂仪设备
     * @param deviceType 设备类型
     * @return 结果
     */
    public final boolean isBalanceDevice(String deviceType) {
        // This case-insensitive comparison with BALANCE decides in openDataStatistics whether
        // openBalanceHistory runs.
        return RouterDeviceService.DeviceType.BALANCE.value.equalsIgnoreCase(deviceType);
    }

    /**
     * 打开watch 设备的统计数据
     *
     * @param deviceData 记录类型
     */
    public final void openWatchStatistics(HistoryUnbindDeviceDataType deviceData) {
        // Every watch route receives these same four extras. deviceModel is read from
        // getDeviceMode, the device id travels as btMac, and the member id is sent as a string.
        Bundle bundle = new Bundle();
        bundle.putString("deviceModel", deviceData.getDeviceMode());
        bundle.putString("btMac", deviceData.getDeviceId());
        bundle.putString("deviceName", deviceData.getDeviceNickName());
        bundle.putString("memberId", String.valueOf(deviceData.getMemberId()));
        // Each metric key has its own route. All sport keys share one route and are told apart by
        // the sportsType extra. Keys not listed here, such as weight, open nothing.
        switch (deviceData.getType()) {
            case "steps":
                ARouter.getInstance().build("/watch/step_statistics")
                        .with(bundle)
                        .navigation();
                break;
            case "calory":
                ARouter.getInstance().build("/watch/consumption_statistics")
                        .with(bundle)
                        .navigation();
                break;
            case "heartRate":
                ARouter.getInstance().build("/watch/heart_rate")
                        .with(bundle)
                        .navigation();
                break;
            case "bPressure":
                ARouter.getInstance().build("/watch/blood_pressure_statistics")
                        .with(bundle)
                        .navigation();
                break;
            case "sleep":
                ARouter.getInstance().build("/watch/sleep_statistics")
                        .with(bundle)
                        .navigation();
                break;
            case "oxygen":
                ARouter.getInstance().build("/watch/blood_oxygen_statistics")
                        .with(bundle)
                        .navigation();
                break;
            case "walk":
            case "walkIn":
            case "runout":
            case "runin":
            case "ride":
            case "rideIndoor":
            case "swimming":
            case "dancing":
            case "tennis":
            case "mountaineering":
            case "rower":
            case "football":
            case "basketball":
            case "yoga":
            case "elliptical":
            case "freeTraining":
            case "trailRun":
            case "onFoot":
            case "badminton":
                // This extra is added only for sport keys, so the shared sport route receives the
                // key unchanged, for example "yoga".
                bundle.putString("sportsType", deviceData.getType());
                ARouter.getInstance().build("/watch/sport_statistic")
                        .with(bundle)
                        .navigation();
            default:
                break;
        }
    }

    /**
     * 判断是否为watch 设备
     * @param deviceType 设备类型
     * @return 结果
     */
    public final boolean isWatchDevice(String deviceType) {
        // This is a case-insensitive comparison with WATCH; null gives false.
        return RouterDeviceService.DeviceType.WATCH.value.equalsIgnoreCase(deviceType);
    }

    /**
     * 设置arrow的显示(包括右箭头)
     * @param helper helper
     * @param visible visible
     */
    public final void setArrowVisibility(BaseViewHolder helper, boolean visible) {
        // The expand arrow is always set to the opposite visibility from the pair of type label
        // and right arrow, so a row shows one or the other, never both.
        helper.setVisible(R.id.icon_arrow, visible);
        helper.setVisible(R.id.device_type, !visible);
        helper.setVisible(R.id.icon_arrow_right, !visible);
    }

}
