/*
 * Groups int item view types, string metric keys such as "burn" for CALORIE, and target states
 * numbered 1 to 3.
 */
package com.pelvitec.rehealth.personal.data.model;

public interface TargetConstants {

    int ITEM_TYPE_MEMBER = 0;
    int ITEM_TYPE_TARGET_WEIGHT = 1;
    int ITEM_TYPE_TARGET_STEP = 2;
    String STEP = "step";
    String WEIGHT = "weight";
    String BFR = "bfr";
    String CALORIE = "burn";

    int STATE_DONE = 1;
    int STATE_NOT_REACHED = 2;
    int STATE_ONGOING = 3;
}
