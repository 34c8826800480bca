/*
 * Carries the parameters of a statistics request, with Lombok generating getters, setters and
 * toString. The parameters are user, member, type, device MAC and model, sport type and id, an id
 * string and a start time. equals and hashCode are written out over the same nine fields, so
 * bodies that compare equal always hash alike. canEqual keeps equality symmetric if a subclass
 * narrows it.
 */
package com.pelvitec.watch.data.model.stepsstatistics;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
public class StatisticsRequestBody implements Serializable {

    private String userId;
    private String memberId;
    private String type;
    private String mac;
    private String sportType;
    /**
     * Public, yet Lombok still generates getStartTime and setStartTime, and equals and hashCode
     * read it through the getter.
     */
    public long startTime;
    private String deviceModel;
    private String id;
    private Long sportId;

    /**
     * equals asks the other object's canEqual about this one, so a subclass overriding canEqual to
     * demand its own type makes a.equals(b) and b.equals(a) both false.
     */
    public boolean canEqual(Object o) {
        return o instanceof StatisticsRequestBody;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StatisticsRequestBody)) {
            return false;
        }
        StatisticsRequestBody other = (StatisticsRequestBody) o;
        if (!other.canEqual(this)) {
            return false;
        }
        // The primitive start time is compared first; each nullable field after it counts as equal
        // when both are null, and unequal when only one is.
        if (getStartTime() != other.getStartTime()) {
            return false;
        }
        Long thisSportId = getSportId();
        Long otherSportId = other.getSportId();
        if (thisSportId == null ? otherSportId != null : !thisSportId.equals(otherSportId)) {
            return false;
        }
        String thisUserId = getUserId();
        String otherUserId = other.getUserId();
        if (thisUserId == null ? otherUserId != null : !thisUserId.equals(otherUserId)) {
            return false;
        }
        String thisMemberId = getMemberId();
        String otherMemberId = other.getMemberId();
        if (thisMemberId == null ? otherMemberId != null : !thisMemberId.equals(otherMemberId)) {
            return false;
        }
        String thisType = getType();
        String otherType = other.getType();
        if (thisType == null ? otherType != null : !thisType.equals(otherType)) {
            return false;
        }
        String thisMac = getMac();
        String otherMac = other.getMac();
        if (thisMac == null ? otherMac != null : !thisMac.equals(otherMac)) {
            return false;
        }
        String thisSportType = getSportType();
        String otherSportType = other.getSportType();
        if (thisSportType == null ? otherSportType != null : !thisSportType.equals(otherSportType)) {
            return false;
        }
        String thisDeviceModel = getDeviceModel();
        String otherDeviceModel = other.getDeviceModel();
        if (thisDeviceModel == null ? otherDeviceModel != null : !thisDeviceModel.equals(otherDeviceModel)) {
            return false;
        }
        String thisId = getId();
        String otherId = other.getId();
        if (thisId == null ? otherId != null : !thisId.equals(otherId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 1, and each field multiplies the running value by 59 before adding, so the
        // same values in other fields give a different hash.
        int result = 1;
        long thisStartTime = getStartTime();
        // Folds 64 bits to 32 by XORing the halves: a start time with high half 1 and low half 5
        // contributes 5 ^ 1 = 4.
        result = result * 59 + (int) (thisStartTime ^ thisStartTime >>> 32);
        Long thisSportId = getSportId();
        // A null field adds 43 in place of a hash, matching equals, where two nulls are equal.
        result = result * 59 + (thisSportId == null ? 43 : thisSportId.hashCode());
        String thisUserId = getUserId();
        result = result * 59 + (thisUserId == null ? 43 : thisUserId.hashCode());
        String thisMemberId = getMemberId();
        result = result * 59 + (thisMemberId == null ? 43 : thisMemberId.hashCode());
        String thisType = getType();
        result = result * 59 + (thisType == null ? 43 : thisType.hashCode());
        String thisMac = getMac();
        result = result * 59 + (thisMac == null ? 43 : thisMac.hashCode());
        String thisSportType = getSportType();
        result = result * 59 + (thisSportType == null ? 43 : thisSportType.hashCode());
        String thisDeviceModel = getDeviceModel();
        result = result * 59 + (thisDeviceModel == null ? 43 : thisDeviceModel.hashCode());
        String thisId = getId();
        // The id is the last of the nine fields, the same set that equals checks.
        return result * 59 + (thisId == null ? 43 : thisId.hashCode());
    }
}
