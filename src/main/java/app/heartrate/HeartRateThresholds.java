/*
 * Holds the inclusive upper limits that getHeartRateSection compares a heart rate against: five
 * limits per age group, one group for each AgeLevel. Any value above a group's endurance limit is
 * anaerobic.
 */
package app.heartrate;

public class HeartRateThresholds {
    //Children(<=12)
    public static Integer childRelaxLimit = 144;
    /**
     * Within a group the limits must rise, because the first limit at or above the value wins; an
     * old-group value of 130 lands in cardio.
     */
    public static Integer childWarmLimit = 168;
    public static Integer childBurnLimit = 186;
    public static Integer childCardioLimit = 204;
    public static Integer childEnduranceLimit = 222;
    //Young(>12 and <=18)
    public static Integer youngRelaxLimit = 132;
    public static Integer youngWarmLimit = 154;
    public static Integer youngBurnLimit = 170;
    public static Integer youngCardioLimit = 187;
    public static Integer youngEnduranceLimit = 203;
    //ADULT(>18 and <=60)
    public static Integer adultRelaxLimit = 120;
    public static Integer adultWarmLimit = 140;
    public static Integer adultBurnLimit = 155;
    public static Integer adultCardioLimit = 170;
    public static Integer adultEnduranceLimit = 185;
    //Old(>60)
    public static Integer oldRelaxLimit = 96;
    public static Integer oldWarmLimit = 112;
    public static Integer oldBurnLimit = 124;
    public static Integer oldCardioLimit = 136;
    public static Integer oldEnduranceLimit = 148;
}
