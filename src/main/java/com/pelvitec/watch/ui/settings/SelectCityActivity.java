/*
 * Lets the user pick a city and hands it back to the calling screen as an OK result. The city can
 * come from three places: the located city shown in a text view, a grid of hot cities read from a
 * string array, or a search box whose text goes to SelectCityPresenter. The presenter answers
 * through the CityView callbacks: showLocatedCity for the location, and onQueryResult for search
 * results, which fill and show the result list. The city-picking paths end in returnCityResult,
 * which sets the result intent and finishes. The located-city text view doubles as a state flag,
 * because its current text decides what a tap on it does.
 */
package com.pelvitec.watch.ui.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AddressDataManager;
import app.hotcity.HotCityAdapter;
import app.util.AppLogUtils;
import app.util.KeyboardUtils;
import app.util.NetworkUtils;

import com.pelvitec.basecommon.base.BaseActivity;
import com.pelvitec.database.model.weather.Continent;
import com.pelvitec.watch.R;
import com.pelvitec.watch.data.local.WatchLocalDataCache;
import com.pelvitec.watch.ui.adapter.CityQueryAdapter;
import com.pelvitec.widgets.alertdialog.LibAlertDialog;

import java.util.ArrayList;
import java.util.List;

import presenter.SelectCityContract;
import presenter.SelectCityPresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectCityActivity extends BaseActivity<SelectCityPresenter>
                                         implements View.OnClickListener,
                                                    SelectCityContract.CityView{
    /**
     * Log tag for AppLogUtils; Class.toString gives the fully qualified name prefixed with "class
     * ".
     */
    private static final String TAG = SelectCityActivity.class.toString();
    /**
     * Shows the located city, the retry prompt or the locating prompt; the tap handler set in
     * initLocatedCity compares its text with the two prompt strings to decide what a tap does.
     */
    private TextView localCityTextView;
    /**
     * Read from the launching intent's city_name extra in initHotCityGrid and passed to
     * HotCityAdapter; it is null when the extra is absent.
     */
    private String cityName;
    private CityQueryAdapter cityQueryAdapter;
    private RecyclerView cityQueryList;
    private EditText searchInput;
    private View deleteIcon;
    /**
     * Hot city labels from resources; a grid position indexes straight into this array, so it must
     * stay in the same order as the grid's list.
     */
    private String[] hotCityNames;
    private WatchLocalDataCache localDataCache;

    @Override
    public int getContentViewId() {
        return R.layout.module_watch_select_city_activity;
    }

    @Override
    public String getTitleBarStyle() {
        return "white_style";
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The presenter is created and asked for the location right away; its answer arrives
        // through showLocatedCity, which writes into localCityTextView.
        this.mPresenter = new SelectCityPresenter(this);
        this.mPresenter.requestLocation();
    }

    @Override
    public void initViews() {
        setTitleBarBottomLineVisibility(false);
        setTitleBarTitle(getString(R.string.module_watch_select_city));
        getTitleBar().setLeftText(R.string.cancel).setLeftTextSize(14).setLeftTextColor(Color.parseColor("#FF333E47"));
        // onQueryResult uses cityQueryList and cityQueryAdapter, which only initSearchViews sets,
        // so query results must not arrive before that step has run.
        initLocatedCity();
        initHotCityGrid();
        initSearchViews();
    }

    /**
     * Copies hotCityNames in order; add(i, ...) on a list of size i appends, so for three names
     * the list holds array items 0, 1 and 2. hotCityNames must already be loaded.
     */
    private List<String> getHotCityList(){
        List<String> hotCity = new ArrayList<>();
        for(int i = 0;i<hotCityNames.length;i++){
            hotCity.add(i, hotCityNames[i]);
        }
        return hotCity;
    }

    @Override
    public void showLocatedCity(String city, String results) {
        this.localCityTextView.setText(city);
    }

    @Override
    public void showError(String errMsg) {

    }

    /**
     * Like showLocatedCity, but also sets the colour to black, replacing the primary colour used
     * while locating.
     */
    public void setLocatedCityText(String city, String text) {
        this.localCityTextView.setText(city);
        this.localCityTextView.setTextColor(Color.BLACK);
    }

    /**
     * Sets the OK result and finishes. The city text is the only data callers here pass; the other
     * two strings are always empty, and the boolean marks whether the city came from location.
     */
    private void returnCityResult(String response, String selectedLanguage, String locale, boolean isLocatedCity){
        Intent intent = new Intent();
        intent.putExtra("respone_character", response);
        intent.putExtra("respone_pinyin", selectedLanguage);
        intent.putExtra("respone_upper_city", locale);
        intent.putExtra("respone_is_location_city", isLocatedCity);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        AppLogUtils.debug(TAG, "click:" + id);
        if(id == R.id.weather_city_delete_ic){
            searchInput.setText("");
        }
    }

    @Override
    public void showContinents(List<Continent> countries) {

    }

    @Override
    public void onDestroy() {
        // The text view and city name references are dropped only after the base class teardown
        // has run.
        super.onDestroy();
        this.cityName = null;
        this.localCityTextView = null;
    }

    private void initSearchViews(){
        deleteIcon = this.findViewById(R.id.weather_city_delete_ic);
        searchInput = findViewById(R.id.weather_city_search_input);
        searchInput.addTextChangedListener(new TextWatcher(){

            @Override
            public void beforeTextChanged(CharSequence s,
                                          int start,
                                          int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s,
                                      int start,
                                      int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so the input
                // does not shift as text appears or disappears.
                deleteIcon.setVisibility(s.length()>0?View.VISIBLE:View.INVISIBLE);
                // Every non-empty edit starts a query, and results come back through
                // onQueryResult; empty text clears and hides the list without asking the
                // presenter.
                if(s.length()>0){
                    mPresenter.queryCity(s.toString());
                }else{
                    cityQueryAdapter.clear();
                    cityQueryList.setVisibility(View.GONE);
                }
            }
        });
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v,
                                          int actionId,
                                          KeyEvent event) {
                AppLogUtils.debug(TAG, actionId+"--onEditorAction:"+event);
                // Only the Done key re-queries, and only while the list is hidden, so Done over
                // visible results sends nothing; returning false leaves the key event to the
                // default handling.
                if(actionId== EditorInfo.IME_ACTION_DONE){
                    if(!isViewVisible(cityQueryList)){
                        Editable text = searchInput.getText();
                        if(text!=null && !TextUtils.isEmpty(text.toString())){
                            AppLogUtils.debug(TAG, actionId+"--onEditorAction:"+text.toString());
                            mPresenter.queryCity(text.toString());
                        }
                    }
                }
                return false;
            }
        });
        searchInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-run the query with the current text while the result list is hidden
                if(!isViewVisible(cityQueryList)){
                    Editable text = searchInput.getText();
                    if(text!=null && !TextUtils.isEmpty(text.toString())){
                        mPresenter.queryCity(text.toString());
                    }
                }
            }
        });
        cityQueryAdapter = new CityQueryAdapter(new CityQueryAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(CityQueryAdapter adapter, String item, int position) {
                AppLogUtils.debug(TAG, "CityQueryAdapter click:" + item + position);
                // The first comma-separated field is taken as the city name: for "A,B" it is "A",
                // and an item without a comma is used whole.
                String response[] = item.split(",");
                AppLogUtils.debug(TAG, "cityName=" + response[0]);
                // finish() does not end this method, so the list is still hidden and the keyboard
                // closed after the result is set.
                returnCityResult(response[0], "", "", false);
                if(isViewVisible(cityQueryList)){
                    cityQueryList.setVisibility(View.GONE);
                    KeyboardUtils.hideKeyboard(searchInput);
                }
            }
        });
        // The list is looked up after the listeners above are attached; they read cityQueryList
        // only when they fire, by which point it is set.
        cityQueryList = findViewById(R.id.city_query_list);
        cityQueryList.setAdapter(cityQueryAdapter);
    }

    private void initHotCityGrid() {
        hotCityNames = getResources().getStringArray(R.array.module_watch_weather_hot_city_list);
        this.cityName=this.getIntent().getStringExtra("city_name");
        GridView gvHotCity = findViewById(R.id.gv_hot_city);
        gvHotCity.setAdapter(new HotCityAdapter(this, getHotCityList(), cityName));
        gvHotCity.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View v,
                                    int position,
                                    long id) {
                // The locale's country is only logged; the value returned is the raw hot city name
                // at the clicked position.
                String language = getResources().getConfiguration().locale.getCountry();
                AppLogUtils.debug(TAG, "language = "+language);
                AppLogUtils.debug(TAG, "mHotCity[i] = "+ hotCityNames[position]);
                returnCityResult(hotCityNames[position], "", "", false);
            }
        });
    }

    private boolean isViewVisible(View view){
        // A null view counts as hidden, so a list that has not been looked up yet is treated the
        // same as a hidden one.
        if(view == null) return false;
        return view.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onQueryResult(String query, List<String> results){
        showQueryResults(query, results);
    }

    private void showQueryResults(String query, List<String> results){
        // Visibility depends only on whether there are results; the adapter receives the query and
        // the results in both cases, including when results is null.
        if(results!=null && !results.isEmpty()){
            cityQueryList.setVisibility(View.VISIBLE);
        }else{
            cityQueryList.setVisibility(View.GONE);
        }
        cityQueryAdapter.updateCities(query, results);
    }

    private void initLocatedCity(){
        AppLogUtils.verbose(TAG, "initLocatedCity start to read");
        // Continents are read on the io scheduler and delivered on the main thread; onNext only
        // logs, so this subscription does not change what the screen shows.
        AddressDataManager.getInstance()
                .observeContinents()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Continent>>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<Continent> continents) {
                        AppLogUtils.verbose(TAG, "initLocatedCity read finish");
                    }
        });

        this.localCityTextView = findViewById(R.id.local_city_textview);
        // Without a network the view shows the retry prompt and the settings dialog appears; with
        // a network it shows the locating prompt until showLocatedCity replaces it.
        if(!NetworkUtils.isNetworkAvailable()){
            showLocationFailDialog();
            this.localCityTextView.setText(getResources().getString(R.string.module_watch_click_to_retry));
            this.localCityTextView.setLinkTextColor(ContextCompat.getColor(this,
                    R.color.module_watch_main_text_color));
        }else{
            this.localCityTextView.setText(getResources().getString(R.string.module_watch_locating));
            this.localCityTextView.setTextColor(getResources().getColor(R.color.lib_biz_res_color_primary));
        }

        this.localCityTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current text decides the action: the retry prompt retries, the locating
                // prompt is ignored, and any other text is taken as the located city and returned
                // with isLocatedCity true.
                String cityText = localCityTextView.getText().toString();
                if(getResources().getString(R.string.module_watch_click_to_retry).equals(cityText)){
                    localCityTextView.setTextColor(getResources().getColor(R.color.module_watch_main_text_color));
                    // Retry checks the network again; only when it is up does the view switch to
                    // the locating prompt and ask the presenter again, otherwise the dialog is
                    // shown once more.
                    if(NetworkUtils.isNetworkAvailable()){
                        localCityTextView.setText(getResources().getString(R.string.module_watch_locating));
                        localCityTextView.setTextColor(getResources().getColor(R.color.lib_biz_res_color_primary));
                        mPresenter.requestLocation();
                    }else{
                        showLocationFailDialog();
                    }
                }else if(getResources().getString(R.string.module_watch_locating).equals(cityText)){
                    return;
                }else{
                    localCityTextView.setTextColor(Color.BLACK);
                    returnCityResult(cityText, "", "", true);
                }
            }
        });
    }

    private void showLocationFailDialog(){
        LibAlertDialog.LibAlertDialogBuilder dialogBuilder = new LibAlertDialog.LibAlertDialogBuilder(this);
        dialogBuilder.setTitle(R.string.module_watch_weather_location_fail)
                .setMessage(R.string.module_watch_click_to_open_notification_permission)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens the system settings screen; if no activity handles it, the
                            // ActivityNotFoundException is caught and only printed.
                            Intent intent = new Intent(Settings.ACTION_SETTINGS);
                            startActivity(intent, null);
                        }catch (ActivityNotFoundException e){
                            e.printStackTrace();
                        }
                    }
                });
        dialogBuilder.show();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open result list; only a press while the list is hidden goes on to
        // the normal back handling.
        if(isViewVisible(this.cityQueryList)){
            this.cityQueryList.setVisibility(View.GONE);
        }else{
            super.onBackPressed();
        }
    }
}
