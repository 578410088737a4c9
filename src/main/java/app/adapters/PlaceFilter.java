/*
 * Narrows PlaceAdapter's rows to the places whose name contains the typed text. performFiltering
 * builds the match list from allPlaces and stores it in the adapter's filtered field.
 * publishResults then makes it the shown list and redraws.
 */
package app.adapters;

import android.widget.Filter;

import app.model.Place;

import java.util.ArrayList;
import java.util.List;

public class PlaceFilter extends Filter {
    private final PlaceAdapter adapter;

    public PlaceFilter(PlaceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint) {
        String str = constraint.toString();
        // Empty text restores the whole list, the allPlaces object itself.
        if (str.isEmpty()) {
            adapter.filtered = adapter.allPlaces;
        } else {
            List<Place> filteredList = new ArrayList<>();
            // Searches allPlaces, so deleting characters widens the list again.
            for (Place row : adapter.allPlaces) {
                // place name match, ignoring case or as typed
                if (row.placeName.toLowerCase().contains(str.toLowerCase())
                        || row.placeName.contains(constraint)) {
                    // Example: typing "col" keeps "Colombo", since both sides are lowercased
                    // before contains.
                    filteredList.add(row);
                }
            }
            adapter.filtered = filteredList;

        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = adapter.filtered;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // The cast is unchecked; values always holds a List<Place> from performFiltering.
        adapter.places = (List<Place>) results.values;
        adapter.notifyDataSetChanged();
    }
}
