package app.wallpaper.ui;

import config.AdConfig;
import config.AdListener2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ads.AdmobRewardListener;
import app.ads.AlienInterstitialListener;
import app.ads.AlienMediationListener;
import app.ads.AppLovinDListener;
import app.ads.GoogleRewardListener;
import app.ads.IronSourceRewardListener;
import app.ads.RewardAdManager;
import app.ads.StartAppListener;
import app.ads.StartAppRewardListener;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.bumptech.glide.Glide;
import com.ironsource.mediationsdk.IronSource;

import utils.AdUtils;
import mediation.AlienInterstitialManager;
import video.AlienAdManager;

/**
 * Screen for earning coins by watching a reward ad. The primary network comes from
 * AdConfig.adNetwork and the fallback from AdConfig.backupNetwork. Coins are credited in C() based
 * on RewardAdManager.rewardGranted.
 */
public class RewardsFragment extends Fragment {

    public TextView coinsText;

    public RewardsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment

        final View view = inflater.inflate(R.layout.fragment_rewards, container, false);


        TextView txtVideo, txtSurvey;
        txtVideo = view.findViewById(R.id.txtVideo);
        txtSurvey = view.findViewById(R.id.txtSurvey);

        // The 100 in this label must stay in step with the amount C() adds per granted reward.
        txtVideo.setText("Video (100) Coins");

        ImageView imgHover4;
        imgHover4 = view.findViewById(R.id.imgHover4);
        // Each primary-network branch tries its own ad first and falls back to the backup network
        // only when that ad is missing or not ready. It then always requests the next ad and calls
        // AdUtils.loadAd, even if showing threw. An unrecognised adNetwork does nothing.
        imgHover4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The activity is read once per click and used for every show and reload in that
                // click.
                final FragmentActivity activity = h();
                String DISPLAY_ADS = AdUtils.displayAds;

                switch (AdConfig.adNetwork) {

                    case "ADMOB":
                        // Config values are read once per click, and the same values go to both
                        // the listener and the reload, so a change to AdConfig mid-click does not
                        // split them.
                        final String backupAdmobNetwork = AdConfig.backupNetwork;
                        final String rewardAdmobUnit = AdConfig.rewardUnit;
                        final String rewardAdmobPlacement = AdConfig.rewardPlacement;
                        try {
                            if (RewardAdManager.rewardedAd != null) {
                                RewardAdManager.rewardedAd.show(activity, new AdmobRewardListener(activity, backupAdmobNetwork, rewardAdmobUnit, rewardAdmobPlacement));
                            } else {
                                // In every fallback switch, MOPUB and UNITY are accepted but show
                                // nothing, and an unknown backup name falls to default and shows
                                // nothing.
                                switch (backupAdmobNetwork) {
                                    case "APPLOVIN-M":
                                        if (RewardAdManager.interstitial.isReady()) {
                                            RewardAdManager.interstitial.showAd();
                                        }
                                        break;
                                    case "MOPUB":
                                        break;
                                    case "UNITY":
                                        break;
                                    case "APPLOVIN-D":
                                        if (RewardAdManager.appLovinIncentivized != null) {
                                            RewardAdManager.appLovinIncentivized.show(activity, new AdListener2(), null, new AdConfig());
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(rewardAdmobPlacement);
                                        break;
                                    case "STARTAPP":
                                        if (RewardAdManager.startAppAd.isReady()) {
                                            RewardAdManager.startAppAd.showAd();
                                        }
                                        break;
                                    // This branch only prepares the manager and its listener.
                                    // While AdConfig.backupNetwork stays "ALIEN-V", C() clears
                                    // rewardGranted instead of adding coins.
                                    case "ALIEN-V":
                                        AlienAdManager.reset();
                                        AlienAdManager.listener = new AdListener2();
                                        break;
                                    case "ALIEN-M":
                                        AlienInterstitialManager.show();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            // Any exception from a show call is only logged, and the reload below
                            // still runs.
                            e.printStackTrace();
                        }

                        RewardAdManager.loadAdmob(activity, backupAdmobNetwork, rewardAdmobUnit, rewardAdmobPlacement);

                        AdUtils.loadAd(activity);

                        break;
                    case "APPLOVIN-M":
                    case "APPLOVIN-M-NB":
                    case "FACEBOOK":
                        final String backupLovinNetwork = AdConfig.backupNetwork;
                        final String rewardLovinUnit = AdConfig.rewardUnit;
                        final String rewardLovinPlacement = AdConfig.rewardPlacement;
                        try {
                            // When the ad is ready, loadAppLovin runs here and again after the try
                            // block, so a shown ad triggers two load calls.
                            if (RewardAdManager.interstitial.isReady()) {
                                RewardAdManager.interstitial.showAd();
                                RewardAdManager.loadAppLovin(activity, backupLovinNetwork, rewardLovinUnit, rewardLovinPlacement);
                            } else {
                                switch (backupLovinNetwork) {
                                    case "ADMOB":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new AdListener2());
                                        }
                                        break;
                                    case "GOOGLE-ADS":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new AdListener2());
                                        }
                                        break;
                                    case "MOPUB":
                                        break;
                                    case "UNITY":
                                        break;
                                    case "APPLOVIN-D":
                                        if (RewardAdManager.appLovinIncentivized != null) {
                                            RewardAdManager.appLovinIncentivized.show(activity, new AlienInterstitialListener(), null, new AppLovinDListener());
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(rewardLovinPlacement);
                                        break;
                                    case "STARTAPP":
                                        if (RewardAdManager.startAppAd.isReady()) {
                                            RewardAdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "ALIEN-V":
                                        AlienAdManager.reset();
                                        AlienAdManager.listener = new AlienInterstitialListener();
                                        // The flag is set here before any ad plays. This branch
                                        // runs only while backupNetwork is "ALIEN-V", and in that
                                        // state C() resets the flag without crediting coins.
                                        RewardAdManager.rewardGranted = true;
                                        break;
                                    case "ALIEN-M":
                                        AlienInterstitialManager.show();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RewardAdManager.loadAppLovin(activity, backupLovinNetwork, rewardLovinUnit, rewardLovinPlacement);
                        AdUtils.loadAd(activity);
                        break;
                    case "APPLOVIN-D":
                    case "APPLOVIN-D-NB":
                        final String backupApplovinNetwork = AdConfig.backupNetwork;
                        final String rewardApplovinUnit = AdConfig.rewardUnit;
                        final String rewardApplovinPlacement = AdConfig.rewardPlacement;
                        try {
                            if (RewardAdManager.appLovinIncentivized != null) {
                                RewardAdManager.appLovinIncentivized.show(activity, new AppLovinDListener(), null, new AlienInterstitialListener());
                                RewardAdManager.loadAppLovinD(activity, backupApplovinNetwork, rewardApplovinUnit, rewardApplovinPlacement);
                            } else {
                                switch (backupApplovinNetwork) {
                                    case "ADMOB":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new AppLovinDListener());
                                        }
                                        break;
                                    case "GOOGLE-ADS":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new AppLovinDListener());
                                        }
                                        break;
                                    case "MOPUB":
                                        break;
                                    case "UNITY":
                                        break;
                                    case "APPLOVIN-M":
                                        if (RewardAdManager.interstitial.isReady()) {
                                            RewardAdManager.interstitial.showAd();
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(rewardApplovinPlacement);
                                        break;
                                    case "STARTAPP":
                                        if (RewardAdManager.startAppAd.isReady()) {
                                            RewardAdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "ALIEN-V":
                                        AlienAdManager.reset();
                                        AlienAdManager.listener = new IronSourceRewardListener();
                                        // As in the AppLovin branch, C() discards this flag while
                                        // backupNetwork is "ALIEN-V".
                                        RewardAdManager.rewardGranted = true;
                                        break;
                                    case "ALIEN-M":
                                        AlienInterstitialManager.show();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RewardAdManager.loadAppLovinD(activity, backupApplovinNetwork, rewardApplovinUnit, rewardApplovinPlacement);
                        AdUtils.loadAd(activity);
                        break;
                    // UNITY shows no reward ad here; it only calls AdUtils.loadAd.
                    case "UNITY":
                        AdUtils.loadAd(activity);
                        break;
                    case "IRON":
                        final String backupIronNetwork = AdConfig.backupNetwork;
                        final String rewardIronPlacement = AdConfig.rewardPlacement;
                        try {
                            // IronSource is shown with no readiness check. loadIron runs only if
                            // showRewardedVideo returns without throwing, and AdUtils.loadAd runs
                            // either way.
                            IronSource.showRewardedVideo(rewardIronPlacement);
                            RewardAdManager.loadIron(activity, backupIronNetwork, rewardIronPlacement);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AdUtils.loadAd(activity);
                        break;
                    case "STARTAPP":
                        final String backupStartAppNetwork = AdConfig.backupNetwork;
                        final String rewardStartAppPlacement = AdConfig.rewardPlacement;
                        try {
                            // A shown StartApp ad triggers loadStartApp twice: here and after the
                            // try block.
                            if (RewardAdManager.startAppAd.isReady()) {
                                RewardAdManager.startAppAd.showAd();
                                RewardAdManager.loadStartApp(activity, backupStartAppNetwork, rewardStartAppPlacement);
                            } else {
                                switch (backupStartAppNetwork) {
                                    case "ADMOB":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new StartAppRewardListener());
                                        }
                                        break;
                                    case "APPLOVIN-M":
                                        if (RewardAdManager.interstitial.isReady()) {
                                            RewardAdManager.interstitial.showAd();
                                        }
                                        break;
                                    case "MOPUB":
                                        break;
                                    case "UNITY":
                                        break;
                                    case "APPLOVIN-D":
                                        if (RewardAdManager.appLovinIncentivized != null) {
                                            RewardAdManager.appLovinIncentivized.show(activity, new StartAppRewardListener(), null, new IronSourceRewardListener());
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(rewardStartAppPlacement);
                                        break;
                                    case "GOOGLE-ADS":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new StartAppRewardListener());
                                        }
                                        break;
                                    case "ALIEN-V":
                                        AlienAdManager.reset();
                                        AlienAdManager.listener = new StartAppListener();
                                        break;
                                    case "ALIEN-M":
                                        AlienInterstitialManager.show();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RewardAdManager.loadStartApp(activity, backupStartAppNetwork, rewardStartAppPlacement);
                        AdUtils.loadAd(activity);
                        break;
                    case "ALIEN-M":
                        final String backupAlienNetwork = AdConfig.backupNetwork;
                        final String rewardAlienUnit = AdConfig.rewardUnit;
                        final String rewardAlienPlacement = AdConfig.rewardPlacement;
                        try {
                            // show() runs before the AlienMediationListener is attached. If show()
                            // throws, the listener is left as it was.
                            AlienInterstitialManager.show();
                            AlienInterstitialManager.listener = new AlienMediationListener(activity, backupAlienNetwork, rewardAlienPlacement);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // loadAlien gets the unit as well as the placement, while the listener
                        // above gets only the placement.
                        RewardAdManager.loadAlien(activity, backupAlienNetwork, rewardAlienUnit, rewardAlienPlacement);
                        AdUtils.loadAd(activity);
                        break;
                    case "GOOGLE-ADS":
                        final String backupGoogleNetwork = AdConfig.backupNetwork;
                        final String rewardGoogleUnit = AdConfig.rewardUnit;
                        final String rewardGooglePlacement = AdConfig.rewardPlacement;
                        try {
                            if (RewardAdManager.rewardedAd != null) {
                                RewardAdManager.rewardedAd.show(activity, new GoogleRewardListener(activity, backupGoogleNetwork, rewardGoogleUnit, rewardGooglePlacement));
                            } else {
                                switch (backupGoogleNetwork) {
                                    case "APPLOVIN-M":
                                        if (RewardAdManager.interstitial.isReady()) {
                                            RewardAdManager.interstitial.showAd();
                                        }
                                        break;
                                    case "MOPUB":
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(rewardGooglePlacement);
                                        break;
                                    case "UNITY":
                                        break;
                                    case "APPLOVIN-D":
                                        if (RewardAdManager.appLovinIncentivized != null) {
                                            RewardAdManager.appLovinIncentivized.show(activity, new AdConfig(), null, new AdListener2());
                                        }
                                        break;
                                    case "STARTAPP":
                                        if (RewardAdManager.startAppAd.isReady()) {
                                            RewardAdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "ALIEN-V":
                                        AlienAdManager.reset();
                                        AlienAdManager.listener = new AdConfig();
                                        break;
                                    case "ALIEN-M":
                                        AlienInterstitialManager.show();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        RewardAdManager.loadGoogle(activity, backupGoogleNetwork, rewardGoogleUnit, rewardGooglePlacement);
                        AdUtils.loadAd(activity);
                        break;
                    default:
                        break;
                }

            }
        });

        h().setTitle("Get Coins");
        ImageView imgCoins = (ImageView) view.findViewById(R.id.imgCoins);

        final FragmentActivity activity = h();
        Glide.c(activity).d(activity).j("file:///android_asset/dollar.png").t(imgCoins);


        imgHover4 = view.findViewById(R.id.imgHover4x);
        imgHover4.setOnClickListener(new CoinsClickListener());


        coinsText = view.findViewById(R.id.txtCoins);
        // The balance shown is the in-memory AdConfig.coins, which C() updates and saves.
        coinsText.setText(""+AdConfig.coins);

        CardView cardView = view.findViewById(R.id.cdSurvey);
        // The survey card is always hidden on this screen.
        cardView.setVisibility(View.GONE);


        return view;
    }

    /**
     * Credits one reward. When rewardGranted is set and backupNetwork is not "ALIEN-V", the flag
     * is cleared first so a grant is counted once, then 100 coins are added and saved: 250 coins
     * become 350. When backupNetwork is "ALIEN-V", the flag is cleared and nothing is added.
     */
    @Override
    public void C() {
        final FragmentActivity activity = h();
        String DISPLAY_ADS = AdUtils.displayAds;

        if(AdConfig.backupNetwork.equals("ALIEN-V")){
            RewardAdManager.rewardGranted = false;
        } else if(RewardAdManager.rewardGranted){
            RewardAdManager.rewardGranted = false;
            AdConfig.coins += 100;
            // The balance lives in the "Settings" preferences under the key "id". Any reader of
            // the saved coins must use that same key.
            SharedPreferences.Editor editor = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
            editor.putInt("id", AdConfig.coins);
            // apply() writes to disk asynchronously, but AdConfig.coins is already updated, so the
            // label below shows the new total at once.
            editor.apply();
        }

        // The label is refreshed even when nothing was credited, keeping it in step with
        // AdConfig.coins.
        coinsText.setText(" "+ AdConfig.coins);
        G = true;
    }

    @Override
    public void u(Bundle savedInstanceState) {
        super.u(savedInstanceState);

    }




}
