/*
 * Holds a single integer count, with accessors generated by Lombok's @Data.
 */
package com.pelvitec.rehealth.home.data.model;

import lombok.Data;

@Data
public class BalanceClaimData {

	private int claimDataNumber;
}
