/*
 * Implements many single-method callback interfaces in one class, with each method casting target
 * to the type it needs and forwarding to it. Where one method serves several targets, kind picks
 * the branch, and a default branch takes every unlisted value; the other methods ignore kind.
 * Whoever creates an instance must pair target with the callback that will fire, since a mismatch
 * surfaces only as a ClassCastException at call time.
 */
package ime.commit;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.m.m_2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.smaato.sdk.banner.ad.BannerAdLoaderPlugin;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.fi.CheckedRunnable;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;

import java.io.Closeable;
import java.io.IOException;

import p0.j_2;

public final class InputCallback implements ViewCommand, i_2.a_2, m_2.b_2.a_2, SynchronizationGuard.CriticalSection, j_2, Predicate, ConnectionStatusWatcher.Callback, Action1, CheckedRunnable {
    public final int kind;
    public final Object target;

    public InputCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns false and leaves the sheet alone while the handle's g flag is off; otherwise it
     * passes the chosen value to the behavior's a and reports the click handled. Traced: L of 4
     * yields 6 when b is false, else 3. L of 3 yields 6 when b is false, else 4. Any other L
     * yields 4 unless h is set, in which case it stays 3.
     */
    @Override
    public final boolean toggleBottomSheet(View view) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        if (!bottomSheetDragHandleView.g) {
            return false;
        }
        BottomSheetBehavior bottomSheetBehavior = bottomSheetDragHandleView.e;
        boolean z = !bottomSheetBehavior.b;
        int state = bottomSheetBehavior.L;
        // Next state follows from the current one (3, 4 or 6)
        int nextState = 3;
        if (state != 4) {
            if (state == 3) {
                nextState = z ? 6 : 4;
            } else if (!bottomSheetDragHandleView.h) {
                nextState = 4;
            }
        } else if (z) {
            nextState = 6;
        }
        bottomSheetBehavior.a(nextState);
        return true;
    }

    /**
     * Delivers input-method content to the target view through the AndroidX receive-content path,
     * and returns true only when performReceiveContent returns null, meaning nothing was left
     * over.
     */
    public final boolean commitContent(InputContent content, int flags, Bundle bundle) {
        View view = (View) this.target;
        // On API 25 and later with the read-permission flag set, permission is requested before
        // any URI is read. A failure logs a warning and returns false, which lets
        // CommitContentConnection pass the content to the wrapped connection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1
                && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                content.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) content.impl.getInputContentInfo();
            // The caller's bundle is copied rather than modified, then the platform
            // InputContentInfo is added under the AndroidX extra key.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // The clip holds one item, the content URI, labelled with the content's own description.
        ClipData clipData = new ClipData(content.impl.getDescription(), new ClipData.Item(content.impl.getContentUri()));
        // The builder picks the platform form by API level itself.
        ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(clipData, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(content.impl.getLinkUri());
        builder.setExtras(bundle);
        return ViewCompat.performReceiveContent(view, builder.build()) == null;
    }

    @Override
    public final Object execute() {
        // Kind 3 returns the store's d() result; every other kind passes each TransportContext
        // from b.o(), with the value 1, to c.a and returns null.
        switch (this.kind) {
            case 3:
                return ((ClientHealthMetricsStore) this.target).d();
            default:
                WorkInitializer workInitializer = (WorkInitializer) this.target;
                for (TransportContext transportContext : workInitializer.b.o()) {
                    workInitializer.c.a(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public final void invoke(Object obj) {
        com.smaato.sdk.core.repository.e_2 repository = (com.smaato.sdk.core.repository.e_2) this.target;
        // obj must be a Throwable; only its message is logged, with no format arguments.
        Throwable th = (Throwable) obj;
        repository.a.error(LogDomain.CORE, th.getMessage(), new Object[0]);
    }

    @Override // com.smaato.sdk.core.network.ConnectionStatusWatcher.Callback
    public final void onConnectionStateChanged() {
        NetworkStateMonitor.c((NetworkStateMonitor) this.target);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        m_2.a((m_2) this.target, display);
    }

    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        ((com.applovin.exoplayer2.i.d_2) this.target).a((k_2) buffer);
    }

    /**
     * An IOException from close is not caught here and reaches whoever runs this CheckedRunnable.
     */
    @Override
    public final void run() throws IOException {
        ((Closeable) this.target).close();
    }

    @Override // com.smaato.sdk.core.util.fi.Predicate
    public final boolean test(Object obj) {
        // Kinds 6 and 7 select the banner plugin and the config checker; any other kind is taken
        // as the interstitial plugin.
        switch (this.kind) {
            case 6:
                return BannerAdLoaderPlugin.a((BannerAdLoaderPlugin) this.target, (AdFormat) obj);
            case 7:
                return AppConfigChecker.a((AppConfigChecker) this.target, (Class) obj);
            default:
                return InterstitialAdLoaderPlugin.a((InterstitialAdLoaderPlugin) this.target, (AdFormat) obj);
        }
    }
}
