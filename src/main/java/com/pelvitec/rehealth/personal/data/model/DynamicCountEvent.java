/*
 * Carries three counts (fans, follows and tweets) with plain accessors and a toString that prints
 * them.
 */
package com.pelvitec.rehealth.personal.data.model;

public class DynamicCountEvent {
    private int fanCount;
    private int followCount;
    private int tweetCount;

    public int getFanCount() {
        return fanCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getTweetCount() {
        return tweetCount;
    }

    public void setFanCount(int fanCount) {
        this.fanCount = fanCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setTweetCount(int tweetCount) {
        this.tweetCount = tweetCount;
    }

    @Override
    public String toString() {
        // Prints followCount before fanCount, out of field order, for example
        // DynamicCountEvent{followCount=3, fanCount=5, tweetCount=0}.
        return "DynamicCountEvent{" +
                "followCount=" + followCount +
                ", fanCount=" + fanCount +
                ", tweetCount=" + tweetCount +
                '}';
    }
}
