package presenter;

import com.pelvitec.database.model.weather.Continent;

import java.util.List;

import mvp.BasePresenter;

/**
 * The watch's weather push: the city whose weather is sent to the watch, or the phone's location
 * when auto push is on.
 */
public interface WeatherSettingsContract {

    interface View {
        void onCityListLoaded(String cacheKey, List<String> cityList);

        void showContinentList(List<Continent> continentList);

        void showPersonalCityName(String continentName, String countryName);

        void setCityNameText(String cityName);
    }

    interface Presenter extends BasePresenter {
        boolean isAutoPushEnabled();

        void setAutoPushEnabled(boolean enabled);

        /** The weather where the phone is, sent to the watch. */
        void refreshWeather();

        /** The city's weather, sent to the watch when push is true. */
        void requestWeather(String city, boolean push);

        /** The continents, countries and cities the city picker offers. */
        void loadData();

        void saveCityName(String cityName);
    }
}
