/*
 * Lets the user earn coins by watching a reward ad and shows the current coin balance. A tap on
 * imgHover4 picks a path from AdConfig.selectMainAds. It shows that network's ad if one is ready,
 * otherwise tries the network named by selectBackupAds, then asks RewardAdManager to load again
 * for that main network and calls AdUtils.loadAd. The ad objects and the rewardGranted flag it
 * reads are static fields on RewardAdManager, shared with the other ad classes. Crediting happens
 * later in onResume, which runs again when the user comes back from a full-screen ad and turns
 * rewardGranted into a saved, displayed balance.
 */
package app.wallpaper.ui;

import config.AdConfig;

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

import app.ads.RewardAdManager;
import app.ads.RewardEarnedListener;

import com.brightfuture.bluewallpapers.bluewallpaper4k.R;
import com.bumptech.glide.Glide;
import com.ironsource.mediationsdk.IronSource;

import utils.AdUtils;
import alien.AlienInterstitialManager;
import alienads.AlienAdManager;

/**
 * Screen for earning coins by watching a reward ad. The primary network comes from
 * AdConfig.selectMainAds and the fallback from AdConfig.selectBackupAds. Coins are credited in onResume() based
 * on RewardAdManager.rewardGranted.
 */
public class RewardsFragment extends Fragment {

    /**
     * Bound in onCreateView and rewritten in every onResume, so after the fragment resumes it
     * shows AdConfig.coins.
     */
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

        // The 100 in this label must stay in step with the amount onResume() adds per granted reward.
        txtVideo.setText("Video (100) Coins");

        ImageView imgHover4;
        imgHover4 = view.findViewById(R.id.imgHover4);
        // Every tap reads AdConfig afresh, so a change to selectMainAds or selectBackupAds takes
        // effect on the next tap.
        imgHover4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captured once per tap and passed to every show and load call made during that
                // tap.
                final FragmentActivity activity = requireActivity();

                // Main network values with no case here, such as "MOPUB", fall to default: no ad
                // is shown and nothing is reloaded.
                switch (AdConfig.selectMainAds) {

                    case "ADMOB":
                        // Read into locals so the show step and the reload after it use the same
                        // values; backupAdsRewards also serves as the IronSource placement when
                        // the backup is "IRON".
                        final String backupAdmobNetwork = AdConfig.selectBackupAds;
                        final String rewardAdmobUnit = AdConfig.mainAdsRewards;
                        final String rewardAdmobPlacement = AdConfig.backupAdsRewards;
                        try {
                            // A non-null rewardedAd is shown at once; the backup network is tried
                            // only when it is null.
                            if (RewardAdManager.rewardedAd != null) {
                                RewardAdManager.rewardedAd.show(activity, new RewardEarnedListener());
                            } else {
                                switch (backupAdmobNetwork) {
                                    case "APPLOVIN-M":
                                        // The interstitial is shown only if it reports ready;
                                        // otherwise this tap shows nothing.
                                        if (RewardAdManager.interstitial.isReady()) {
                                            RewardAdManager.interstitial.showAd();
                                        }
                                        break;
                                    // For "MOPUB" and "UNITY" as backup no ad is shown, but the
                                    // reload and AdUtils.loadAd below still run.
                                    case "MOPUB":
                                        break;
                                    case "UNITY":
                                        break;
                                    case "APPLOVIN-D":
                                        if (RewardAdManager.appLovinIncentivized != null) {
                                            RewardAdManager.appLovinIncentivized.show(activity, new RewardEarnedListener(), null, new RewardEarnedListener());
                                        }
                                        break;
                                    case "IRON":
                                        // No readiness check is made before IronSource is asked to
                                        // show the rewarded video for this placement.
                                        IronSource.showRewardedVideo(rewardAdmobPlacement);
                                        break;
                                    case "STARTAPP":
                                        if (RewardAdManager.startAppAd.isReady()) {
                                            RewardAdManager.startAppAd.showAd();
                                        }
                                        break;
                                    // This branch only prepares the manager and its listener.
                                    // While AdConfig.selectBackupAds stays "ALIEN-V", onResume() clears
                                    // rewardGranted instead of adding coins.
                                    case "ALIEN-V":
                                        AlienAdManager.reset();
                                        AlienAdManager.listener = new RewardEarnedListener();
                                        break;
                                    case "ALIEN-M":
                                        AlienInterstitialManager.show();
                                        break;
                                    // Any other backup value shows nothing on this tap.
                                    default:
                                        break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs after every tap in this branch, whether an ad was shown, skipped or
                        // failed, using the backup network, unit and placement read above.
                        RewardAdManager.loadAdmob(activity, backupAdmobNetwork, rewardAdmobUnit, rewardAdmobPlacement);

                        // Every branch that handles a main network ends with this call, including
                        // "UNITY", which does nothing else.
                        AdUtils.loadAd(activity);

                        break;
                    // These three main values share one path built on the interstitial object and
                    // loadAppLovin.
                    case "APPLOVIN-M":
                    case "APPLOVIN-M-NB":
                    case "FACEBOOK":
                        final String backupLovinNetwork = AdConfig.selectBackupAds;
                        final String rewardLovinUnit = AdConfig.mainAdsRewards;
                        final String rewardLovinPlacement = AdConfig.backupAdsRewards;
                        try {
                            // If the interstitial is ready, it is shown and loadAppLovin is called
                            // right away; otherwise the backup switch runs.
                            if (RewardAdManager.interstitial.isReady()) {
                                RewardAdManager.interstitial.showAd();
                                RewardAdManager.loadAppLovin(activity, backupLovinNetwork, rewardLovinUnit, rewardLovinPlacement);
                            } else {
                                switch (backupLovinNetwork) {
                                    // "ADMOB" and "GOOGLE-ADS" as backups behave the same here:
                                    // both show rewardedAd when it is non-null.
                                    case "ADMOB":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new RewardEarnedListener());
                                        }
                                        break;
                                    case "GOOGLE-ADS":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new RewardEarnedListener());
                                        }
                                        break;
                                    case "MOPUB":
                                        break;
                                    case "UNITY":
                                        break;
                                    case "APPLOVIN-D":
                                        if (RewardAdManager.appLovinIncentivized != null) {
                                            RewardAdManager.appLovinIncentivized.show(activity, new RewardEarnedListener(), null, new RewardEarnedListener());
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
                                        AlienAdManager.listener = new RewardEarnedListener();
                                        // The flag is set here before any ad plays. This branch
                                        // runs only while selectBackupAds is "ALIEN-V", and in that
                                        // state onResume() resets the flag without crediting coins.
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
                        // Runs on every tap in this branch, after either the ready path or the
                        // backup switch.
                        RewardAdManager.loadAppLovin(activity, backupLovinNetwork, rewardLovinUnit, rewardLovinPlacement);
                        AdUtils.loadAd(activity);
                        break;
                    // Both values are served from appLovinIncentivized and reloaded with
                    // loadAppLovinD.
                    case "APPLOVIN-D":
                    case "APPLOVIN-D-NB":
                        final String backupApplovinNetwork = AdConfig.selectBackupAds;
                        final String rewardApplovinUnit = AdConfig.mainAdsRewards;
                        final String rewardApplovinPlacement = AdConfig.backupAdsRewards;
                        try {
                            // A non-null appLovinIncentivized is shown with RewardEarnedListener
                            // instances and a reload starts; a null one sends the tap to the
                            // backup switch.
                            if (RewardAdManager.appLovinIncentivized != null) {
                                RewardAdManager.appLovinIncentivized.show(activity, new RewardEarnedListener(), null, new RewardEarnedListener());
                                RewardAdManager.loadAppLovinD(activity, backupApplovinNetwork, rewardApplovinUnit, rewardApplovinPlacement);
                            } else {
                                switch (backupApplovinNetwork) {
                                    case "ADMOB":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new RewardEarnedListener());
                                        }
                                        break;
                                    case "GOOGLE-ADS":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new RewardEarnedListener());
                                        }
                                        break;
                                    case "MOPUB":
                                        break;
                                    case "UNITY":
                                        break;
                                    // Here "APPLOVIN-M" is a backup and uses the same interstitial
                                    // object as the AppLovin main branch.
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
                                        AlienAdManager.listener = new RewardEarnedListener();
                                        // As in the AppLovin branch, onResume() discards this flag while
                                        // selectBackupAds is "ALIEN-V".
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
                    // With "UNITY" as the main network no reward ad is shown and rewardGranted is
                    // not touched; only AdUtils.loadAd runs.
                    case "UNITY":
                        AdUtils.loadAd(activity);
                        break;
                    // This path has no backup show: the video is requested for the placement, then
                    // loadIron receives the backup network; mainAdsRewards is not read.
                    case "IRON":
                        final String backupIronNetwork = AdConfig.selectBackupAds;
                        final String rewardIronPlacement = AdConfig.backupAdsRewards;
                        try {
                            // If showRewardedVideo throws, loadIron is skipped, but AdUtils.loadAd
                            // after the catch still runs.
                            IronSource.showRewardedVideo(rewardIronPlacement);
                            RewardAdManager.loadIron(activity, backupIronNetwork, rewardIronPlacement);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        AdUtils.loadAd(activity);
                        break;
                    // Same order as the AppLovin path but keyed on startAppAd; only the backup
                    // network and placement are read, no ad unit.
                    case "STARTAPP":
                        final String backupStartAppNetwork = AdConfig.selectBackupAds;
                        final String rewardStartAppPlacement = AdConfig.backupAdsRewards;
                        try {
                            if (RewardAdManager.startAppAd.isReady()) {
                                RewardAdManager.startAppAd.showAd();
                                RewardAdManager.loadStartApp(activity, backupStartAppNetwork, rewardStartAppPlacement);
                            } else {
                                // This fallback list is the only one here that offers "ADMOB",
                                // "GOOGLE-ADS", "APPLOVIN-M" and "APPLOVIN-D" together.
                                switch (backupStartAppNetwork) {
                                    case "ADMOB":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new RewardEarnedListener());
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
                                            RewardAdManager.appLovinIncentivized.show(activity, new RewardEarnedListener(), null, new RewardEarnedListener());
                                        }
                                        break;
                                    case "IRON":
                                        IronSource.showRewardedVideo(rewardStartAppPlacement);
                                        break;
                                    case "GOOGLE-ADS":
                                        if (RewardAdManager.rewardedAd != null) {
                                            RewardAdManager.rewardedAd.show(activity, new RewardEarnedListener());
                                        }
                                        break;
                                    case "ALIEN-V":
                                        // Unlike the two AppLovin branches, this one leaves
                                        // rewardGranted unchanged.
                                        AlienAdManager.reset();
                                        AlienAdManager.listener = new RewardEarnedListener();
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
                        // The Alien path has no readiness check and no backup show;
                        // selectBackupAds is only passed on to loadAlien.
                        final String backupAlienNetwork = AdConfig.selectBackupAds;
                        final String rewardAlienUnit = AdConfig.mainAdsRewards;
                        final String rewardAlienPlacement = AdConfig.backupAdsRewards;
                        try {
                            // show() runs before the reward listener is attached. If show()
                            // throws, the listener is left as it was.
                            AlienInterstitialManager.show();
                            AlienInterstitialManager.listener = new RewardEarnedListener();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // loadAlien still runs if show() threw, because the catch above swallows
                        // the exception.
                        RewardAdManager.loadAlien(activity, backupAlienNetwork, rewardAlienUnit, rewardAlienPlacement);
                        AdUtils.loadAd(activity);
                        break;
                    // Same order as the "ADMOB" branch: rewardedAd if non-null, else the backup
                    // switch, then loadGoogle.
                    case "GOOGLE-ADS":
                        final String backupGoogleNetwork = AdConfig.selectBackupAds;
                        final String rewardGoogleUnit = AdConfig.mainAdsRewards;
                        final String rewardGooglePlacement = AdConfig.backupAdsRewards;
                        try {
                            if (RewardAdManager.rewardedAd != null) {
                                RewardAdManager.rewardedAd.show(activity, new RewardEarnedListener());
                            } else {
                                // This switch has no "ADMOB" case, so that backup value falls to
                                // default and shows nothing.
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
                                            RewardAdManager.appLovinIncentivized.show(activity, new RewardEarnedListener(), null, new RewardEarnedListener());
                                        }
                                        break;
                                    case "STARTAPP":
                                        if (RewardAdManager.startAppAd.isReady()) {
                                            RewardAdManager.startAppAd.showAd();
                                        }
                                        break;
                                    case "ALIEN-V":
                                        AlienAdManager.reset();
                                        AlienAdManager.listener = new RewardEarnedListener();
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

        // The title here is a literal string, not a string resource.
        requireActivity().setTitle("Get Coins");
        ImageView imgCoins = view.findViewById(R.id.imgCoins);

        final FragmentActivity activity = requireActivity();
        // Glide loads dollar.png from the app's bundled assets through an asset URI.
        Glide.with(activity).load("file:///android_asset/dollar.png").into(imgCoins);


        // The same local now holds the second image, imgHover4x, whose taps go to
        // CoinsClickListener; the first image keeps its reward listener.
        imgHover4 = view.findViewById(R.id.imgHover4x);
        imgHover4.setOnClickListener(new CoinsClickListener());


        coinsText = view.findViewById(R.id.txtCoins);
        // The balance shown is the in-memory AdConfig.coins, which onResume() updates and saves.
        coinsText.setText(""+AdConfig.coins);

        CardView cardView = view.findViewById(R.id.cdSurvey);
        // The survey card is hidden each time the view is built.
        cardView.setVisibility(View.GONE);


        return view;
    }

    /**
     * Credits one reward. When rewardGranted is set and selectBackupAds is not "ALIEN-V", the flag
     * is cleared first so a grant is counted once, then 100 coins are added and saved: 250 coins
     * become 350. When selectBackupAds is "ALIEN-V", the flag is cleared and nothing is added.
     */
    @Override
    public void onResume() {
        // Needed only for SharedPreferences when a reward is credited.
        final FragmentActivity activity = requireActivity();

        // The check looks at selectBackupAds alone, whatever the main network is, so "ALIEN-V" as
        // the backup blocks crediting for every main network.
        if(AdConfig.selectBackupAds.equals("ALIEN-V")){
            RewardAdManager.rewardGranted = false;
        } else if(RewardAdManager.rewardGranted){
            RewardAdManager.rewardGranted = false;
            AdConfig.coins += 100;
            // The balance is saved in the private "Settings" file under the key "id"; apply()
            // writes in the background, and the in-memory value is already updated.
            SharedPreferences.Editor editor = activity.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
            editor.putInt("id", AdConfig.coins);
            editor.apply();
        }

        // Refreshed on every resume whether or not coins were added, so a balance changed
        // elsewhere also appears.
        coinsText.setText(" "+ AdConfig.coins);
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }




}
