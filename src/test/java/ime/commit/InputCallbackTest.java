package ime.commit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import com.applovin.exoplayer2.i.d_2;
import com.applovin.exoplayer2.i.k_2;
import com.applovin.exoplayer2.m.m_2;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.smaato.sdk.banner.ad.BannerAdLoaderPlugin;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.repository.e_2;
import com.smaato.sdk.interstitial.ad.InterstitialAdLoaderPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InputCallbackTest {
    @Test
    public void commitContentReachesTheViewOrFallsBackToTheWrappedConnection() {
        Context context = RuntimeEnvironment.getApplication();
        View view = new View(context);
        List<ContentInfoCompat> received = new ArrayList<>();
        // The listener returns null while keep[0] is false, which marks the payload as consumed.
        // Once keep[0] is true it returns the payload unconsumed, which should push the commit on
        // to the wrapped connection.
        boolean[] keep = {false};
        ViewCompat.setOnReceiveContentListener(view, new String[]{"image/*"}, (v, payload) -> {
            received.add(payload);
            return keep[0] ? payload : null;
        });
        List<InputContentInfo> wrapped = new ArrayList<>();
        // The wrapped connection records each info that reaches it, so the test can tell whether a
        // commit fell through past the view.
        CommitContentConnection connection = new CommitContentConnection(new BaseInputConnection(view, false) {
            @Override
            public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
                wrapped.add(info);
                return true;
            }
        }, new InputCallback(view, 0));
        Uri content = Uri.parse("content://wallpapers/1");
        Uri link = Uri.parse("https://wallpapers.example/1");
        InputContentInfo info = new InputContentInfo(content, new ClipDescription("wall", new String[]{"image/png"}), link);

        // With flags 0 and null options, the view's listener is expected to get the content Uri as
        // the first clip item, the link Uri, and the input-method source.
        assertTrue(connection.commitContent(info, 0, null));
        assertEquals(content, received.get(0).getClip().getItemAt(0).getUri());
        assertEquals(link, received.get(0).getLinkUri());
        assertEquals(ContentInfoCompat.SOURCE_INPUT_METHOD, received.get(0).getSource());
        // read-permission flag: the info travels in copied extras
        Bundle extras = new Bundle();
        // Flag 1 is the read-permission grant flag of InputConnectionCompat.
        assertTrue(connection.commitContent(info, 1, extras));
        // assertSame requires the very InputContentInfo object under the androidx extras key, not
        // an equal copy.
        assertSame(info, received.get(1).getExtras().getParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // The caller's bundle must stay untouched.
        assertTrue(extras.isEmpty());
        // Both commits above were consumed by the view, so nothing reached the wrapped connection.
        assertTrue(wrapped.isEmpty());

        keep[0] = true;
        assertTrue(connection.commitContent(info, 0, null));
        // The unconsumed third commit reaches the wrapped connection exactly once, with the same
        // info.
        assertEquals(List.of(info), wrapped);
    }

    @Test
    public void toggleBottomSheetPicksTheNextState() {
        BottomSheetDragHandleView handle = new BottomSheetDragHandleView();
        handle.e = new BottomSheetBehavior();
        InputCallback callback = new InputCallback(handle, 0);
        // With handle.g still false, the toggle is expected to report false.
        assertFalse(callback.toggleBottomSheet(null));
        handle.g = true;
        // state, fitToContents, expanded last, next state
        int[][] cases = {{4, 0, 0, 6}, {4, 1, 0, 3}, {3, 0, 0, 6}, {3, 1, 0, 4}, {5, 0, 1, 3}, {5, 0, 0, 4}};
        for (int[] c : cases) {
            handle.e.L = c[0];
            handle.e.b = c[1] == 1;
            handle.h = c[2] == 1;
            assertTrue(callback.toggleBottomSheet(null));
            assertEquals(c[3], handle.e.L);
        }
    }

    @Test
    public void executeLoadsMetricsOrSchedulesEveryContext() {
        // Kind 3 with a metrics store returns whatever its d() loads.
        assertEquals("metrics", new InputCallback((ClientHealthMetricsStore) () -> "metrics", 3).execute());
        List<TransportContext> contexts = List.of(new TransportContext(), new TransportContext());
        List<TransportContext> scheduled = new ArrayList<>();
        // The event store lists two contexts, and the scheduler fails the test unless each is
        // scheduled with attempt 1.
        WorkInitializer initializer = new WorkInitializer(() -> contexts, (context, attempt) -> {
            assertEquals(1, attempt);
            scheduled.add(context);
        });
        assertNull(new InputCallback(initializer, 0).execute());
        // List equality also checks that the contexts were scheduled once each, in the store's
        // order.
        assertEquals(contexts, scheduled);
    }

    @Test
    public void testChecksFormatsOrClassesByKind() {
        // The same plugin target with kind 6 accepts DISPLAY and refuses INTERSTITIAL.
        assertTrue(new InputCallback(new BannerAdLoaderPlugin(), 6).test(AdFormat.DISPLAY));
        assertFalse(new InputCallback(new BannerAdLoaderPlugin(), 6).test(AdFormat.INTERSTITIAL));
        AppConfigChecker checker = new AppConfigChecker();
        // Kind 7 is expected to accept only classes added to checker.declared.
        checker.declared.add(String.class);
        assertTrue(new InputCallback(checker, 7).test(String.class));
        assertFalse(new InputCallback(checker, 7).test(Integer.class));
        assertTrue(new InputCallback(new InterstitialAdLoaderPlugin(), 0).test(AdFormat.INTERSTITIAL));
    }

    @Test
    public void otherCallbacksReachTheirTargets() throws IOException {
        boolean[] closed = {false};
        // run is expected to close a Closeable target.
        new InputCallback((Closeable) () -> closed[0] = true, 0).run();
        assertTrue(closed[0]);

        List<String> logged = new ArrayList<>();
        // The lambda joins domain and message, so the assertion checks both.
        new InputCallback(new e_2((domain, message, args) -> logged.add(domain + ":" + message)), 0)
                .invoke(new IOException("boom"));
        assertEquals(List.of("CORE:boom"), logged);

        NetworkStateMonitor monitor = new NetworkStateMonitor();
        new InputCallback(monitor, 0).onConnectionStateChanged();
        assertEquals(1, monitor.changes);

        m_2 helper = new m_2();
        Display display = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class).getDefaultDisplay();
        // m_2.a stores the display on the helper, so assertSame shows the callback passed the same
        // Display through.
        new InputCallback(helper, 0).onDefaultDisplayChanged(display);
        assertSame(display, helper.display);

        d_2 decoder = new d_2();
        k_2 buffer = new k_2();
        // d_2.a keeps the buffer it is given, so the same k_2 must arrive there.
        new InputCallback(decoder, 0).releaseOutputBuffer(buffer);
        assertSame(buffer, decoder.released);
    }
}
