/*
 * Record of a failed bind: bind type, MAC, product number, status, user id, extra info and a
 * payload of type T. All fields are public and mutable, and the accessors only read or write them.
 */
package app.model;

public class BindErrorRecordData<T> {
    public String bindType;
    public T data;
    public String mac;
    public String productNumber;

    public String getBindType() {
        return bindType;
    }

    public T getData() {
        return data;
    }

    public String getMac() {
        return mac;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public String getProductNumber() {
        return productNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public void setBindType(String bindType) {
        this.bindType = bindType;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setProductNumber(String productNumber) {
        this.productNumber = productNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * Declared below the accessors that use them, which Java allows for fields.
     */
    public String extraInfo;
    public int status;
    public String userId;

    @Override
    public String toString() {
        // extraInfo is left out, so records that differ only in it print identically; data prints
        // through its own toString.
        return "BindErrorRecordData{" +
                "bindType='" + bindType + '\'' +
                ", data=" + data +
                ", mac='" + mac + '\'' +
                ", productNumber='" + productNumber + '\'' +
                ", status=" + status +
                ", userId='" + userId + '\'' +
                '}';
    }
}
