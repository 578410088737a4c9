/*
 * Loads every saved chart from DatabaseHelper when its view is created, and hands that list,
 * itself as ListController and the title font to HoroscopeAdapter. toggleLoading switches between
 * the progress bar, the empty text and the list, so all three views must be found before its first
 * call. The hosting activity must be a MainActivity, which becomes the item listener.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.HoroscopeAdapter;
import app.astro.Chart;
import app.constant.ListController;
import app.constant.Tagged;
import app.database.DatabaseHelper;
import app.util.FontCache;

import com.belvirio.kendare.R;
import com.belvirio.kendare.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved charts, in a dialog shown from MainActivity's "more" menu. A row opens its chart in
 * HoroscopeActivity, and its delete icon removes it after a YES (HoroscopeAdapter).
 */
public class HoroscopeFragment extends DialogFragment implements ListController {

    /**
     * A holder for the loaded charts; its list exists from construction, so addAll never meets
     * null.
     */
    public static class Data {
        public List<Chart> horoscopes = new ArrayList<>();
    }

    // The adapter is given this same list, so a row's index finds its chart here too.
    public Data data = new Data();
    public Tagged<Chart> itemListener;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView emptyText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when attached to any other activity.
        itemListener = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_horoscope, container, false);
        Typeface font = FontCache.loadFont(getActivity(), "iskpota.ttf");
        ((TextView) v.findViewById(R.id.title)).setTypeface(font);
        progressBar = v.findViewById(R.id.progress);
        emptyText = v.findViewById(R.id.empty);
        emptyText.setTypeface(font);
        recyclerView = v.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The rows are read on this thread, so the loading state lasts only until the call two
        // lines down.
        toggleLoading(true, false);
        data.horoscopes.addAll(DatabaseHelper.getInstance(getActivity()).getAll());
        recyclerView.setAdapter(new HoroscopeAdapter(data.horoscopes, this, font));
        toggleLoading(false, data.horoscopes.isEmpty());
        return v;
    }

    /** Shows the progress bar while loading, then the empty text or the list. */
    public void toggleLoading(boolean loading, boolean empty) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // (false, true) shows only emptyText, and (true, anything) shows only the progress bar.
        emptyText.setVisibility(!loading && empty ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(!loading && !empty ? View.VISIBLE : View.GONE);
    }
}
