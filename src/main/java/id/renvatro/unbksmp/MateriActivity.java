/*
 * Lists the practice packages for one subject, chosen by the MENU extra from MainActivity, and
 * opens WebMateriActivity for the tapped package. onCreate sets up StartApp and AdMob, binds rView
 * through ButterKnife and loads the banner. It then picks a title and an item list by subject and
 * calls getData to attach the adapter. The adapter reports taps to onItemClick, which maps the
 * same subject key and the row position to a package key passed on as MENU. A back press calls
 * show on the StartApp ad before leaving.
 */
package id.renvatro.unbksmp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import id.renvatro.unbksmp.adapter.ItemObjectMateri;
import id.renvatro.unbksmp.adapter.MateriViewAdapter;
import id.renvatro.unbksmp.adapter.RecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MateriActivity extends AppCompatActivity implements RecyclerViewItemClickListener {
    @BindView(R.id.recycler_menu)
    RecyclerView rView;
    private GridLayoutManager lLayout;
    /**
     * Items for the chosen subject, built once in onCreate and handed to the adapter; their order
     * defines the positions onItemClick receives.
     */
    List<ItemObjectMateri> rowListItem;
    ActionBar actionBar;
    /**
     * Subject key from the MENU extra; it is read in onCreate and again in onItemClick, so both
     * must branch on the same four strings.
     */
    String ambil_matpel;
    /**
     * Package key sent to WebMateriActivity, set in onItemClick just before each launch.
     */
    String pilihmenu;
    private MateriViewAdapter materiViewAdapter;
    AdView adView;
    AdRequest adRequest;
    InterstitialAd minInterstitialAd;
    // StartApp
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //StartApp Init
        StartAppSDK.init(this, getString(R.string.startapp_app_id), true);
        StartAppAd.disableSplash();
        setContentView(R.layout.activity_materi);
//Inisialisasi AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        //Inisialisasi fullscreen iklan saat tombol ipa diklik
        minInterstitialAd = new InterstitialAd(this);
        minInterstitialAd.setAdUnitId(getString(R.string.iklan_interstitial));
        // Fills rView; this must run after setContentView, which creates the view, and before
        // getData, which uses rView.
        ButterKnife.bind(this);
        //Banner Ads
        adView = findViewById(R.id.bannerAds);
        // Same request setup as MainActivity.requestAds, but loaded once and for the banner only.
        adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice(getString(R.string.device_id)).build();
        adView.loadAd(adRequest);

        actionBar = getSupportActionBar();

        // The extra is a precondition, because equals is called on it directly; a launch without
        // MENU stops here with an exception.
        ambil_matpel = getIntent().getStringExtra("MENU");

        // A key other than these four sets no title and attaches no adapter, so the list stays
        // empty.
        if (ambil_matpel.equals("B.INDO")) {
            actionBar.setTitle("Soal UNBK B.Indonesia ");
            rowListItem = getAllItemIndo();
            getData();
        } else if (ambil_matpel.equals("B.INGGRIS")) {
            actionBar.setTitle("Soal UNBK B.Inggris");
            rowListItem = getAllItemInggris();
            getData();
        } else if (ambil_matpel.equals("MAT")) {
            actionBar.setTitle("Soal UNBK Matematika");
            rowListItem = getAllItemMatematika();
            getData();
        } else if (ambil_matpel.equals("IPA")) {
            actionBar.setTitle("Soal UNBK IPA");
            rowListItem = getAllItemIPA();
            getData();
        }
    }
    private void getData() {
        // A span count of 1 makes the grid a single-column list.
        lLayout = new GridLayoutManager(MateriActivity.this, 1);
        rView.setLayoutManager(lLayout);
        materiViewAdapter = new MateriViewAdapter(MateriActivity.this, rowListItem);
        // Registers this activity, so row taps reach onItemClick with the adapter position.
        materiViewAdapter.setRecyclerViewItemClickListener(this);
        rView.setAdapter(materiViewAdapter);
    }

    /**
     * Six packages; their order here is the position order onItemClick relies on, 0 to 5.
     */
    private List<ItemObjectMateri> getAllItemIndo() {
        List<ItemObjectMateri> allItems = new ArrayList<>();
        allItems.add(new ItemObjectMateri("Bahasa Indonesia PAKET 1", R.drawable.ic_bindo));
        allItems.add(new ItemObjectMateri("Bahasa Indonesia PAKET 2", R.drawable.ic_bindo));
        allItems.add(new ItemObjectMateri("Bahasa Indonesia PAKET 3", R.drawable.ic_bindo));
        allItems.add(new ItemObjectMateri("Bahasa Indonesia PAKET 4", R.drawable.ic_bindo));
        allItems.add(new ItemObjectMateri("Bahasa Indonesia PAKET 5", R.drawable.ic_bindo));
        allItems.add(new ItemObjectMateri("Bahasa Indonesia PAKET 6", R.drawable.ic_bindo));

        return allItems;
    }

    /**
     * Five packages, matched by positions 0 to 4 in onItemClick.
     */
    private List<ItemObjectMateri> getAllItemInggris() {
        List<ItemObjectMateri> allItems = new ArrayList<>();
        allItems.add(new ItemObjectMateri("Bahasa Inggris PAKET 1", R.drawable.ic_binggris));
        allItems.add(new ItemObjectMateri("Bahasa Inggris PAKET 2", R.drawable.ic_binggris));
        allItems.add(new ItemObjectMateri("Bahasa Inggris PAKET 3", R.drawable.ic_binggris));
        allItems.add(new ItemObjectMateri("Bahasa Inggris PAKET 4", R.drawable.ic_binggris));
        allItems.add(new ItemObjectMateri("Bahasa Inggris PAKET 5", R.drawable.ic_binggris));

        return allItems;
    }

    /**
     * Six packages, matched by positions 0 to 5 in onItemClick.
     */
    private List<ItemObjectMateri> getAllItemMatematika() {
        List<ItemObjectMateri> allItems = new ArrayList<>();
        allItems.add(new ItemObjectMateri("Matematika PAKET 1", R.drawable.ic_matematika));
        allItems.add(new ItemObjectMateri("Matematika PAKET 2", R.drawable.ic_matematika));
        allItems.add(new ItemObjectMateri("Matematika PAKET 3", R.drawable.ic_matematika));
        allItems.add(new ItemObjectMateri("Matematika PAKET 4", R.drawable.ic_matematika));
        allItems.add(new ItemObjectMateri("Matematika PAKET 5", R.drawable.ic_matematika));
        allItems.add(new ItemObjectMateri("Matematika PAKET 6", R.drawable.ic_matematika));
        return allItems;
    }

    /**
     * Five packages, matched by positions 0 to 4 in onItemClick.
     */
    private List<ItemObjectMateri> getAllItemIPA() {
        List<ItemObjectMateri> allItems = new ArrayList<>();
        allItems.add(new ItemObjectMateri("IPA PAKET 1", R.drawable.ic_ipa));
        allItems.add(new ItemObjectMateri("IPA PAKET 2", R.drawable.ic_ipa));
        allItems.add(new ItemObjectMateri("IPA PAKET 3", R.drawable.ic_ipa));
        allItems.add(new ItemObjectMateri("IPA PAKET 4", R.drawable.ic_ipa));
        allItems.add(new ItemObjectMateri("IPA PAKET 5", R.drawable.ic_ipa));

        return allItems;
    }

    @Override
    public void onItemClick(int position, View v) {
        // Each row position maps to a package key by index, and the final else catches the last
        // row. For example, the third Matematika row is position 2 and sends MAT PAKET 3. If a
        // seventh B.INDO item were added without a new branch, position 6 would also send PAKET 6.
        if (ambil_matpel.equals("B.INDO")){
            if (position==0){
                // Bahasa Indonesia keys carry no subject prefix, unlike the keys of the other
                // three subjects.
                pilihmenu="PAKET 1";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==1){
                pilihmenu="PAKET 2";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==2){
                pilihmenu="PAKET 3";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==3){
                pilihmenu="PAKET 4";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==4){
                pilihmenu="PAKET 5";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else {
                pilihmenu="PAKET 6";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
        } else if (ambil_matpel.equals("B.INGGRIS")){
            // Five rows, so position 4 falls to the else branch.
            if (position==0){
                pilihmenu="INGGRIS PAKET 1";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==1){
                pilihmenu="INGGRIS PAKET 2";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==2){
                pilihmenu="INGGRIS PAKET 3";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==3){
                pilihmenu="INGGRIS PAKET 4";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else {
                pilihmenu="INGGRIS PAKET 5";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
        } else if (ambil_matpel.equals("MAT")){
            if (position==0){
                pilihmenu="MAT PAKET 1";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==1){
                pilihmenu="MAT PAKET 2";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==2){
                pilihmenu="MAT PAKET 3";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==3){
                pilihmenu="MAT PAKET 4";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==4){
                pilihmenu="MAT PAKET 5";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else {
                pilihmenu="MAT PAKET 6";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
        } else if (ambil_matpel.equals("IPA")){
            // Five rows, matching getAllItemIPA; position 4 falls to the else branch.
            if (position==0){
                pilihmenu="IPA PAKET 1";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==1){
                pilihmenu="IPA PAKET 2";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==2){
                pilihmenu="IPA PAKET 3";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else if (position==3){
                pilihmenu="IPA PAKET 4";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
            else {
                pilihmenu="IPA PAKET 5";
                Intent intent = new Intent(getBaseContext(), WebMateriActivity.class);
                intent.putExtra("MENU",pilihmenu);
                startActivity(intent);}
        }
    }

    @Override
    public void onBackPressed() {
        //StartApp AD diTampilkan saat btn Back diklik
        startAppAd.show();
        // Runs after the StartApp show call, finishing this screen and returning to the previous
        // activity.
        super.onBackPressed();
    }
}
