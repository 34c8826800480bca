/*
 * Shows city search results, colouring the part of each name that matches the current query and
 * reporting taps to a listener. updateCities replaces the list and records the query in a single
 * step, and clear empties both, so every bind sees a query that matches the current list.
 * onBindViewHolder finds the match without regard to case and highlights it. Each view holder
 * handles its own clicks by looking up the city at its current adapter position.
 */
package com.pelvitec.watch.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvitec.watch.R;

import java.util.ArrayList;
import java.util.List;

public class CityQueryAdapter extends RecyclerView.Adapter<CityQueryAdapter.CityQueryViewHolder> {
    /**
     * Owned by the adapter; updateCities copies entries in instead of keeping the caller's list.
     */
    public List<String> cities = new ArrayList<>();
    public OnCityClickListener listener;
    /**
     * Must be non-null whenever cities is non-empty, because every bind calls query.toLowerCase().
     */
    public String query;

    public CityQueryAdapter() {

    }

    public CityQueryAdapter(OnCityClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public void clear() {
        cities.clear();
        query = null;
        notifyDataSetChanged();
    }

    public final String getCity(int position) {
        return cities.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull CityQueryViewHolder holder, int position) {
        String city = cities.get(position);
        // The match is located case-insensitively. For example, city "Berlin" with query "ER"
        // gives index 1, so the span covers positions 1 to 3, which is "er".
        int index = city.toLowerCase().indexOf(query.toLowerCase());
        SpannableString spannableString = new SpannableString(city);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0088ff"));
        // highlight the matched part of the city name
        spannableString.setSpan(foregroundColorSpan, index, index + query.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.cityName.setText(spannableString);
    }

    @NonNull
    @Override
    public CityQueryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_watch_city_query_item, parent, false);
        return new CityQueryViewHolder(view);
    }

    /**
     * The query is stored before notifying, so the rebinds that follow highlight against the new
     * query. A null or empty list leaves the adapter empty.
     */
    public void updateCities(String query, List<String> cities) {
        this.cities.clear();
        this.query = query;
        if (cities != null && !cities.isEmpty()) {
            this.cities.addAll(cities);
        }
        notifyDataSetChanged();
    }

    public interface OnCityClickListener {
        void onCityClick(CityQueryAdapter adapter, String city, int index);
    }

    /**
     * Declared as a non-static inner class so the click handler can reach the enclosing adapter's
     * listener and getCity.
     */
    public class CityQueryViewHolder extends RecyclerView.ViewHolder {
        public TextView cityName;

        public CityQueryViewHolder(@NonNull View itemView) {
            super(itemView);
            cityName = itemView.findViewById(R.id.ciry_query_item_city_name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    // NO_POSITION means the holder has no bound row at this moment, for example
                    // during a data change, so the tap is ignored.
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onCityClick(CityQueryAdapter.this, getCity(position), position);
                    }
                }
            });
        }
    }
}
