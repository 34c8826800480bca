/*
 * Holds one body measurement series for a chart, as MPAndroidChart Entry points, together with its
 * name, unit, description, target and type string. Static helpers keyed by the TYPE enum do the
 * checks and conversions. checkInputValueIsValidate range-checks user input and shows a toast when
 * it rejects a value. getShowingValue and getTransferValue convert between the shown value and the
 * value sent out, scaling weight by 1000 in opposite directions. Every helper passes its type
 * string to TYPE.valueOf, so the string must match a constant name exactly.
 */
package com.pelvitec.rehealth.personal.data.model;

import app.util.ToastUtils;

import com.github.mikephil.charting.data.Entry;
import com.pelvitec.rehealth.personal.R;

import util.FormatUtils;

import java.util.List;

public class BodyData {
    private List<Entry> data;
    private String description;//描述
    private  boolean isEditable; // 是否可编辑
    private String name;//名称 例如体重
    private double target;//目标值
    private String unit;//单位
    private String  type;//类型

    public BodyData() {
    }

    public static boolean checkInputValueIsValidate(String data, float value) {
        // valueOf throws IllegalArgumentException for a name that is not a constant, such as
        // "Weight", and NullPointerException for null.
        BodyData.TYPE type = BodyData.TYPE.valueOf(data);
        switch (type) {
            case weight:
                // The bounds are inclusive. For example, 3 and 150 pass, while 2.9 shows the
                // weight toast and returns false.
                if (value < 3f || value > 150f) {
                    ToastUtils.showRes(R.string.link_personal_weight_invalid);
                    return false;
                }
                break;
            case height:
                if (value < 30f || value > 240f) {
                    ToastUtils.showRes(R.string.link_personal_height_invalid);
                    return false;
                }
                break;
            case hip:
                if (value < 50f || value > 140f) {
                    ToastUtils.showRes(R.string.link_personal_hip_invalid);
                    return false;
                }
                break;
            case waist:
                if (value < 40f || value > 120f) {
                    ToastUtils.showRes(R.string.link_personal_waist_invalid);
                    return false;
                }
                break;
            case bust:
                if (value < 50f || value > 150f) {
                    ToastUtils.showRes(R.string.link_personal_bust_invalid);
                    return false;
                }
                break;
            // bmi has no range check and falls through to return true.
            default:
        }
        return true;
    }

    /**
     * 根据类型获得数据显示
     */
    public static float getShowingValue(String type, float value) {
        TYPE t = TYPE.valueOf(type);
        switch (t) {
            case weight:
                // A stored weight is 1000 times the shown one, so 65000 shows as 65.0.
                return value / 1000;
            case bmi:
                // BMI goes through FormatUtils.formatOneDecimal and is parsed back with
                // Float.valueOf, so that formatter must return a parseable number.
                return Float.valueOf(FormatUtils.formatOneDecimal(value));
        }
        // height, hip, waist and bust are shown unchanged.
        return value;
    }

    /**
     * 根据类型转换值进行传输
     */
    public static float getTransferValue(String type, float value) {
        TYPE t = TYPE.valueOf(type);
        switch (t) {
            case weight:
                // Casting to int truncates after scaling. For example, 65.4567 becomes about
                // 65456.7 and then 65456, so any part below 1/1000 is dropped.
                return (int) (value * 1000);
        }
        return value;
    }

    public List<Entry> getData() {
        return data;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public double getTarget() {
        return target;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setData(List<Entry> data) {
        this.data = data;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTarget(double target) {
        this.target = target;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Generic result callback: onSuccess receives the loaded data, and onFailure receives a reason
     * string.
     */
    public interface Callback<T> {
        void onSuccess(T data);

        void onFailure(String reason);
    }

    /**
     * Sets only the type; data, description, name and unit stay null, and target stays 0.
     */
    public BodyData(String type) {
        this.type = type;
    }

    public void loadMore(BodyData.Callback callback) {

    }

    public void updateValue(BodyData origin, float value, BodyData.Callback<Entry> callback) {

    }

    /**
     * The constant names are lowercase because the type strings given to valueOf must match them
     * exactly.
     */
    public enum TYPE {
        weight, height, bmi, waist, bust, hip
    }
}
