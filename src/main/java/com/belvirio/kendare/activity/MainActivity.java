/*
 * Collects a birth date, time and place into the shared Chart profile and opens HoroscopeActivity
 * with them. The date and time pickers call back into onDateSet and onTimeSet. Each one writes the
 * entered time into birthDateTime and the field. It writes a possibly shifted time into
 * profile.dateTime, clears profile.cache and calls refreshViews. onDateSet sets the two kala adika
 * range flags; onTimeSet reads them, so a shift applies only after a date in a range was picked.
 * The activity also runs the in-app update flow, whose results come back through onStateUpdate and
 * onActivityResult, and it shows a banner or native ad.
 */
package com.belvirio.kendare.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.InstallState;
import com.google.android.gms.tasks.Task;
import app.astro.Chart;
import app.constant.Tagged;
import app.dialogs.DatePickerFragment;
import app.dialogs.HoroscopeFragment;
import app.dialogs.HospitalListDialog;
import app.dialogs.TimePickerFragment;
import app.listeners.UpdateListener;
import app.model.Place;
import app.startup.StartupTracker;
import app.util.AppActions;
import app.util.AppConfig;
import app.util.FontCache;
import app.util.TimeUtils;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.gms.tasks.TaskExecutors;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.belvirio.kendare.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the listener for hospital selection, install-state updates and the popup menu, so those
 * callbacks all land on this instance.
 */
public class MainActivity extends AppCompatActivity implements Tagged<Chart>, HospitalListDialog.OnHospitalSelectedListener, InstallStateUpdatedListener, PopupMenu.OnMenuItemClickListener {

    public static final String TAG = MainActivity.class.getSimpleName();

    public EditText birthDateInput;
    public EditText birthTimeInput;
    public EditText birthPlaceInput;
    public Button findButton;

    public TextView birthDateLabel;
    public TextView birthTimeLabel;
    public TextView birthPlaceLabel;

    public Typeface fontTypeface;

    /**
     * Chart instance from Chart.getInstance with the application context; every picker and the
     * place dialog write into it, and refreshViews and openHoroscope read from it.
     */
    public Chart profile;
    /**
     * False until onDateSet runs once; showDatePicker opens on profile.dateTime only when this is
     * true, otherwise on the calendar passed in.
     */
    public boolean dateChosen = false;
    /**
     * Holds the time as the user entered it, before any kala adika shift; only its hour and minute
     * are set from input, and its date part is the day it was built.
     */
    public Calendar birthDateTime;
    public AppUpdateManager updateManager;

    public TextView correctBirthTimeText;
    public TextView correctBirthTimeLabel;

    /**
     * Set only by onDateSet and read again by onTimeSet and updateCorrectTimeVisibility; at most
     * one of the two can be true, because the ranges do not overlap.
     */
    public boolean isKalaAdikaFirstRange = false;
    public boolean isKalaAdikaSecondRange = false;

    public AppActions appHelper;

    public StartupTracker startupTracker;

    /**
     * Holds the banner while no native ad is shown; populateNativeAd hides it and shows
     * nativeAdContainer in its place.
     */
    public FrameLayout nativeAdFrame;

    @Override
    public void onStateUpdate(InstallState state) {
        // DOWNLOADED offers the install snackbar; INSTALLED ends listening, since no more states
        // are expected for this update.
        switch (state.installStatus()) {
            case InstallStatus.DOWNLOADING:
                Log.e("InAppUpdate","Downloading update...");
                break;
            case InstallStatus.INSTALLED:
                Log.e("InAppUpdate","State update... > INSTALLED");
                if (updateManager != null) {
                    updateManager.unregisterListener(this);
                }
                break;
            case InstallStatus.FAILED:
                Log.e("InAppUpdate","State Update... > FAILED");
                break;
            case InstallStatus.DOWNLOADED:
                showInstallSnackbar();
                break;
            case InstallStatus.CANCELED:
                Toast.makeText(getApplicationContext(),"Update download cancelled",Toast.LENGTH_SHORT).show();
                break;
            case InstallStatus.UNKNOWN:
            default:
                break;
        }
    }

    @Override
    public void onHospitalSelected(Place hospital) {
        // Clearing cache after changing the place forces the chart to be worked out again from the
        // new coordinates.
        profile.latLng = new LatLng(hospital.latitude, hospital.longitude);
        profile.placeName = hospital.placeName;
        profile.cache = null;
        refreshViews();
    }

    /**
     * The update info task delivers its result on the main thread; true takes the immediate path,
     * false the flexible path.
     */
    public final void checkUpdateState(Boolean isInstant) {
        Task<AppUpdateInfo> appUpdateInfoTask = updateManager.getAppUpdateInfo();
        if (isInstant) {
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, this::onUpdateReadyForInstall);
        } else {
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, this::onUpdateAvailable);
        }
    }

    /**
     * && binds tighter than ||, so this starts an immediate update either when one is available
     * and allowed, or when an update the app started is still in progress, whatever type is
     * allowed.
     */
    public void onUpdateReadyForInstall(AppUpdateInfo updateInfo) {
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                || updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // Start an update.
            startUpdateFlow(updateInfo, true);
        }
    }

    /**
     * When no flexible update can start but one was already downloaded, the install prompt is
     * shown again instead.
     */
    public void onUpdateAvailable(AppUpdateInfo updateInfo) {
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            // Start an update.
            startUpdateFlow(updateInfo, false);
        } else if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            showInstallSnackbar();
        }
    }

    /**
     * Uses the platform fragment manager rather than the support one; any exception while showing
     * is printed and the dialog simply does not open.
     */
    public void showPlaceDialog(View view) {
        try{
            HospitalListDialog hospitalListDialog = new HospitalListDialog();
            hospitalListDialog.show(getFragmentManager(), TAG);
        }catch(Exception e){e.printStackTrace();}
    }

    public void openHoroscope(View finderButton) {
        // Without a birth place there is no chart to compute, so the place list opens instead.
        if (profile.latLng == null) {
            showPlaceDialog(finderButton);
            return;
        }
        // The extras carry both times: dateTime is the possibly shifted chart time and
        // birthDateTime is the time as entered.
        Intent horoscopeIntent = new Intent(this, HoroscopeActivity.class);
        horoscopeIntent.putExtra("latLng", profile.latLng);
        horoscopeIntent.putExtra("place", profile.placeName);
        horoscopeIntent.putExtra("dateTime", profile.dateTime);
        horoscopeIntent.putExtra("birthDateTime",birthDateTime);
        startActivity(horoscopeIntent);
        overridePendingTransition(R.anim.activity_secondary_in,R.anim.activity_primary_out);
    }

    /**
     * The snackbar is indefinite, so it stays until the user acts; Install calls completeUpdate to
     * apply the downloaded flexible update.
     */
    public final void showInstallSnackbar(){
        View parentLayout = findViewById(R.id.container_main);
        Snackbar snackbar = Snackbar.make(parentLayout, "New app is ready!",Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Install", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (updateManager != null) {
                    updateManager.completeUpdate();
                }
            }
        });

        int color = this.getResources().getColor(R.color.install_color);
        snackbar.setActionTextColor(color);

        snackbar.show();
    }

    public void showDatePicker(Calendar now) {
        // For example, before any date is picked, the click listener passes
        // Calendar.getInstance(), so the picker opens on today.
        Calendar datetime = dateChosen ? profile.dateTime : now;
        DatePickerDialog.OnDateSetListener datePickerListener = (view, year, month, day) -> onDateSet(year, month, day);
        DatePickerFragment picker = new DatePickerFragment();
        picker.setOnDateSetListener(datePickerListener).setDate(datetime);
        picker.show(getSupportFragmentManager(),"datePicker");
    }

    /**
     * Static and bound to one activity passed in; it swaps the banner for the native ad layout and
     * binds the ad's assets to the inflated views.
     */
    public static void populateNativeAd(MainActivity activity, NativeAd nativeAd) {

        // Detaches the ad from any views it was registered on before, so it can be registered on
        // the new layout below.
        nativeAd.unregisterView();

        // Add the Ad view into the UI layout.
        NativeAdLayout adContainer = activity.nativeAdContainer;
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with attachToRoot false so the view is returned alone and then added explicitly
        // on the next line.
        View adView = inflater.inflate(R.layout.item_native_ad_unified, adContainer, false);
        adContainer.addView(adView);

        activity.nativeAdFrame.setVisibility(View.GONE);
        activity.nativeAdContainer.setVisibility(View.VISIBLE);

        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, activity.nativeAdContainer);
        // Cleared first so repeated calls leave only one ad options view at the front of the
        // container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only title, call to action and icon are clickable; body, social context and the
        // sponsored label are not passed in.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIcon);

        // Register the Title, CTA button and icon to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

    }

    /**
     * Hidden in onCreate and shown by populateNativeAd.
     */
    public NativeAdLayout nativeAdContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        AppActions.setActionBarTitle(this,
                getSupportActionBar(),
                getResources().getString(R.string.app_name_sin),
                false);

        AppActions.initAds(getApplicationContext());

        appHelper = new AppActions(this);
        updateManager = AppUpdateManagerFactory.create(this);
        updateManager.registerListener(this);

        startupTracker = new StartupTracker(this);

        // The profile must be obtained and updated before refreshViews and the click handlers,
        // which all read it.
        profile = Chart.getInstance(getApplicationContext());
        profile.update();

        // Set up new font from assets (ka sinhala font)
        fontTypeface = FontCache.loadFont(this,"iskpota.ttf");

        birthDateInput = findViewById(R.id.birthDateText);
        birthDateLabel = findViewById(R.id.birthDateLabel);

        correctBirthTimeText= findViewById(R.id.correctBirthTimeText);
        correctBirthTimeLabel = findViewById(R.id.correctBirthTimeLabel);

        birthTimeInput = findViewById(R.id.birthTimeText);
        birthTimeLabel = findViewById(R.id.birthTimeLabel);

        birthPlaceInput = findViewById(R.id.birthPlaceText);
        birthPlaceLabel = findViewById(R.id.birthPlaceLabel);

        findButton = findViewById(R.id.button);

        correctBirthTimeText.setVisibility(View.GONE);
        correctBirthTimeLabel.setVisibility(View.GONE);

        nativeAdFrame = findViewById(R.id.frame_native);
        nativeAdContainer = findViewById(R.id.native_ad_container);

        final LayoutInflater inflater = LayoutInflater.from(this);

        // Inflated without a parent, then placed in nativeAdFrame, which is cleared first so only
        // this banner is inside.
        LinearLayout banner = (LinearLayout) inflater.inflate(R.layout.item_home_banner, null);
        ImageView ivBanner = banner.findViewById(R.id.imgBanner);
        Glide.with(this).load(R.drawable.banner).into(ivBanner);

        nativeAdFrame.removeAllViews();
        nativeAdFrame.addView(banner);
        nativeAdFrame.setVisibility(View.VISIBLE);
        nativeAdContainer.setVisibility(View.GONE);

        // Set after profile.update() so this fixed offset is the one the profile holds when the
        // activity starts.
        profile.zoneOffset = 5.5;

        birthDateInput.setOnClickListener((View view) -> showDatePicker(Calendar.getInstance()));
        birthTimeInput.setOnClickListener(this::showTimePicker);
        birthPlaceInput.setOnClickListener(this::showPlaceDialog);

        findButton.setOnClickListener(this::openHoroscope);

        // Runs once all views are found, because it writes to every label and field; the time
        // field is filled separately just below.
        refreshViews();

        // Seconds and milliseconds are zeroed so the shown and stored time are whole minutes, as
        // in onTimeSet.
        Calendar birthTime = Calendar.getInstance();
        birthTime.set(Calendar.SECOND,0);
        birthTime.set(Calendar.MILLISECOND,0);
        birthTimeInput.setText(formatTime(this, birthTime));

        birthDateTime = Calendar.getInstance();
        birthDateTime.set(Calendar.SECOND,0);
        birthDateTime.set(Calendar.MILLISECOND,0);


        // Counts the device as online if any network reports CONNECTED; the app info request,
        // event log and device registration run only then.
        ConnectivityManager cm = (ConnectivityManager) appHelper.context.getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isConnected = false;

        if (cm != null) {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (NetworkInfo networkInfo : info) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        isConnected = true;
                        break;
                    }
                }
            }
        }
        if (isConnected){
            appHelper.requestAppInfo(new UpdateListener(this));

            appHelper.logEvent("update_daily");
            appHelper.registerDevice(null);
        }
    }

    /**
     * Shows the more menu anchored on the given view; the choice comes back to onMenuItemClick.
     */
    public void onPopupCreate(View view){
        PopupMenu popup = new PopupMenu(this,view);
        getMenuInflater().inflate(R.menu.menu_more_sin, popup.getMenu());

        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the saved horoscopes item is handled; false lets other items fall through.
        if (item.getItemId() == R.id.menu_saved_horoscopes) {
            new HoroscopeFragment().show(getSupportFragmentManager(), "horoscopes");
            return true;
        }
        return false;
    }

    public void onDateSet(int year, int month, int day) {

        //Kala adika validation
        String pickedDate = year+"-"+(month+1)+"-"+day;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date startKalaAdika = null;
        Date endKalaAdika = null;
        Date pickedDay = null;

        try {
            // pickedDate adds 1 to month because the picker's months start at 0; for example 24
            // May 1996 arrives as month 4 and becomes "1996-5-24", which the yyyy-MM-dd pattern
            // still parses.
            startKalaAdika = formatter.parse("1996-05-24");
            endKalaAdika = formatter.parse("1996-10-25");
            pickedDay = formatter.parse(pickedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The range includes both end dates; the second range starts the day after this one ends.
        isKalaAdikaFirstRange = !(pickedDay.before(startKalaAdika) || pickedDay.after(endKalaAdika));
        if(isKalaAdikaFirstRange){
            appHelper.showMessageDialog(getString(R.string.kala_adika_msg));
        }

        try {
            startKalaAdika = formatter.parse("1996-10-26");
            endKalaAdika = formatter.parse("2006-04-14");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Both bounds are inclusive here too; any date from 1996-10-26 to 2006-04-14 sets this
        // flag and shows the same message.
        isKalaAdikaSecondRange = !(pickedDay.before(startKalaAdika) || pickedDay.after(endKalaAdika));
        if(isKalaAdikaSecondRange){
            appHelper.showMessageDialog(getString(R.string.kala_adika_msg));
        }

        // From here on showDatePicker reopens on profile.dateTime instead of today.
        dateChosen = true;
        // hour and minute come from birthDateTime, the time as entered, so a date picked again is not
        // shifted twice.
        profile.update();
        // Month stays zero-based here because Calendar uses the same numbering as the picker.
        profile.dateTime.set(year, month, day);
        int hour = birthDateTime.get(Calendar.HOUR_OF_DAY);
        int minute = birthDateTime.get(Calendar.MINUTE);

        // A fresh calendar carrying only the entered hour and minute replaces birthDateTime, and
        // the time field shows this unshifted value.
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);

        birthDateTime = time;
        birthTimeInput.setText(formatTime(this, time));

        //Kala adika validation
        if(isKalaAdikaFirstRange){
            // The shift works on an "h:m:00" string; the result is parsed back into hour and
            // minute, which then go only into profile.dateTime.
            String adikaAdjusted = TimeUtils.shiftFirstRange(hour+":"+minute+":00");
            hour = TimeUtils.getHour(adikaAdjusted);
            minute = TimeUtils.getMinute(adikaAdjusted);
            showToast(getString(R.string.time_adjust_hint));
        }

        if(isKalaAdikaSecondRange){
            String adikaAdjusted = TimeUtils.shiftSecondRange(hour+":"+minute+":00");
            hour = TimeUtils.getHour(adikaAdjusted);
            minute = TimeUtils.getMinute(adikaAdjusted);
            showToast(getString(R.string.time_adjust_hint));
        }

        // Only hour and minute are overwritten, so the picked date set above is kept; clearing
        // cache makes the chart rebuild from the new time.
        profile.dateTime.set(Calendar.HOUR_OF_DAY, hour);
        profile.dateTime.set(Calendar.MINUTE, minute);
        profile.cache = null;
        refreshViews();
        updateCorrectTimeVisibility();
    }

    /**
     * The corrected time row is shown only while a date in either range is picked, since only then
     * does the chart time differ from the entered one.
     */
    public final void updateCorrectTimeVisibility() {
        if (isKalaAdikaSecondRange || isKalaAdikaFirstRange) {
            correctBirthTimeText.setVisibility(View.VISIBLE);
            correctBirthTimeLabel.setVisibility(View.VISIBLE);
        } else {
            correctBirthTimeText.setVisibility(View.GONE);
            correctBirthTimeLabel.setVisibility(View.GONE);
        }
    }

    public void showTimePicker(View view) {
        // Opens on profile.dateTime, which may hold the shifted time rather than the one the user
        // typed.
        Calendar datetime = profile.dateTime;
        TimePickerDialog.OnTimeSetListener timePickerListener = (timePicker, hr, min) -> onTimeSet(hr, min);
        TimePickerFragment picker = new TimePickerFragment();
        picker.setOnTimeSetListener(timePickerListener).setTime(datetime);
        picker.show(getSupportFragmentManager(),"timePicker");
    }

    /**
     * Uses the range flags left by the last onDateSet; before any date is picked both are false
     * and the time is stored unshifted.
     */
    public void onTimeSet(int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND,0);
        time.set(Calendar.MILLISECOND,0);

        // The time field always shows the entered time; the shifted one reaches the screen only
        // through correctBirthTimeText in refreshViews.
        birthDateTime = time;
        birthTimeInput.setText(formatTime(this, time));
        // Example: with the first flag set, 10:30 goes in as "10:30:00" and the hour and minute of
        // the returned string become the chart time.
        if(isKalaAdikaFirstRange){
            String adikaAdjusted = TimeUtils.shiftFirstRange(hour+":"+minute+":00");
            hour = TimeUtils.getHour(adikaAdjusted);
            minute = TimeUtils.getMinute(adikaAdjusted);
            showToast(getString(R.string.time_adjust_hint));
        }
        if(isKalaAdikaSecondRange){
            String adikaAdjusted = TimeUtils.shiftSecondRange(hour+":"+minute+":00");
            hour = TimeUtils.getHour(adikaAdjusted);
            minute = TimeUtils.getMinute(adikaAdjusted);
            showToast(getString(R.string.time_adjust_hint));
        }
        profile.dateTime.set(Calendar.HOUR_OF_DAY, hour);
        profile.dateTime.set(Calendar.MINUTE, minute);
        profile.cache = null;
        refreshViews();
        updateCorrectTimeVisibility();
    }

    /**
     * Reapplies the title, font, bold style and text size to every label and field on each call,
     * then fills date, corrected time and place from the profile.
     */
    public final void refreshViews() {
        String actionBarTitle = getResources().getString(R.string.app_name_sin);

        AppActions.setActionBarTitle(this,
                getSupportActionBar(),
                actionBarTitle,
                false);

        findButton.setText(R.string.find_sin);
        findButton.setTypeface(fontTypeface,Typeface.BOLD);

        birthDateLabel.setText(R.string.birth_date_sin);
        birthDateLabel.setTypeface(fontTypeface,Typeface.BOLD);
        birthDateLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_small_sin));

        birthTimeLabel.setText(R.string.birth_time_sin);
        birthTimeLabel.setTypeface(fontTypeface,Typeface.BOLD);
        birthTimeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_small_sin));

        correctBirthTimeLabel.setText(R.string.correct_birth_time_sin);
        correctBirthTimeLabel.setTypeface(fontTypeface,Typeface.BOLD);
        correctBirthTimeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_small_sin));

        birthPlaceLabel.setText(R.string.birth_place_sin);
        birthPlaceLabel.setTypeface(fontTypeface,Typeface.BOLD);
        birthPlaceLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_small_sin));

        birthDateInput.setTypeface(fontTypeface,Typeface.BOLD);
        birthDateInput.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_small_sin));

        birthTimeInput.setTypeface(fontTypeface,Typeface.BOLD);
        birthTimeInput.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_small_sin));

        correctBirthTimeText.setTypeface(fontTypeface,Typeface.BOLD);
        correctBirthTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_small_sin));

        birthPlaceInput.setTypeface(fontTypeface,Typeface.BOLD);
        birthPlaceInput.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.text_small_sin));

        // The time field is left untouched here, so it keeps the entered time, while
        // correctBirthTimeText shows the profile's possibly shifted time.
        birthDateInput.setText(profile.formatBirthDate(this));
        correctBirthTimeText.setText(profile.formatBirthTime(this));
        birthPlaceInput.setText(profile.placeName);
    }

    public String formatTime(Context context, Calendar time) {
        // The marker is swapped for the app's own strings in either case; for example "09:05 PM"
        // becomes "09:05 " followed by the pm string.
        String formatted = TimeUtils.format(time, "hh:mm a");
        return formatted
                .replace("PM", context.getString(R.string.pm) )
                .replace("pm", context.getString(R.string.pm) )
                .replace("AM", context.getString(R.string.am) )
                .replace("am", context.getString(R.string.am) );
    }

    // Listener for flexible updates
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the flexible request code and 124 the immediate one, as passed in
        // startUpdateFlow.
        if (requestCode == 123) {
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_OK) {
                Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();
                // AppConfig.forceUpdate decides whether the new check follows the immediate path or
                // the flexible path.
                checkUpdateState(AppConfig.forceUpdate);

            }
        }

        // Listener for immediate updates.
        if (requestCode == 124) {
            // Same handling as the flexible case: only a result that is neither canceled nor OK
            // starts a new check.
            if (resultCode == RESULT_CANCELED) {
                Toast.makeText(getApplicationContext(), "Update canceled by user! Result Code: " + resultCode, Toast.LENGTH_LONG).show();

            } else if (resultCode == RESULT_OK) {

                Toast.makeText(getApplicationContext(), "Update success! Result Code: " + resultCode, Toast.LENGTH_LONG).show();

            } else {
                Toast.makeText(getApplicationContext(), "Update Failed! Result Code: " + resultCode, Toast.LENGTH_LONG).show();

                checkUpdateState(AppConfig.forceUpdate);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
       // The more item opens the popup anchored on its own view; other items go to the default
       // handling.
       switch (item.getItemId()) {
           case R.id.menu_action_more_menu:
                onPopupCreate(findViewById(R.id.menu_action_more_menu));
               return true;
       }
       return super.onOptionsItemSelected(item);
   }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * True starts an immediate flow with request code 124, false a flexible one with 123;
     * onActivityResult tells them apart by these codes.
     */
    public final void startUpdateFlow(AppUpdateInfo updateInfo, Boolean isInstant) {
        try {
            if (isInstant) {
                updateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, this, 124);
            } else {
                updateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, this, 123);
            }
        } catch (IntentSender.SendIntentException e) {
            // A failed launch is only printed; no retry follows, and the next check runs only when
            // something calls checkUpdateState again.
            e.printStackTrace();
        }
    }
}
