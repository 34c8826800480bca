package com.pelvitec.useraccount.pages.userprofile;

import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.takephoto.data.model.TpImage;

import java.util.List;

import mvp.BasePresenter;

/**
 * Contracts for the profile setup screens.
 */
public interface ProfileSetupContract {

  /**
   * Setters for each profile item, plus the submit call.
   */
  interface ProfileSetupView extends BasePresenter {

    void submitUserProfile();

    void setHeightValue(double heightValue);

    void setAvatarImage(TpImage avatarImage);

    /**
     * The argument order is width and height first, then x and y.
     */
    void setCropRect(int width, int height, int x, int y);

    /**
     * sets the birthday value*/
    void setBirthday(String birthday);

    /** sets the gender value*/
    void setGender(int gender);

    /** sets the headpicture value */
    void setHeadPictureUrl(int headPictureUrl);

    /** sets the location value*/
    void setLocation(String country, String province, String city, String district, String zone);

    /** sets the nickname value*/
    void setNickname(String nickname);

    /** sets the weight value */
    void setWeight(double weight);
  }

  /**
   * Location picker view: the continent list, the refresh indicator and the chosen city id as an
   * int.
   */
  interface LocationView {

    void showContinents(List<Continent> continents);

    void setRefreshing(boolean isReresh);

    void setCityId(int cityId);
  }
}
