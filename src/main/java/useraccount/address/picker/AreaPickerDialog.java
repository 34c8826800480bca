/*
 * Shows a bottom-anchored dialog in which the user drills down a continent, country, province and
 * city tree, with one ViewPager page per level. Each level's click handler marks the tapped item's
 * status flag and clears the flags on the previously chosen path. It then loads the child list
 * into the next adapter and rebuilds the tab titles. Since the page count equals the title count,
 * rebuilding the titles also reveals the next page. A city tap dismisses the dialog and reports
 * the chosen path, and a non-null selectedCity preselects a matching path on creation.
 */
package useraccount.address.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.AppLogUtils;

import com.google.android.material.tabs.TabLayout;
import com.pelvitec.database.model.weather.City;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.database.model.weather.Country;
import com.pelvitec.database.model.weather.Province;
import com.pelvitec.useraccount.R;
import com.pelvitec.useraccount.widgets.areapicker.CityAdapter;
import com.pelvitec.useraccount.widgets.areapicker.ContinentAdapter;
import com.pelvitec.useraccount.widgets.areapicker.CountryAdapter;
import com.pelvitec.useraccount.widgets.areapicker.ProvinceAdapter;

import java.util.ArrayList;
import java.util.List;

public class AreaPickerDialog extends Dialog {
    public static final String TAG = AreaPickerDialog.class.toString();

    public Context context;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView closeButton;

    public RecyclerView continentList;
    public RecyclerView countryList;
    public RecyclerView provinceList;
    public RecyclerView cityList;

    public ContinentAdapter continentAdapter;
    public CountryAdapter countryAdapter;
    public ProvinceAdapter provinceAdapter;
    public CityAdapter cityAdapter;

    /**
     * Holds four pre-built views in level order: continent, country, province, city. Only the
     * first tabTitles.size() of them are ever attached by the pager.
     */
    public List<View> pages;
    /**
     * Serves both as the tab labels and as the page count, so adding a title is what makes the
     * next level's page reachable.
     */
    public List<String> tabTitles;
    public AreaPagerAdapter pagerAdapter;

    public List<Continent> continents;
    /**
     * These are the child lists of the currently chosen parent. The click handlers replace them
     * and then read them to index into the lower levels.
     */
    public List<Country> countries;
    public List<Province> provinces;
    public List<City> cities;

    public City selectedCity;

    /**
     * The index most recently tapped or restored at each level, or -1 before any choice.
     */
    public int continentPos = -1;
    public int countryPos = -1;
    public int provincePos = -1;
    public int cityPos = -1;

    /**
     * The index whose status flag is currently set at each level, or -1 when none is set. Handlers
     * read these to find the old item and its old descendants to clear.
     */
    public int lastContinentPos = -1;
    public int lastCountryPos = -1;
    public int lastProvincePos = -1;
    public int lastCityPos = -1;

    public AreaSelectListener listener;


    /**
     * The continent list is used as given and receives the status flags. A null selectedCity
     * leaves every level unselected.
     */
    public AreaPickerDialog(@NonNull Context context, int themeResId,List<Continent> continents,City selectedCity) {
        super(context, themeResId);

        this.continents = continents;
        this.context = context;

        this.selectedCity = selectedCity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_useraccount_address_piker);
        Window window = this.getWindow();
        // Anchors the dialog to the bottom edge at full screen width, with the picker's enter and
        // exit animation.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.biz_useraccount_picker_anim);

        tabLayout = this.findViewById(R.id.tablayout);
        viewPager = this.findViewById(R.id.viewpager);
        closeButton = this.findViewById(R.id.iv_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Each level inflates its own copy of the same layout, so each copy's single recyclerview
        // id resolves to a distinct list. No parent is passed because instantiateItem attaches the
        // views later.
        View continentView = LayoutInflater.from(context).inflate(R.layout.biz_useraccount_layout_recyclerview, null, false);
        View countryView = LayoutInflater.from(context).inflate(R.layout.biz_useraccount_layout_recyclerview, null, false);
        View provinceView = LayoutInflater.from(context).inflate(R.layout.biz_useraccount_layout_recyclerview, null, false);
        View cityView = LayoutInflater.from(context).inflate(R.layout.biz_useraccount_layout_recyclerview, null, false);

        continentList = continentView.findViewById(R.id.recyclerview);
        countryList = countryView.findViewById(R.id.recyclerview);
        provinceList = provinceView.findViewById(R.id.recyclerview);
        cityList = cityView.findViewById(R.id.recyclerview);

        pages = new ArrayList<>();
        pages.add(continentView);
        pages.add(countryView);
        pages.add(provinceView);
        pages.add(cityView);

        tabTitles = new ArrayList<>();
        // Starting with a single title means the pager shows only the continent page until a
        // continent is tapped.
        tabTitles.add(context.getString(R.string.biz_useraccount_choose_address));

        pagerAdapter = new AreaPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);  //将ViewPager与TabLayout关联


        // All four adapters must exist before restoreSelection runs and before any tap. Every
        // handler pushes data into the adapters of the levels below its own.
        initContinentList();
        initCountryList();
        initProvinceList();
        initCityList();


        tabLayout.setupWithViewPager(viewPager);  //将ViewPager与TabLayout关联
        pagerAdapter.notifyDataSetChanged();

        tabLayout.getTabAt(0).select();


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // nothing
            }

            @Override
            public void onPageSelected(int position) {
                // Returning to a page scrolls its list to the last chosen item, or to the top when
                // none is set. For example, lastCountryPos 7 scrolls page 1 to row 7, and -1
                // scrolls it to row 0. Positions above 3 cannot occur because tabTitles never
                // holds more than four entries.
                switch (position) {
                    case 0:
                        continentList.scrollToPosition(lastContinentPos == -1 ? 0 : lastContinentPos);
                        break;
                    case 1:
                        countryList.scrollToPosition(lastCountryPos == -1 ? 0 : lastCountryPos);
                        break;
                    case 2:
                        provinceList.scrollToPosition(lastProvincePos == -1 ? 0 : lastProvincePos);
                        break;
                    case 3:
                        cityList.scrollToPosition(lastCityPos == -1 ? 0 : lastCityPos);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // nothing
            }
        });

        if (selectedCity != null) {
            int selectedIndex = 0;
            // The loop does not stop at a match, so the last matching entry wins, and with no
            // match the index stays 0. The same pattern is used at every level below.
            for (int i = 0; i < continents.size(); i++) {
                if (continents.get(i).getContinentId().equals(selectedCity.getContinentId())) {
                    selectedIndex = i;
                }
            }

            int countryIndex = 0;
            int provinceIndex = 0;
            int cityIndex = 0;
            countries = continents.get(selectedIndex).getCountries();
            // When a level's list is null, the lists below it keep whatever value they already
            // had.
            if (countries != null) {
                for (int i = 0; i < countries.size(); i++) {
                    if (countries.get(i).getCountryId().equals(selectedCity.getCountryId())) {
                        countryIndex = i;
                    }
                }
                provinces = countries.get(countryIndex).getProvinces();
            }


            if (provinces != null) {
                for (int i = 0; i < provinces.size(); i++) {
                    if (provinces.get(i).getProvinceId().equals(selectedCity.getProvinceId())) {
                        provinceIndex = i;
                    }
                }
                cities = provinces.get(provinceIndex).getCities();
            }

            if (cities != null) {
                for (int i = 0; i < cities.size(); i++) {
                    if (cities.get(i).getCityId().equals(selectedCity.getCityId())) {
                        cityIndex = i;
                    }
                }
            }


            // Each level restores the index matched in its list, or index 0 when nothing matched.
            restoreSelection(selectedIndex, countryIndex, provinceIndex, cityIndex);


        }
    }

    public void setListener(AreaSelectListener listener) {
        this.listener = listener;
    }

    public final void initContinentList() {
        continentAdapter = new ContinentAdapter();
        continentAdapter.setNewData(continents);
        continentList.setAdapter(continentAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        continentList.setLayoutManager(linearLayoutManager);
        // A tap marks the new continent and then, if it differs from the previous one, clears the
        // old continent and walks the old path to clear its country, province and city. Example:
        // with the previous path at continent 2 and country 5, tapping continent 0 sets
        // continents[0] true and continents[2] false. It also sets continents[2].countries[5]
        // false and resets lastCountryPos to -1.
        continentAdapter.setOnItemClickListener((adapter, view, pos) -> {
            continents.get(pos).setStatus(true);
            continentPos = pos;
            if (lastContinentPos != -1 && lastContinentPos != pos) {
                continents.get(lastContinentPos).setStatus(false);
            }

            if (pos != lastContinentPos) {
                if (lastCountryPos != -1)
                    continents.get(lastContinentPos).getCountries().get(lastCountryPos).setStatus(false);
                if (lastProvincePos != -1)
                    continents.get(lastContinentPos).getCountries().get(lastCountryPos).getProvinces().get(lastProvincePos).setStatus(false);
                if (lastCityPos != -1)
                    continents.get(lastContinentPos).getCountries().get(lastCountryPos).getProvinces().get(lastProvincePos).getCities().get(lastCityPos).setStatus(false);
                lastCountryPos = -1;
                lastProvincePos = -1;
                lastCityPos = -1;
            }

            // The province and city adapters keep their previous lists. They are only refreshed so
            // that flags cleared above are redrawn as unselected.
            countries = continents.get(continentPos).getCountries();
            countryAdapter.setNewData(countries);
            countryAdapter.notifyDataSetChanged();
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();

            // Two titles (the continent id and the prompt) give two pages, so tab 1 opens the
            // country list.
            tabTitles.clear();
            tabTitles.add(continents.get(continentPos).getContinentId());
            tabTitles.add(context.getString(R.string.biz_useraccount_choose_address));
            // Re-attaching the pager rebuilds the tabs from the new titles, which is needed before
            // getTabAt can return the new tab.
            tabLayout.setupWithViewPager(viewPager);  //将ViewPager与TabLayout关联
            pagerAdapter.notifyDataSetChanged();

            tabLayout.getTabAt(1).select();

            // This is assigned only at the end because the clearing steps above must still see the
            // previous continent index.
            lastContinentPos = continentPos;
        });
    }

    public final void initCountryList() {
        countryAdapter = new CountryAdapter();
        countryAdapter.setNewData(countries);
        countryList.setAdapter(countryAdapter);
        LinearLayoutManager linearLayout2 = new LinearLayoutManager(context);
        countryList.setLayoutManager(linearLayout2);
        // Follows the same pattern one level down. Changing the country clears the old country's
        // chosen province and city flags and resets their last positions to -1.
        countryAdapter.setOnItemClickListener((adapter, view, pos) -> {
            countries.get(pos).setStatus(true);
            countryPos = pos;
            if (lastCountryPos != -1 && lastCountryPos != pos) {
                countries.get(lastCountryPos).setStatus(false);
            }
            if (pos != lastCountryPos) {
                if (lastProvincePos != -1)
                    countries.get(lastCountryPos).getProvinces().get(lastProvincePos).setStatus(false);
                if (lastCityPos != -1)
                    countries.get(lastCountryPos).getProvinces().get(lastProvincePos).getCities().get(lastCityPos).setStatus(false);
                lastProvincePos = -1;
                lastCityPos = -1;
            }
            provinces = countries.get(countryPos).getProvinces();
            provinceAdapter.setNewData(provinces);
            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();

            // Three titles expose the province page, which tab 2 then opens.
            tabTitles.clear();
            tabTitles.add(continents.get(continentPos).getContinentId());
            tabTitles.add(countries.get(countryPos).getCountryNameEnglish());
            tabTitles.add(context.getString(R.string.biz_useraccount_choose_address));
            tabLayout.setupWithViewPager(viewPager);  //将ViewPager与TabLayout关联
            pagerAdapter.notifyDataSetChanged();

            tabLayout.getTabAt(2).select();
            lastCountryPos = countryPos;
        });
    }

    public final void initProvinceList() {
        provinceAdapter = new ProvinceAdapter();
        provinceAdapter.setNewData(provinces);
        provinceList.setAdapter(provinceAdapter);
        LinearLayoutManager linearLayout3 = new LinearLayoutManager(context);
        provinceList.setLayoutManager(linearLayout3);
        // Follows the same pattern again. Changing the province clears only the old city flag
        // before the new cities are loaded.
        provinceAdapter.setOnItemClickListener((adapter, view, pos) -> {
            provinces.get(pos).setStatus(true);
            provincePos = pos;
            if (lastProvincePos != -1 && lastProvincePos != pos) {
                provinces.get(lastProvincePos).setStatus(false);
            }
            if (pos != lastProvincePos) {
                if (lastCityPos != -1)
                    provinces.get(lastProvincePos).getCities().get(lastCityPos).setStatus(false);
                lastCityPos = -1;
            }
            cities = provinces.get(provincePos).getCities();
            cityAdapter.setNewData(cities);
            cityAdapter.notifyDataSetChanged();

            // Four titles expose the city page. Later taps keep the count at four and only replace
            // the final prompt.
            tabTitles.clear();
            tabTitles.add(continents.get(continentPos).getContinentId());
            tabTitles.add(countries.get(countryPos).getCountryNameEnglish());
            tabTitles.add(provinces.get(provincePos).getProvinceId());
            tabTitles.add(context.getString(R.string.biz_useraccount_choose_address));
            tabLayout.setupWithViewPager(viewPager);  //将ViewPager与TabLayout关联
            pagerAdapter.notifyDataSetChanged();

            tabLayout.getTabAt(3).select();
            lastProvincePos = provincePos;
        });
    }

    public final void initCityList() {
        cityAdapter = new CityAdapter();
        cityAdapter.setNewData(cities);
        cityList.setAdapter(cityAdapter);
        cityList.setLayoutManager(new LinearLayoutManager(context));
        // The city tap ends the drill-down. There is no lower level to clear, so only the
        // previously flagged city is unmarked.
        cityAdapter.setOnItemClickListener((adapter, view, pos) -> {
            cityPos = pos;
            cities.get(pos).setStatus(true);
            if (lastCityPos != -1 && lastCityPos != cityPos) {
                cities.get(lastCityPos).setStatus(false);
            }

            tabTitles.clear();
            tabTitles.add(continents.get(continentPos).getContinentId());
            tabTitles.add(countries.get(countryPos).getCountryNameEnglish());
            tabTitles.add(provinces.get(provincePos).getProvinceId());
            // The last title becomes the city's English name instead of the prompt.
            tabTitles.add(cities.get(cityPos).getCityNameEnglish());
            tabLayout.setupWithViewPager(viewPager);  //将ViewPager与TabLayout关联
            pagerAdapter.notifyDataSetChanged();

            tabLayout.getTabAt(3).select();

            lastCityPos = cityPos;
            // The dialog is dismissed before the listener runs, and the listener is read without a
            // null check. This means setListener must be called before a city can be tapped.
            dismiss();
            // The city id is passed both as the area id and as the city argument, and the area
            // name is the city's English name.
            listener.onAreaSelected(
                    cities.get(cityPos).getCityId(),
                    cities.get(cityPos).getCityNameEnglish(),
                    continents.get(continentPos).getContinentId(),
                    countries.get(countryPos).getCountryId(),
                    provinces.get(provincePos).getProvinceId(),
                    cities.get(cityPos).getCityId()
            );
        });
    }

    /**
     * 回显已选中的数据（根据index）
     */
    public void restoreSelection(int continentPos, int countryPos, int provincePos, int cityPos) {
        // Setting the current and last index to the same value means a later tap on a different
        // item clears exactly these restored flags.
        this.continentPos = continentPos;
        lastContinentPos = continentPos;
        this.countryPos = countryPos;
        lastCountryPos = countryPos;
        this.provincePos = provincePos;
        lastProvincePos = provincePos;
        this.cityPos = cityPos;
        lastCityPos = cityPos;
        // The lists are reloaded top-down because each lookup indexes into the list chosen one
        // step above.
        countries = continents.get(continentPos).getCountries();
        countryAdapter.setNewData(countries);
        provinces = countries.get(this.countryPos).getProvinces();
        provinceAdapter.setNewData(provinces);
        cities = provinces.get(this.provincePos).getCities();
        cityAdapter.setNewData(cities);

        // These flags mark the restored path so that the adapters draw it as selected.
        continents.get(this.continentPos).setStatus(true);
        countries.get(this.countryPos).setStatus(true);
        provinces.get(this.provincePos).setStatus(true);
        cities.get(this.cityPos).setStatus(true);

        // Scrolls each list so that its restored item is in view.
        continentList.scrollToPosition(lastContinentPos == -1 ? 0 : lastContinentPos);
        countryList.scrollToPosition(lastCountryPos == -1 ? 0 : lastCountryPos);
        provinceList.scrollToPosition(lastProvincePos == -1 ? 0 : lastProvincePos);
        cityList.scrollToPosition(lastCityPos == -1 ? 0 : lastCityPos);

        // Restoring yields all four titles, so every page is reachable, and tab 3 opens on the
        // city list.
        tabTitles.clear();
        tabTitles.add(continents.get(this.continentPos).getContinentId());
        tabTitles.add(countries.get(this.countryPos).getCountryNameEnglish());
        tabTitles.add(provinces.get(this.provincePos).getProvinceId());
        tabTitles.add(cities.get(this.cityPos).getCityNameEnglish());
        tabLayout.setupWithViewPager(viewPager);  //将ViewPager与TabLayout关联
        pagerAdapter.notifyDataSetChanged();

        tabLayout.getTabAt(3).select();
    }

    /**
     * Serves the pre-built level views, with the page count driven by tabTitles rather than by the
     * four views in pages.
     */
    public class AreaPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // The object returned by instantiateItem is the page view itself, so identity is the
            // match test.
            return view == o;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Attaches the pre-built view for this level instead of inflating a new one, so list
            // state and scroll position survive page changes.
            container.addView(pages.get(position));
            AppLogUtils.verbose(TAG, "------------instantiateItem");
            return pages.get(position);                                        //添加界面到viewpager中
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Detaches the view but keeps it in pages, so the pager can re-attach it later.
            container.removeView(pages.get(position));
            AppLogUtils.verbose(TAG, "------------destroyItem");
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {           //设置页面标题
            return tabTitles.get(position);
        }
    }

}
