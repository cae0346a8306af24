/*
 * Collects a fake incoming call's caller name, number, picture and audio, saves them, and starts
 * the CallScheduler service with a timer in milliseconds. onCreateView asks for runtime and
 * overlay permissions, sets up the native ad panel and wires every listener. The image, audio and
 * contact pickers return through onActivityResult under request codes 1, 2 and 3, and they update
 * imagePath, audioPath and the inputs. The Next button later stores these under a fresh random key
 * in the "USERDATA" preferences and appends that key to the Paper "keys" list. The time dialog's
 * option listeners, such as TenSecondsClickListener, write selectedSeconds and restyle rows
 * through this fragment's public fields.
 */
package app.detector;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taldelor.funnyprank.airhornprank.Ads.MyApplication;
import com.taldelor.funnyprank.airhornprank.FackCall.AllThemeActivity;
import com.taldelor.funnyprank.airhornprank.FackCall.CallScheduler;

import de.hdodenhof.circleimageview.CircleImageView;

import io.paperdb.Paper;

import app.ads.AdHelper;
import app.ads.AdManager;
import app.ads.AdsAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * The Range check is silenced because getColumnIndex results are passed straight to getString in
 * the contact lookup below.
 */
@SuppressLint({"Range", "WrongConstant"})
public class CallSetupFragment extends Fragment {
    public RelativeLayout cardView;
    public CircleImageView profileImage;
    public LinearLayout voiceLayout;
    public LinearLayout screensLayout;
    public LinearLayout timeLayout;
    public ImageView contactButton;
    public EditText nameInput;
    public AppCompatButton nextButton;
    public EditText numberInput;
    public LinearLayout dadLayout;
    public LinearLayout bossLayout;
    public LinearLayout policeLayout;
    public LinearLayout boyfriendLayout;
    public LinearLayout girlfriendLayout;
    public LinearLayout santaLayout;
    // This dialog is rebuilt and replaced each time the time row is tapped, and the dialog row
    // fields below are rebound at the same moment.
    public AlertDialog timeDialog;
    // The time-option listeners write this when a row is tapped, for example 10 for the ten-second
    // row.
    public int selectedSeconds;
    public TextView secTenText;
    public TextView secThirtyText;
    public TextView minOneText;
    public TextView minFiveText;
    public TextView minTenText;
    public TextView minFifteenText;
    public TextView minTwentyText;
    public TextView minThirtyText;
    public TextView nowText;
    public ImageView secTenIcon;
    public ImageView secThirtyIcon;
    public ImageView minOneIcon;
    public ImageView minFiveIcon;
    public ImageView minTenIcon;
    public ImageView minFifteenIcon;
    public ImageView minTwentyIcon;
    public ImageView minThirtyIcon;
    public ImageView nowIcon;
    public AppCompatButton makeCallButton;
    public LinearLayout secTenLayout;
    public LinearLayout secThirtyLayout;
    public LinearLayout minOneLayout;
    public LinearLayout minFiveLayout;
    public LinearLayout minTenLayout;
    public LinearLayout minFifteenLayout;
    public LinearLayout minTwentyLayout;
    public LinearLayout minThirtyLayout;
    public LinearLayout nowLayout;
    // This is set once the overlay settings screen has been opened from this fragment instance and
    // is never reset. Because onCreateView and the Next button both check it, that screen opens at
    // most once per instance.
    public Boolean overlayPermissionRequested = Boolean.FALSE;
    // Stored under the call's key exactly as held here; it stays "default" until the image picker
    // returns a non-null URI, a picked contact has a photo or a preset caller is tapped.
    public String imagePath = "default";
    // This holds the content URI string returned by the audio picker and stays "none" until that
    // picker returns with RESULT_OK.
    public String audioPath = "none";

    // This is the delay for the scheduled call in seconds; the Next button sends it times 1000, so
    // 30 becomes a "timer" extra of 30000.
    public int delaySeconds = 0;

    // This view is hidden, together with the ad container resize, whenever no native ad is
    // requested.
    public FrameLayout shimmerLayout;

    public RelativeLayout adContainer;
    public FrameLayout nativeAdDetail;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.taldelor.funnyprank.airhornprank.fartprank.R.layout.fakecall_fragment, container, false);

        getActivity().getSharedPreferences("NAME", Context.MODE_PRIVATE);
        // Paper must be initialised here before the Next button reads and writes the "keys" book.
        Paper.init(getActivity().getApplicationContext());

        // Each saved call is written here as four entries: "<key>-name", "<key>-number",
        // "<key>-imagePath" and "<key>-audioPath".
        SharedPreferences userData = getActivity().getSharedPreferences("USERDATA", Context.MODE_PRIVATE);

        String[] permissions = new String[]{
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET,
                Manifest.permission.WAKE_LOCK,
                Manifest.permission.VIBRATE,
                Manifest.permission.SYSTEM_ALERT_WINDOW
        };
        // Stays true when the host is null, so no request is made then. Otherwise the first
        // permission that is not granted ends the scan, and the whole set is requested at once
        // with code 1.
        boolean permissionGranted = true;
        FragmentActivity host = getActivity();
        if (host != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(host, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = false;
                    break;
                }
            }
        }
        if (!permissionGranted) {
            // The result of this request comes back through the activity's permission callback,
            // not onActivityResult, so it does not mix with the image picker, which also uses code
            // 1.
            ActivityCompat.requestPermissions(getActivity(), permissions, 1);
        }

        // Without overlay access, the settings page for this package opens with request code 0.
        // onActivityResult ignores that code because it handles only 1, 2 and 3.
        if (!Settings.canDrawOverlays(getActivity())) {
            if (!overlayPermissionRequested) {
                overlayPermissionRequested = Boolean.TRUE;
                startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName())), 0);
            }
        }

        shimmerLayout=view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.fl_shimemr);
        adContainer=view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.addcontain);
        nativeAdDetail=view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.native_detail);
        // A native ad is requested only when the device is online, ads are "on" and a home native
        // ad id is set. In every other case, one of the three else branches shrinks the container
        // to wrap content and hides the shimmer.
        if (AdHelper.isNetworkConnected(getActivity())) {
            if (AdHelper.getAdsStatus(getActivity()).equalsIgnoreCase("on")) {
                if (!AdHelper.getHomeNativeAdId(getActivity()).equalsIgnoreCase("")) {

                    // This shows the ad in nativeAdDetail inside adContainer using the home ad id,
                    // then clears AdHelper's cached smallAd and starts a new small native load.
                    AdHelper.showSmallMediumNativeAd(getActivity(), nativeAdDetail, adContainer,
                            AdHelper.getHomeNativeAdId(getActivity()), shimmerLayout);
                    AdHelper.smallAd = null;
                    AdHelper.loadSmallNativeAd(getActivity());
                } else {
                    // A wrap-content height collapses the container to its content when no ad is
                    // shown.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    adContainer.setLayoutParams(params);
                    shimmerLayout.setVisibility(View.GONE);
                }
            } else {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                adContainer.setLayoutParams(params);
                shimmerLayout.setVisibility(View.GONE);
            }
        } else {

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            adContainer.setLayoutParams(params);
            shimmerLayout.setVisibility(View.GONE);
        }
        cardView = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.card_view);
        profileImage = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.card_profile_image);
        voiceLayout = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.voice);
        screensLayout = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.screens);
        timeLayout = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.lltime);
        contactButton = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.contact);
        nameInput = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.name);
        nextButton = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.next);
        numberInput = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.number);
        dadLayout = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.ll_dad);
        bossLayout = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.ll_boss);
        policeLayout = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.ll_police);
        boyfriendLayout = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.ll_bf);
        girlfriendLayout = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.ll_gf);
        santaLayout = view.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.ll_santa);

        // Tapping the caller card opens the image chooser, whose result arrives as request code 1.
        cardView.setOnClickListener(pickImageListener);

        Log.d("AAAAAA", "onCreate: "+getActivity().getIntent().getStringExtra("name"));


        voiceLayout.setOnClickListener(voiceLayoutListener);
        contactButton.setOnClickListener(contactButtonListener);
        screensLayout.setOnClickListener(screensLayoutListener);
        // Next stores the call and starts its scheduler, but only once overlay access is granted.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While overlay access is missing, every tap returns here early. Settings open
                // only if no earlier request was made from this instance.
                if (!Settings.canDrawOverlays(getActivity())) {
                    if (!overlayPermissionRequested) {
                        overlayPermissionRequested = Boolean.TRUE;
                        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName())), 0);
                    }
                    return;
                }

                Log.d("AAAAAA", "m256lambda$onCreate$0$comcoolcoloursfakecallSelectTime: "+nameInput.getText().toString());

                // Both fields must be non-empty. Whitespace alone counts as filled because the
                // text is not trimmed.
                if (!nameInput.getText().toString().isEmpty() && !numberInput.getText().toString().isEmpty()){
                    SharedPreferences.Editor editor = userData.edit();

                    // The key has 15 characters drawn from the 36 digits and lowercase letters,
                    // giving 36^15 possible keys. A repeated key would overwrite the earlier
                    // call's four entries and add the key to the list again.
                    Random random = new Random();
                    String key;
                    String symbols = "0123456789" + "qwertyuiopasdfghjklzxcvbnm";
                    int symbolCount = symbols.length();
                    StringBuilder keyBuilder = new StringBuilder(15);
                    for (int i = 0; i < 15; i++) {
                        keyBuilder.append(symbols.charAt(random.nextInt(symbolCount)));
                    }
                    key = keyBuilder.toString();
                    editor.putString(key+"-name",nameInput.getText().toString());
                    editor.putString(key+"-number",numberInput.getText().toString());
                    editor.putString(key+"-imagePath",imagePath);
                    editor.putString(key+"-audioPath",audioPath);
                    // apply writes to disk in the background, but the new entries are visible in
                    // memory to readers of the same preferences at once.
                    editor.apply();
                    // The list is read with an empty default, appended and written back whole, so
                    // the key order matches the order in which calls were saved.
                    List<String> keys = Paper.book().read("keys", new ArrayList<>());
                    keys.add(key);
                    Paper.book().write("keys",keys);
                    Intent intent = new Intent(getActivity().getApplicationContext(), CallScheduler.class);
                    // This converts seconds to milliseconds, so 10 seconds gives 10000.
                    intent.putExtra("timer", delaySeconds * 1000);
                    // From Android O, the scheduler is started as a foreground service with the
                    // package set explicitly; older versions use a plain startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.setPackage(getActivity().getPackageName());
                        getActivity().startForegroundService(intent);
                    } else {
                        getActivity().startService(intent);
                    }
                }
                else {
                    // This toast is shown when either field is empty, and nothing is stored or
                    // started.
                    Toast.makeText(getActivity().getApplicationContext(), com.taldelor.funnyprank.airhornprank.fartprank.R.string.please_enter_name_and_number, Toast.LENGTH_SHORT).show();
                }
            }
        });
        timeLayout.setOnClickListener(timeLayoutListener);
        dadLayout.setOnClickListener(dadLayoutListener);
        bossLayout.setOnClickListener(bossLayoutListener);
        policeLayout.setOnClickListener(policeLayoutListener);
        boyfriendLayout.setOnClickListener(boyfriendLayoutListener);
        girlfriendLayout.setOnClickListener(girlfriendLayoutListener);
        santaLayout.setOnClickListener(santaLayoutListener);

        return view;
    }
    // This opens a chooser for any image type, and request code 1 routes the result to the image
    // branch of onActivityResult.
    public View.OnClickListener pickImageListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent();
            i.setType("image/*");
            i.setAction("android.intent.action.GET_CONTENT");
            startActivityForResult(Intent.createChooser(i, "Select Picture"), 1);
        }
    };

    @Override
    public void R() {
        this.mCalled = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("ALEX777777", "i: "+requestCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                Uri selectedImage = intent.getData();
                // A null URI ends the method with the picture and imagePath unchanged.
                if (selectedImage == null) {
                    return;
                }
                profileImage.setImageURI(selectedImage);
                imagePath = selectedImage.toString();
            } else if (requestCode == 2) {
                Uri uri = intent.getData();
                Log.d("ALEX777777", "onActivityResult: " + uri.toString());

                // The URI is stored in its string form, such as a content URI, and the Next button
                // saves it under the call's key.
                audioPath = uri.toString();
            } else if (requestCode == 3) {
                Uri contactData = intent.getData();
                // This reads the picked contact's row for its id, display name, thumbnail URI and
                // phone flag. An empty cursor is closed and ends the method.
                @SuppressLint("Recycle") Cursor cursor = getActivity().getApplicationContext().getContentResolver().query(contactData, null, null, null, null);
                if (!cursor.moveToFirst()) {
                    cursor.close();
                    return;
                }
                @SuppressLint("Range") String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                @SuppressLint("Range") String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                @SuppressLint("Range") String photo = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI));
                @SuppressLint("Range") String phoneAvailable = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                cursor.close();
                // HAS_PHONE_NUMBER must be "1"; a contact without numbers changes nothing, not
                // even the picture.
                if (Integer.parseInt(phoneAvailable) != 1) {
                    return;
                }
                // This queries every phone row whose CONTACT_ID equals the picked contact's id.
                @SuppressLint("Recycle") Cursor phones = getActivity().getApplicationContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                // Each row overwrites the number field, so with three numbers the last one
                // returned stays. A non-null thumbnail is applied on every row, and zero rows
                // leave both the number and the picture unchanged.
                while (phones.moveToNext()) {
                    @SuppressLint("Range") String number = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    numberInput.setText(number);
                    if (photo != null) {
                        profileImage.setImageURI(Uri.parse(photo));
                        imagePath = photo;
                    }
                }
                phones.close();
            }
        }
    }

    private View.OnClickListener voiceLayoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The shared MyApplication.foregroundState is set to 1 before the audio picker opens.
            MyApplication.foregroundState = 1;
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            // Only files of type audio/mpeg are offered, and the result arrives as request code 2.
            intent.setType("audio/mpeg");
            startActivityForResult(intent, 2);
        }
    };

    private View.OnClickListener contactButtonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MyApplication.foregroundState = 1;
            // This picks one contact, whose URI arrives as request code 3.
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 3);
        }
    };

    private View.OnClickListener screensLayoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // AllThemeActivity opens right away unless the device is online, ads are "on" and an
            // interstitial id is set. In that case the launch waits for the AdsAction callback
            // passed to showInterstitialAd.
            if (AdHelper.isNetworkConnected(getActivity())){
                if (AdHelper.getAdsStatus(getActivity()).equalsIgnoreCase("on")){
                    if (!AdHelper.getInterOtherAdId(getActivity()).equals("")){
                        AdManager.getInstance(getActivity()).showInterstitialAd(getActivity(), new AdsAction() {
                            @Override
                            public void run() {
                                startActivity(new Intent(getActivity(), AllThemeActivity.class));
                            }
                        });
                    }else {
                        startActivity(new Intent(getActivity(), AllThemeActivity.class));
                    }
                }else {
                    startActivity(new Intent(getActivity(), AllThemeActivity.class));
                }
            }else {
                startActivity(new Intent(getActivity(), AllThemeActivity.class));
            }

        }
    };

    private View.OnClickListener timeLayoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog opens only after both a name and a number are entered, which is the same
            // check the Next button makes.
            if (nameInput.getText().toString().isEmpty() || numberInput.getText().toString().isEmpty()) {
                Toast.makeText(getActivity().getApplicationContext(), com.taldelor.funnyprank.airhornprank.fartprank.R.string.please_enter_name_and_number, Toast.LENGTH_SHORT).show();
                return;
            }
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
            // The fragment's cached inflater is used, and one is built through
            // performGetLayoutInflater only when none is cached.
            LayoutInflater inflater = mLayoutInflater;
            if (inflater == null) {
                inflater = performGetLayoutInflater(null);
            }
            View editView = inflater.inflate(com.taldelor.funnyprank.airhornprank.fartprank.R.layout.time_dialog, null);

            // These public fields are overwritten each time the dialog opens, so the option
            // listeners always restyle the newest dialog's rows.
            makeCallButton = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.make_the_call);
            secTenLayout = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.sec_10);
            secThirtyLayout = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.sec_30);
            minOneLayout = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.min_1);
            minFiveLayout = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.min_5);
            minTenLayout = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.min_10);
            minFifteenLayout = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.min_15);
            minTwentyLayout = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.min_20);
            minThirtyLayout = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.min_30);
            nowLayout = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.now);
            secTenText = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.tv_sec_10);
            secThirtyText = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.tv_sec_30);
            minOneText = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.tv_min_1);
            minFiveText = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.tv_min_5);
            minTenText = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.tv_min_10);
            minFifteenText = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.tv_min_15);
            minTwentyText = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.tv_min_20);
            minThirtyText = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.tv_min_30);
            nowText = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.tv_now);
            secTenIcon = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.iv_sec_10);
            secThirtyIcon = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.iv_sec_30);
            minOneIcon = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.iv_min_1);
            minFiveIcon = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.iv_min_5);
            minTenIcon = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.iv_min_10);
            minFifteenIcon = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.iv_min_15);
            minTwentyIcon = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.iv_min_20);
            minThirtyIcon = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.iv_min_30);
            nowIcon = editView.findViewById(com.taldelor.funnyprank.airhornprank.fartprank.R.id.iv_now);

            // Each option row gets its own listener holding this fragment, through which the
            // listener sets selectedSeconds and recolors the rows.
            secTenLayout.setOnClickListener(new TenSecondsClickListener(CallSetupFragment.this));
            secThirtyLayout.setOnClickListener(new SelectOption30Listener(CallSetupFragment.this));
            minOneLayout.setOnClickListener(new SelectOption60Listener(CallSetupFragment.this));
            minFiveLayout.setOnClickListener(new SelectOption300Listener(CallSetupFragment.this));
            minTenLayout.setOnClickListener(new SelectOption600Listener(CallSetupFragment.this));
            minFifteenLayout.setOnClickListener(new SelectOption900Listener(CallSetupFragment.this));
            minTwentyLayout.setOnClickListener(new SelectOption1200Listener(CallSetupFragment.this));
            minThirtyLayout.setOnClickListener(new SelectOption1800Listener(CallSetupFragment.this));
            nowLayout.setOnClickListener(new SelectOption0Listener(CallSetupFragment.this));
            makeCallButton.setOnClickListener(new OptionConfirmListener(CallSetupFragment.this));

            dialogBuilder.setView(editView);
            timeDialog = dialogBuilder.create();
            // A fully transparent window background leaves only the inflated layout drawn.
            timeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            timeDialog.show();
        }

    };

    // The stored form of a preset caller's picture, which the call screen shows with setImageURI.
    private String presetImagePath(int drawable) {
        return "android.resource://" + getActivity().getPackageName() + "/" + drawable;
    }

    private View.OnClickListener dadLayoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The preset buttons fill only the name and the picture, which the call keeps. The
            // number still has to be typed or picked.
            nameInput.setText(getResources().getString(com.taldelor.funnyprank.airhornprank.fartprank.R.string.dad));
            profileImage.setImageResource(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.dad_icon);
            imagePath = presetImagePath(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.dad_icon);
        }
    };

    // The remaining preset buttons follow the dad button's pattern, each with its own string and
    // icon passed through presetImagePath.
    private View.OnClickListener bossLayoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nameInput.setText(getResources().getString(com.taldelor.funnyprank.airhornprank.fartprank.R.string.boss));
            profileImage.setImageResource(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.boss_icon);
            imagePath = presetImagePath(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.boss_icon);
        }
    };

    private View.OnClickListener policeLayoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nameInput.setText(getResources().getString(com.taldelor.funnyprank.airhornprank.fartprank.R.string.police));
            profileImage.setImageResource(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.police_icon);
            imagePath = presetImagePath(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.police_icon);
        }
    };

    private View.OnClickListener boyfriendLayoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nameInput.setText(getResources().getString(com.taldelor.funnyprank.airhornprank.fartprank.R.string.bf));
            profileImage.setImageResource(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.boyfriend_icon);
            imagePath = presetImagePath(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.boyfriend_icon);
        }
    };

    private View.OnClickListener girlfriendLayoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nameInput.setText(getResources().getString(com.taldelor.funnyprank.airhornprank.fartprank.R.string.gf));
            profileImage.setImageResource(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.gf_icon);
            imagePath = presetImagePath(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.gf_icon);
        }
    };

    private View.OnClickListener santaLayoutListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            nameInput.setText(getResources().getString(com.taldelor.funnyprank.airhornprank.fartprank.R.string.santa));
            profileImage.setImageResource(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.santa_icon);
            imagePath = presetImagePath(com.taldelor.funnyprank.airhornprank.fartprank.R.drawable.santa_icon);
        }
    };
}
