/*
 * Bottom-anchored dialog for choosing a city by drilling through four levels: continent, country,
 * province and city, each a RecyclerView page of a tabbed ViewPager. A click on one level stores
 * the row in a pending index and clears the marks under the old choice. It then loads the next
 * level's list from the clicked item into that level's adapter, rebuilds tabTitles and jumps to
 * the next tab. A city click ends by dismissing and calling addressListener. tabTitles drives the
 * page count, so deeper pages appear only as levels are reached. When initialCity is given,
 * restoreSelection fills every level at once.
 */
package app.weather.picker;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.pelvitec.database.model.weather.City;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.database.model.weather.Country;
import com.pelvitec.database.model.weather.Province;
import com.pelvitec.watch.R;
import com.pelvitec.watch.widgets.citypicker.CityAdapter;
import com.pelvitec.watch.widgets.citypicker.ContinentAdapter;
import com.pelvitec.watch.widgets.citypicker.CountryAdapter;
import com.pelvitec.watch.widgets.citypicker.ProvinceAdapter;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialog extends Dialog {
    public static final String TAG = CityPickerDialog.class.toString();
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView closeButton;
    public RecyclerView continentRecycler;
    public RecyclerView countryRecycler;
    public RecyclerView provinceRecycler;
    public RecyclerView cityRecycler;
    public List<Continent> continents;
    public List<Country> countries;
    public List<Province> provinces;
    public List<City> cities;
    public ContinentAdapter continentAdapter;
    public CountryAdapter countryAdapter;
    public ProvinceAdapter provinceAdapter;
    public CityAdapter cityAdapter;
    /**
     * Pending indices are set at the start of a click and copied into the committed indices below
     * at its end. In between, the committed value still names the previous choice, which is what
     * lets the handler clear its marks. -1 means nothing is chosen at that level.
     */
    public int pendingContinentIndex = -1;
    public int pendingCountryIndex = -1;
    public int pendingProvinceIndex = -1;
    public int pendingCityIndex = -1;
    public int continentIndex = -1;
    public int countryIndex = -1;
    public int provinceIndex = -1;
    public int cityIndex = -1;
    /**
     * Holds one title per visible page; its size is the pager's page count, so it must never hold
     * more than the four entries of pageViews.
     */
    public List<String> tabTitles;
    public Context context;
    public List<View> pageViews;
    public CityPagerAdapter pagerAdapter;
    public AddressSelectListener addressListener;
    public City initialCity;

    public CityPickerDialog(@NonNull Context context, int themeResId, List<Continent> continents, City initialCity) {
        super(context, themeResId);
        this.continents = continents;
        this.context = context;
        this.initialCity = initialCity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_watch_address_piker);
        // Pins the window to the bottom at full width; setAttributes applies the changed width.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.module_watch_picker_anim);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        closeButton = findViewById(R.id.iv_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Four separate inflations of the same layout give each level its own RecyclerView;
        // pageViews keeps them so the pager adapter can add and remove them by position.
        View continentView = LayoutInflater.from(context).inflate(R.layout.module_watch_layout_recyclerview, null, false);
        View countryView = LayoutInflater.from(context).inflate(R.layout.module_watch_layout_recyclerview, null, false);
        View provinceView = LayoutInflater.from(context).inflate(R.layout.module_watch_layout_recyclerview, null, false);
        View cityView = LayoutInflater.from(context).inflate(R.layout.module_watch_layout_recyclerview, null, false);
        continentRecycler = continentView.findViewById(R.id.recyclerview);
        countryRecycler = countryView.findViewById(R.id.recyclerview);
        provinceRecycler = provinceView.findViewById(R.id.recyclerview);
        cityRecycler = cityView.findViewById(R.id.recyclerview);
        pageViews = new ArrayList<>();
        pageViews.add(continentView);
        pageViews.add(countryView);
        pageViews.add(provinceView);
        pageViews.add(cityView);
        // Starting with a single placeholder title makes the pager show only the continent page.
        tabTitles = new ArrayList<>();
        tabTitles.add(context.getString(R.string.lib_biz_res_choose_address));
        pagerAdapter = new CityPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // All four adapters are created here, before any click can happen, because each click
        // handler calls setNewData on the adapter one level down. countries, provinces and cities
        // are still null at this point.
        initContinentList();
        initCountryList();
        initProvinceList();
        initCityList();
        // set default title
        tabLayout.setupWithViewPager(viewPager);
        // Picks the first tab so the dialog opens on the continent page.
        pagerAdapter.notifyDataSetChanged();
        tabLayout.getTabAt(0).select();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Scrolls the newly shown list to its committed row, or to the top when that level
                // has none; only four pages exist, so any other position throws.
                switch (position) {
                    case 0:
                        continentRecycler.scrollToPosition(continentIndex == -1 ? 0 : continentIndex);
                        break;
                    case 1:
                        countryRecycler.scrollToPosition(countryIndex == -1 ? 0 : countryIndex);
                        break;
                    case 2:
                        provinceRecycler.scrollToPosition(provinceIndex == -1 ? 0 : provinceIndex);
                        break;
                    case 3:
                        cityRecycler.scrollToPosition(cityIndex == -1 ? 0 : cityIndex);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Each level is searched within the list of the level matched above it. A level with no
        // match starts at its first row.
        if (initialCity!= null){
            // Each loop runs to the end, so the last matching row wins; for example, continent ids
            // A, B, C with initialCity in B give continentPos 1.
            int index = 0;
            int continentPos = 0;
            for (int n=0; n<continents.size(); n++ ){
                if (continents.get(n).getContinentId().equals(initialCity.getContinentId())){
                    continentPos = n;
                }
            }
            countries = continents.get(continentPos).getCountries();
            int countryPos = 0;
            if (countries != null)
                for (int n=0; n<countries.size(); n++){
                    if (countries.get(n).getCountryId().equals(initialCity.getCountryId())){
                        countryPos = n;
                    }
                }
            this.provinces = countries.get(countryPos).getProvinces();
            int provincePos = 0;
            // The province is not matched by id; it is taken as the one whose cities contain
            // initialCity's city id.
            if (this.provinces != null)
                for (int n=0; n<this.provinces.size(); n++){
                    for (City c : this.provinces.get(n).getCities()){
                        if (c.getCityId().equals(initialCity.getCityId())){
                            provincePos = n;
                        }
                    }
                }
            cities = this.provinces.get(provincePos).getCities();
            if (cities != null)
                for (int n=0; n<cities.size(); n++){
                    if (cities.get(n).getCityId().equals(initialCity.getCityId())){
                        index = n;
                    }
                }
            restoreSelection(continentPos, countryPos, provincePos, index);
        }
    }


    /**
     * Must be called before the user picks a city, since onCityClick calls the listener without a
     * null check.
     */
    public void setAddressListener(AddressSelectListener listener) {
        addressListener = listener;

    }

    public final void initCityList() {
        cityAdapter = new CityAdapter();
        cityAdapter.setNewData(cities);
        cityRecycler.setAdapter(cityAdapter);
        cityRecycler.setLayoutManager(new LinearLayoutManager(context));
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            onCityClick(adapter, view, position);
        });
    }

    /**
     * Marks the clicked city, unmarks the previously committed one if different, and sets all four
     * titles from the pending indices, which need earlier clicks or restoreSelection at every
     * higher level. The dialog is dismissed before the listener is called. The listener gets the
     * city id, English city name, continent id, country id, province id and then the city id
     * again.
     */
    private void onCityClick(BaseQuickAdapter adapter, View view, int position) {
        pendingCityIndex = position;
        cities.get(position).setStatus(true);
        if (cityIndex != -1 && cityIndex != pendingCityIndex)
            cities.get(cityIndex).setStatus(false);
        tabTitles.clear();
        tabTitles.add(continents.get(pendingContinentIndex).getContinentId());
        tabTitles.add(countries.get(pendingCountryIndex).getCountryNameEnglish());
        tabTitles.add(provinces.get(pendingProvinceIndex).getProvinceId());
        tabTitles.add(cities.get(pendingCityIndex).getCityNameEnglish());
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
        tabLayout.getTabAt(3).select();

        cityIndex = pendingCityIndex;
        dismiss();
        addressListener.onAddressSelected(cities.get(pendingCityIndex).getCityId(),
                cities.get(pendingCityIndex).getCityNameEnglish(),
                continents.get(pendingContinentIndex).getContinentId(),
                countries.get(pendingCountryIndex).getCountryId(),
                provinces.get(pendingProvinceIndex).getProvinceId(),
                cities.get(pendingCityIndex).getCityId());

    }

    public final void initContinentList() {
        continentAdapter = new ContinentAdapter();
        continentAdapter.setNewData(continents);
        continentRecycler.setAdapter(continentAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        continentRecycler.setLayoutManager(manager);
        continentAdapter.setOnItemClickListener((adapter, view, position) -> {
            onContinentClick(adapter, view, position);
        });
    }

    /**
     * When a different continent is chosen, the old country, province and city marks are cleared
     * by walking down from continentIndex, which still holds the old value here, and the lower
     * indices reset to -1. For example, with continentIndex 2, countryIndex 0 and a click on row
     * 5, row 5 is marked and both row 2 and country 0 under continent 2 are unmarked. Clicking the
     * same continent keeps the lower indices but still cuts tabTitles back to two entries.
     */
    private void onContinentClick(BaseQuickAdapter adapter, View view, int position) {
        continents.get(position).setStatus(true);
        pendingContinentIndex = position;
        if (continentIndex != -1 && continentIndex != position)
            continents.get(continentIndex).setStatus(false);
        if (position != continentIndex) {
            if (countryIndex != -1)
                continents.get(continentIndex).getCountries().get(countryIndex).setStatus(false);
            if (provinceIndex != -1)
                continents.get(continentIndex).getCountries().get(countryIndex).getProvinces().get(provinceIndex).setStatus(false);
            if (cityIndex != -1)
                continents.get(continentIndex).getCountries().get(countryIndex).getProvinces().get(provinceIndex).getCities().get(cityIndex).setStatus(false);
            countryIndex = -1;
            provinceIndex = -1;
            cityIndex = -1;
        }
        // The country list comes from the clicked continent; the province and city adapters keep
        // their old lists and are only refreshed.
        countries = continents.get(pendingContinentIndex).getCountries();
        countryAdapter.setNewData(countries);
        countryAdapter.notifyDataSetChanged();
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
        tabTitles.clear();
        tabTitles.add(continents.get(pendingContinentIndex).getContinentId());
        tabTitles.add(context.getString(R.string.lib_biz_res_choose_address));
        // setupWithViewPager rebuilds the tabs from the adapter's titles and notifyDataSetChanged
        // updates the page count before tab 1 is selected; on the first continent click, tab 1
        // does not exist until then.
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
        tabLayout.getTabAt(1).select();


        continentIndex = pendingContinentIndex;
    }

    public final void initCountryList() {
        countryAdapter = new CountryAdapter();
        countryAdapter.setNewData(countries);
        countryRecycler.setAdapter(countryAdapter);
        countryRecycler.setLayoutManager(new LinearLayoutManager(context));
        countryAdapter.setOnItemClickListener((adapter, view, position) -> {
            onCountryClick(adapter, view, position);
        });
    }

    /**
     * Works the same way one level down. A different country clears the old province and city
     * marks through countries.get(countryIndex), using the old index, and resets provinceIndex and
     * cityIndex. It reads pendingContinentIndex for the first title, so a continent must already
     * be chosen.
     */
    private void onCountryClick(BaseQuickAdapter adapter, View view, int position) {
        countries.get(position).setStatus(true);
        pendingCountryIndex = position;
        if (countryIndex != -1 && countryIndex != position)
            countries.get(countryIndex).setStatus(false);
        if (position != countryIndex) {
            if (provinceIndex != -1)
                countries.get(countryIndex).getProvinces().get(provinceIndex).setStatus(false);
            if (cityIndex != -1)
                countries.get(countryIndex).getProvinces().get(provinceIndex).getCities().get(cityIndex).setStatus(false);
            provinceIndex = -1;
            cityIndex = -1;
        }
        provinces = countries.get(pendingCountryIndex).getProvinces();
        provinceAdapter.setNewData(provinces);
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
        tabTitles.clear();
        tabTitles.add(continents.get(pendingContinentIndex).getContinentId());
        tabTitles.add(countries.get(pendingCountryIndex).getCountryNameEnglish());
        tabTitles.add(context.getString(R.string.lib_biz_res_choose_address));
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
        tabLayout.getTabAt(2).select();

        countryIndex = pendingCountryIndex;
    }

    public final void initProvinceList() {
        provinceAdapter = new ProvinceAdapter();
        provinceAdapter.setNewData(provinces);
        provinceRecycler.setAdapter(provinceAdapter);
        provinceRecycler.setLayoutManager(new LinearLayoutManager(context));
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
            onProvinceClick(adapter, view, position);
        });
    }

    /**
     * A different province unmarks the old city through the old provinceIndex and resets
     * cityIndex. The city list is replaced and four titles are set, the last a placeholder, which
     * opens the city page at tab 3.
     */
    private void onProvinceClick(BaseQuickAdapter adapter, View view, int position) {
        provinces.get(position).setStatus(true);
        pendingProvinceIndex = position;
        if (provinceIndex != -1 && provinceIndex != position)
            provinces.get(provinceIndex).setStatus(false);
        if (position != provinceIndex) {
            if (cityIndex != -1)
                provinces.get(provinceIndex).getCities().get(cityIndex).setStatus(false);
            cityIndex = -1;
        }
        cities = provinces.get(pendingProvinceIndex).getCities();
        cityAdapter.setNewData(cities);
        cityAdapter.notifyDataSetChanged();
        tabTitles.clear();
        tabTitles.add(continents.get(pendingContinentIndex).getContinentId());
        tabTitles.add(countries.get(pendingCountryIndex).getCountryNameEnglish());
        tabTitles.add(provinces.get(pendingProvinceIndex).getProvinceId());
        tabTitles.add(context.getString(R.string.lib_biz_res_choose_address));
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
        tabLayout.getTabAt(3).select();
        provinceIndex = pendingProvinceIndex;
    }

    /**
     * Sets each pending index and its committed twin to the same value, so later clicks treat
     * these rows as the current choice. Every index must be a valid row in its list, since each is
     * passed to get before the -1 checks in the scroll calls. Lists load top-down because each
     * comes from the row chosen one level up.
     */
    public void restoreSelection(int continentIndex, int countryIndex, int provinceIndex, int cityIndex) {
        // continent
        pendingContinentIndex = continentIndex;
        this.continentIndex = continentIndex;
        // country
        pendingCountryIndex = countryIndex;
        this.countryIndex = countryIndex;
        // province
        pendingProvinceIndex = provinceIndex;
        this.provinceIndex = provinceIndex;
        //city
        pendingCityIndex = cityIndex;
        this.cityIndex = cityIndex;
        countries = continents.get(continentIndex).getCountries();
        countryAdapter.setNewData(countries);
        provinces = countries.get(this.countryIndex).getProvinces();
        provinceAdapter.setNewData(provinces);
        cities = provinces.get(this.provinceIndex).getCities();
        cityAdapter.setNewData(cities);
        continents.get(pendingContinentIndex).setStatus(true);
        countries.get(pendingCountryIndex).setStatus(true);
        provinces.get(pendingProvinceIndex).setStatus(true);
        cities.get(pendingCityIndex).setStatus(true);
        continentRecycler.scrollToPosition(this.continentIndex == -1 ? 0 : this.continentIndex);
        countryRecycler.scrollToPosition(this.countryIndex == -1 ? 0 : this.countryIndex);
        provinceRecycler.scrollToPosition(this.provinceIndex == -1 ? 0 : this.provinceIndex);
        cityRecycler.scrollToPosition(this.cityIndex == -1 ? 0 : this.cityIndex);
        tabTitles.clear();
        tabTitles.add(continents.get(pendingContinentIndex).getContinentId());
        tabTitles.add(countries.get(pendingCountryIndex).getCountryNameEnglish());
        tabTitles.add(provinces.get(pendingProvinceIndex).getProvinceId());
        tabTitles.add(cities.get(pendingCityIndex).getCityNameEnglish());
        tabLayout.setupWithViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
        tabLayout.getTabAt(3).select();

    }

    /**
     * Pages are the four fixed views in pageViews, added on demand and removed when the pager
     * drops them; each view is its own key object, and isViewFromObject checks it by identity.
     */
    public class CityPagerAdapter extends PagerAdapter {
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView(pageViews.get(position));
            AppLogUtils.verbose(TAG, "------------destroyItem");
        }

        @Override
        public int getCount() {
            // Follows tabTitles, not pageViews, so the number of pages grows and shrinks with the
            // levels chosen.
            return tabTitles.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(pageViews.get(position));
            AppLogUtils.verbose(TAG, "------------instantiateItem");
            return pageViews.get(position);
        }
    }

}
