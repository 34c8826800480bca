/*
 * Holds the fields of one push message as a Serializable bean: type, description, member and
 * raw-data ids, electrode number, weight, bfr, heart rate, a lock flag and dataType. It provides
 * getters, setters and value-based equals, hashCode and toString. The string constants are names
 * and keys for other code; no method in this class reads them. The fields are public and can be
 * set directly or through setters. Equals and hashCode read them through getters and see the same
 * values either way.
 */
package app.push.model;

import java.io.Serializable;

public class PushCustom implements Serializable {
    public static final String ACTION_DEVICE_CHANGE = "com.pelvitec.health.deviceChange";
    public static final String ACTION_DEVICE_KICK = "com.pelvitec.rehealth.deviceKick";
    public static final String ACTION_LOGIN_OUT = "com.pelvitec.rehealth.loginOut";
    public static final String ACTION_NEW_DATA_TO_ASSIGN = "com.pelvitec.rehealth.newDataToAssign";
    public static final String ACTION_NEW_LOCKED_DATA = "com.pelvitec.rehealth.newLockedData";
    public static final String AUTO_CLAIM_PUSH = "auto_claim_push";
    public static final String BALANCE_DATA_PUSH = "balance_data_push";
    public static final String BODY_FAT_RATE = "bfr";
    public static final String DATA_TYPE = "dataType";
    public static final String DEVICE_KICK = "device_kick";
    public static final String ELECTRODE_NUMBER = "electrodeNumber";
    public static final String HEART_RATE = "heartRate";
    public static final String LOGOUT = "logout";
    public static final String MEMBER_ID = "memberId";
    public static final String MESSAGE = "message";
    public static final String PUSH_CHANNEL = "youmeng";
    public static final String PUSH_DESCRIPTION = "pushDiscription";
    public static final String RAW_DATA_ID = "rawDataId";
    public static final String TYPE = "type";
    public static final String WEIGHT = "weight";
    public double bfr;
    public String description;
    public int electrodeNumber;
    public int heartRate;
    public String memberId;
    public String rawDataId;
    public String type;
    public double weight;
    public boolean lock;
    public int dataType;

    /**
     * Numbers otherwise default to 0, strings to null and lock to false. Setting dataType to -1
     * makes a new object unequal to, and hash differently from, one whose dataType is 0.
     */
    public PushCustom() {
        this.dataType = -1;
    }

    /**
     * Equals calls this on the other object, so both sides must accept each other. A subclass that
     * overrides it to reject PushCustom makes equality false in both directions, which keeps it
     * symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof PushCustom;
    }

    public double getBfr() {
        return this.bfr;
    }

    public int getDataType() {
        return this.dataType;
    }

    public String getDescription() {
        return this.description;
    }

    public int getElectrodeNumber() {
        return this.electrodeNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PushCustom) {
            PushCustom pushCustom = (PushCustom) other;
            // Primitives are compared first. Doubles go through Double.compare, so two NaN weights
            // count as equal while 0.0 and -0.0 do not. The four strings follow, where null equals
            // only null.
            if (pushCustom.canEqual(this) && this.getElectrodeNumber() == pushCustom.getElectrodeNumber() && Double.compare(this.getWeight(), pushCustom.getWeight()) == 0 && this.isLock() == pushCustom.isLock() && this.getHeartRate() == pushCustom.getHeartRate() && Double.compare(this.getBfr(), pushCustom.getBfr()) == 0 && this.getDataType() == pushCustom.getDataType()) {
                Object thisValue = this.getType();
                Object otherValue = pushCustom.getType();
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                thisValue = this.getDescription();
                otherValue = pushCustom.getDescription();
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                thisValue = this.getMemberId();
                otherValue = pushCustom.getMemberId();
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                thisValue = this.getRawDataId();
                otherValue = pushCustom.getRawDataId();
                if (thisValue == null ? otherValue != null : !thisValue.equals(otherValue)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public int getHeartRate() {
        return this.heartRate;
    }

    public String getMemberId() {
        return this.memberId;
    }

    public String getRawDataId() {
        return this.rawDataId;
    }

    @Override
    public int hashCode() {
        // Mixes the same ten fields that equals compares, using multiplier 59, so equal objects
        // hash alike. For example, electrodeNumber 2 starts the result at 61. Every setter changes
        // a hashed field, so an instance must not be modified while it is stored in a hash-based
        // collection.
        int result = this.getElectrodeNumber() + 59;
        long weightBits = Double.doubleToLongBits(this.getWeight());
        // Folds the two 32-bit halves of the raw bits together, matching Double.compare's handling
        // of NaN and -0.0.
        result = result * 59 + (int) (weightBits ^ (weightBits >>> 32));
        // Lock adds 79 or 97, and a null string adds 43 below, so these cases still shift the
        // hash.
        result = result * 59 + (this.isLock() ? 79 : 97);
        result = result * 59 + this.getHeartRate();
        long bfrBits = Double.doubleToLongBits(this.getBfr());
        result = result * 59 + (int) (bfrBits ^ (bfrBits >>> 32));
        result = result * 59 + this.getDataType();
        String type = this.getType();
        result = result * 59 + (type == null ? 43 : type.hashCode());
        String description = this.getDescription();
        result = result * 59 + (description == null ? 43 : description.hashCode());
        String memberId = this.getMemberId();
        result = result * 59 + (memberId == null ? 43 : memberId.hashCode());
        String rawDataId = this.getRawDataId();
        return result * 59 + (rawDataId == null ? 43 : rawDataId.hashCode());
    }

    public String getType() {
        return this.type;
    }

    public double getWeight() {
        return this.weight;
    }

    public boolean isLock() {
        return this.lock;
    }

    public void setBfr(double bfr) {
        this.bfr = bfr;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setElectrodeNumber(int electrodeNumber) {
        this.electrodeNumber = electrodeNumber;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setRawDataId(String rawDataId) {
        this.rawDataId = rawDataId;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints all ten fields; a null string prints as "null".
        return "PushCustom(type=" + this.getType() + ", description=" + this.getDescription() + ", electrodeNumber=" + this.getElectrodeNumber() + ", weight=" + this.getWeight() + ", lock=" + this.isLock() + ", memberId=" + this.getMemberId() + ", rawDataId=" + this.getRawDataId() + ", heartRate=" + this.getHeartRate() + ", bfr=" + this.getBfr() + ", dataType=" + this.getDataType() + ")";
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
