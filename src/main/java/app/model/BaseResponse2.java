/*
 * Serializable response envelope: an int status, a text description and a result payload of type
 * T, exposed both as public fields and through plain getters and setters.
 */
package app.model;

import java.io.Serializable;

public class BaseResponse2<T> implements Serializable {
    public int status;
    public String description;
    /**
     * Serialization succeeds only if the runtime result object is itself serializable.
     */
    public T result;

    public String getDescription() {
        return description;
    }

    public T getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "status=" + status +
                ", description='" + description + '\'' +
                ", result=" + result +
                '}';
    }
}
