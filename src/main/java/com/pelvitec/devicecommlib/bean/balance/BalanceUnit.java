/*
 * Weight units; order matters because Balance parcels store the ordinal.
 */
package com.pelvitec.devicecommlib.bean.balance;

public enum BalanceUnit {
    KG, LB
}
