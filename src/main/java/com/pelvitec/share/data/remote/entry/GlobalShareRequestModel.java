/*
 * Holds the six string parameters of a global share request. They are filled through the nested
 * Builder, whose chained setters collect values until build() passes the builder to the
 * constructor, which copies each field once. The instance setters can still change any field after
 * construction, and toString prints all six values for inspection.
 */
package com.pelvitec.share.data.remote.entry;

/**
 * 全局分享接口请求参数model
 */
public class GlobalShareRequestModel {
    private String appId;
    private String function;
    private String itemId;
    private String memberId;
    private String platform;
    private String userId;

    /**
     * Copies the builder's values at this moment, so later builder calls don't change an already
     * built model; passing a null builder throws NullPointerException on the first field read.
     */
    public GlobalShareRequestModel(Builder builder) {
        this.appId = builder.appId;
        this.function = builder.function;
        this.itemId = builder.itemId;
        this.memberId = builder.memberId;
        this.platform = builder.platform;
        this.userId = builder.userId;
    }

    /**
     * Every field starts as null, so any setter left uncalled yields a null request field. Each
     * setter returns this so calls chain, for example new
     * Builder().setAppId(a).setUserId(u).build().
     */
    public static class Builder {
        private String appId;
        private String function;
        private String itemId;
        private String memberId;
        private String platform;
        private String userId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setFunction(String function) {
            this.function = function;
            return this;
        }

        public Builder setItemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder setMemberId(String memberId) {
            this.memberId = memberId;
            return this;
        }

        public Builder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * Makes a new model from the builder's current state on each call, so one builder can
         * produce several models, each reflecting the values set up to that call.
         */
        public GlobalShareRequestModel build() {
            return new GlobalShareRequestModel(this);
        }
    }

    public String getAppId() {
        return appId;
    }

    public String getFunction() {
        return function;
    }

    public String getItemId() {
        return itemId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Unlike the Builder setters these return void and change the model in place, so a built model
     * can still be altered by anyone holding it.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Wraps every value in single quotes, so a null field appears as 'null', for example
        // appId='null', and can't be told apart from the literal string "null".
        return "GlobalShareRequestModel{" +
                "appId='" + appId + '\'' +
                ", function='" + function + '\'' +
                ", itemId='" + itemId + '\'' +
                ", memberId='" + memberId + '\'' +
                ", platform='" + platform + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }
}
