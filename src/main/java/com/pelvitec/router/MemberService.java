/*
 * Declares the contract through which other modules read and change the account's members. As an
 * ARouter IProvider it is obtained by path lookup, not by a direct dependency on the account
 * module. Reads come in three forms: synchronous returns, RxJava 1 Observables, or a Callback of
 * the member list. Every change call and every registered listener works with that same List of
 * MemberInfo, and MemberInfo is the one data type that all the calls share.
 */
package com.pelvitec.router;

import android.widget.ImageView;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * The routed service of the account module's family members, at "/account/member".
 */
public interface MemberService extends IProvider {
    MemberInfo getUser();

    MemberInfo getCurrentMemberInfo();

    /**
     * The Observable form of getCurrentMemberInfo, for callers that chain it in RxJava 1
     * pipelines.
     */
    Observable<MemberInfo> getCurrentMemberInfoAsyc();

    String getCurrentMemberId();

    void setCurrentMemberId(String memberId);

    void fetchMemberList(Callback<List<MemberInfo>> callback);

    /**
     * getMemberList is overloaded: this form returns an Observable, while the next one reports to
     * a Callback, the same Callback type that fetchMemberList takes.
     */
    Observable<List<MemberInfo>> getMemberList();

    void getMemberList(Callback<List<MemberInfo>> callback);

    /**
     * addMember, modifyMember and deleteMember each report through a Callback typed as the whole
     * member list, not the single member changed; deleteMember takes only the id.
     */
    void addMember(Callback<List<MemberInfo>> callback, MemberInfo memberInfo);

    void modifyMember(Callback<List<MemberInfo>> callback, MemberInfo memberInfo);

    void deleteMember(Callback<List<MemberInfo>> callback, String memberId);

    void clearCache();

    /**
     * Takes an int, the same type as MemberInfo.avatar, and the ImageView to draw into.
     */
    void loadUserAvatar(int headPictureUrl, ImageView headView);

    MemberInfo getMemberById(String id);

    /**
     * Pairs with unregistListener, which takes a listener of the same Callback type.
     */
    void registListener(Callback<List<MemberInfo>> listener);

    void unregistListener(Callback<List<MemberInfo>> listener);

    /**
     * One member of the account: the account holder's own (myself 1) or one that the holder added.
     */
    class MemberInfo implements Serializable {
        /**
         * The key that getMemberById, setCurrentMemberId and deleteMember take.
         */
        private String memberId;
        /**
         * Only the value 1 marks the account holder; isUser reads it.
         */
        private int myself;
        private String nickname;
        private int gender;
        private float height;
        private float weight;
        private String birthday;
        private int avatar;
        private float targetBfr;
        private int targetWeight;
        private Map<String, List<String>> bindDetailMap;
        private Map<String, Double> targetMap;

        /**
         * Any value of myself other than 1 gives false. A new MemberInfo holds the int default 0,
         * so it is not the user until setMyself(1) is called.
         */
        public boolean isUser() {
            return myself == 1;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public int getMyself() {
            return myself;
        }

        public void setMyself(int myself) {
            this.myself = myself;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public float getHeight() {
            return height;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public float getWeight() {
            return weight;
        }

        public void setWeight(float weight) {
            this.weight = weight;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public int getAvatar() {
            return avatar;
        }

        public void setAvatar(int avatar) {
            this.avatar = avatar;
        }

        public float getTargetBfr() {
            return targetBfr;
        }

        public void setTargetBfr(float targetBfr) {
            this.targetBfr = targetBfr;
        }

        public int getTargetWeight() {
            return targetWeight;
        }

        public void setTargetWeight(int targetWeight) {
            this.targetWeight = targetWeight;
        }

        public Map<String, List<String>> getBindDetailMap() {
            return bindDetailMap;
        }

        public void setBindDetailMap(Map<String, List<String>> bindDetailMap) {
            this.bindDetailMap = bindDetailMap;
        }

        public Map<String, Double> getTargetMap() {
            return targetMap;
        }

        public void setTargetMap(Map<String, Double> targetMap) {
            this.targetMap = targetMap;
        }

        @Override
        public String toString() {
            // Leaves out avatar, both targets and both maps; a null nickname or birthday prints as
            // "null".
            return "MemberInfo{memberId=" + memberId + ", myself=" + myself + ", nickname=" + nickname + ", gender=" + gender
                    + ", height=" + height + ", weight=" + weight + ", birthday=" + birthday + "}";
        }
    }
}
