/*
 * Pairs a sport type string with an active flag, kept serializable.
 */
package com.pelvitec.watch.data.model.sport;

import java.io.Serializable;

import lombok.Data;

@Data
public class SportTypeItem implements Serializable {
    private String type;
    public boolean isActive;

    public SportTypeItem(String type, boolean isActive) {
        this.type = type;
        this.isActive = isActive;
    }

    /**
     * Active only when both strings are equal, e.g. ("run", "run") gives true; a null first
     * argument throws.
     */
    public SportTypeItem(String type, String type1) {
        this.type = type;
        isActive = type.equals(type1);
    }
}
