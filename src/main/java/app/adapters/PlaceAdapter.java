/*
 * Shows places in a RecyclerView, each row with the place name and its country, and narrows the
 * rows as search text changes. allPlaces keeps the full list while places holds what is shown.
 * getFilter hands out a PlaceFilter that computes filtered, then swaps it into places and redraws.
 * A tapped row passes its Place to the click listener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Place;

import com.belvirio.kendare.R;

import java.util.List;

public class PlaceAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * places and allPlaces start as the same list; filtered stays null until the first filter
     * pass.
     */
    public List<Place> places, filtered, allPlaces;
    public PlaceClickListener clickListener;

    public PlaceAdapter(Context context, List<Place> places,
                        PlaceClickListener clickListener) {
        this.clickListener = clickListener;
        this.allPlaces = this.places = places;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_place, parent, false);
        return new PlaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlaceViewHolder dataHolder = (PlaceViewHolder) holder;
        Place place = places.get(position);
        dataHolder.nameText.setText(place.placeName);
        // The country is shown in the view with id phone.
        dataHolder.phoneText.setText(place.country);
    }

    @Override
    public int getItemCount() {
        // Counts the shown list, so the row count follows the last filter result.
        return places.size();
    }

    @Override
    public Filter getFilter() {
        return new PlaceFilter(this);
    }

    public class PlaceViewHolder extends RecyclerView.ViewHolder {

        public TextView nameText, phoneText;

        public PlaceViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name);
            phoneText = itemView.findViewById(R.id.phone);

            // getAdapterPosition indexes the currently shown, filtered list.
            itemView.setOnClickListener(v -> {
                Place place = places.get(getAdapterPosition());
                // The Place handed over comes from places, the list the user sees.
                clickListener.selectHospital(place);
            });

        }
    }

    /**
     * Implemented by HospitalListDialog, the only listener.
     */
    public interface PlaceClickListener {
        void selectHospital(Place place);
    }

}
