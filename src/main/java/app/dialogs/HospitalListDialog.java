/*
 * Shows a full-screen, text-filterable list of hospitals fetched from the API, and reports the one
 * the user taps to the host activity. onCreate sets the full-screen style and builds
 * requestHelper. onCreateView then wires the views, shows the spinner and posts an encoded
 * hospital_list request. Its reply goes through PlacesHandler to a HospitalListHandler, which
 * fills the hospitals list and hides the spinner. onAttach keeps the host as the selection
 * listener, and selectHospital records the pick, notifies the host and closes the dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import app.adapters.PlaceAdapter;
import app.adapters.PlaceAdapter.PlaceClickListener;
import app.model.Place;

import app.handler.PlacesHandler;
import app.util.AppActions;
import app.util.AppConfig;
import app.util.DividerItemDecoration;

import com.belvirio.kendare.R;
import com.belvirio.kendare.activity.HoroscopeActivity;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class HospitalListDialog extends DialogFragment implements PlaceClickListener {
    public RecyclerView hospitalList;
    public PlaceAdapter hospitalAdapter;
    /**
     * Passed to PlaceAdapter below and later filled by HospitalListHandler.addToList, which then
     * notifies the adapter.
     */
    public ArrayList<Place> hospitals;
    public OnHospitalSelectedListener hospitalSelectedListener;
    public ProgressBar progressBar;
    public LinearLayout dataLayout;
    public AppActions requestHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.full_screen_dialog, container, false);
        Toolbar toolbar = v.findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setSubtitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(view -> dismiss());
        toolbar.setTitle(getActivity().getResources().getString(R.string.hospital_name_list));
        // A fresh list is made on each view creation, so a recreated view starts empty until its
        // own request fills it.
        hospitals = new ArrayList<>();
        hospitalList = v.findViewById(R.id.recycler_view);
        EditText editText = v.findViewById(R.id.myEditText);
        progressBar = v.findViewById(R.id.pbPlace);
        dataLayout = v.findViewById(R.id.data_layout);
        hospitalAdapter = new PlaceAdapter(getActivity(), hospitals, this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        hospitalList.setLayoutManager(manager);
        hospitalList.setItemAnimator(new DefaultItemAnimator());
        hospitalList.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL, 36));
        hospitalList.setAdapter(hospitalAdapter);

        // The spinner shows and the data layout hides until the handler calls setLoading(false) on
        // success or error, so both views must already be found above.
        setLoading(true);
        // onCreate runs before onCreateView, so requestHelper is already set here.
        HospitalListHandler handler = new HospitalListHandler(this);
        // Request the hospital list from the API
        try {
            JsonObject request = new JsonObject();
            request.addProperty("method_name", "hospital_list");
            RequestParams params = new RequestParams();
            // The JSON object with method_name set to hospital_list is encoded by requestHelper
            // and sent as the single form field named data.
            params.put("data", requestHelper.encodeRequest(request));
            AsyncHttpClient client = new AsyncHttpClient();
            // The post is asynchronous, so this view is returned before any reply arrives and the
            // list fills in later.
            client.post(AppConfig.API_URL, params, new PlacesHandler(handler));
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("Something went wrong");
        }
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change refilters with the whole current text, not just the edited part.
                hospitalAdapter.getFilter().filter(s.toString());
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, and onCreate runs before that
        // happens.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog);
        // getActivity is available here because onAttach has already run.
        requestHelper = new AppActions(getActivity());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is shown embedded rather than as a dialog.
        if (dialog != null) {
            // Makes the window fill the screen in both directions instead of wrapping its content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setWindowAnimations(R.style.AppTheme_Slide);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Verify that the host activity implements the callback interface
        try {
            // Keep the host as listener so we can send events to it
            hospitalSelectedListener = (OnHospitalSelectedListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString() + " must implement onPlaceEventListener");
        }
    }

    /**
     * Passing true shows only progressBar and passing false shows only dataLayout; both must have
     * been set in onCreateView.
     */
    public final void setLoading(boolean isLoading){
        progressBar.setVisibility(isLoading? View.VISIBLE : View.GONE);
        dataLayout.setVisibility(isLoading? View.GONE : View.VISIBLE);
    }

    @Override
    public void selectHospital(Place place){
        // The pick is stored in HoroscopeActivity's static field before the host callback runs,
        // and then the dialog closes itself.
        HoroscopeActivity.selectedHospital = place;
        hospitalSelectedListener.onHospitalSelected(place);
        dismiss();
    }

    /**
     * Every host activity must implement this, which onAttach checks by casting.
     */
    public interface OnHospitalSelectedListener {
        void onHospitalSelected(Place place);
    }
}
