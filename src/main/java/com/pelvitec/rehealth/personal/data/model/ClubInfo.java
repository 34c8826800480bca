/*
 * Describes one club and the current user's relation to it. It holds the location, id,
 * introduction, member count, name, photo URL and a minister flag kept as a Y/N string, with plain
 * accessors.
 */
package com.pelvitec.rehealth.personal.data.model;

public class ClubInfo {
    private String city;//所在地级市(地级市)
    private String clubId;//部落id
    private String county;//城市名称
    private String introduce;//介绍
    /**
     * The flag is kept as the raw string; getIsMinister returns it unchanged, and isMinister turns
     * it into a boolean.
     */
    private String isMinister;//是否为部长 (Y: 是  N:否)
    private int memberNumber;//部落成员数量
    private String name;//部落名称
    private String photo;//部落头像url

    public String getCity() {
        return city;
    }

    public String getClubId() {
        return clubId;
    }

    public String getCounty() {
        return county;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getIsMinister() {
        return isMinister;
    }

    public int getMemberNumber() {
        return memberNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }
    /**
     * The check ignores case, so "Y" and "y" give true. "N", any other text, or null give false,
     * because the call is made on the literal and equalsIgnoreCase returns false for null.
     */
    public boolean isMinister() {
        return "Y".equalsIgnoreCase(isMinister);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setIsMinister(String isMinister) {
        this.isMinister = isMinister;
    }

    public void setMemberNumber(int memberNumber) {
        this.memberNumber = memberNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
