/*
 * Declares the two interfaces between a profile screen and its model: the model gathers each
 * profile field and sends them in one submit, and the callback is told of a chosen head picture
 * and of a successful save.
 */
package com.pelvitec.useraccount.pages.userprofile;

import mvp.BasePresenter;

public interface UserProfileContract {
    interface UserProfileModel extends BasePresenter{
        void setNickname(String nickname);

        void setLocation(String country, String province, String city, String locationCode);

        void setBirthday(String birthday);

        void setGender(int gender);

        void submitUserProfile();

        void setWeight(int weight);

        void setHeight(int height);

        int getHeight();

        /**
         * The head picture is passed and read back as an int, not as a URL string.
         */
        void setHeadPictureUrl(int prop);

        int getHeadPictureUrl();

        int getGender();
    }

    interface UserProfileCallback{
        void onHeadPictureSet(int headPictureUrl);
        void onSaveSuccess();
    }
}
