/*
 * String constants for two package names and one key named balance.
 */
package app.constant;

public class CommonKeys {

    public static final String androidPackage = "android";

    public static final String qqPackage = "com.tencent.mobileqq";

    public static final String balanceKey = "balance";

}
