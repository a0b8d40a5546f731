/*
 * Tests small glue classes that route values from SDK callbacks to their targets. Most of them
 * choose their behavior from an integer code given at construction. Each test builds the glue
 * around a simple target object and checks which calls reached that target. A value of the wrong
 * type for its code must surface as a ClassCastException rather than be ignored. The module
 * factories are checked for mapping every index to one provider, with out-of-range indexes falling
 * to a shared default.
 */
package glue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.player.VastVideoPlayer;
import com.smaato.sdk.video.vast.player.VastVideoPlayerModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ads.events.ConfigChangeReceiver;
import ads.events.ValueListener;
import app.callbacks.ParamConsumer;
import app.callbacks.PresenterConsumer;
import app.di.CoreModuleFactory;
import app.di.ExtraModuleFactory;

@RunWith(RobolectricTestRunner.class)
public class SdkGlueTest {
    @Test
    public void configChangeReceiverForwardsOnlyConfigurationChanges() {
        Context context = RuntimeEnvironment.getApplication();
        List<Whatever> sent = new ArrayList<>();
        // sent::add records what the receiver forwards. A null intent and an unrelated action
        // forward nothing; only a configuration change forwards Whatever.INSTANCE, once.
        ConfigChangeReceiver receiver = new ConfigChangeReceiver(context, sent::add);
        receiver.onReceive(context, null);
        receiver.onReceive(context, new Intent(Intent.ACTION_BATTERY_LOW));
        assertTrue(sent.isEmpty());
        receiver.onReceive(context, new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
        assertEquals(List.of(Whatever.INSTANCE), sent);
    }

    @Test
    public void valueListenerDispatchesByKind() {
        OrientationChangeWatcher watcher = new OrientationChangeWatcher();
        // Code 0 hands the value to the orientation watcher, and code 1 hands it to the volume
        // observer as an Integer. For that reason the string "loud" under code 1 fails the cast.
        new ValueListener(watcher, 0).onNextValue(Whatever.INSTANCE);
        assertSame(Whatever.INSTANCE, watcher.lastChange);
        AudioVolumeObserver observer = new AudioVolumeObserver();
        new ValueListener(observer, 1).onNextValue(7);
        assertEquals(Integer.valueOf(7), observer.volume);
        assertThrows(ClassCastException.class, () -> new ValueListener(observer, 1).onNextValue("loud"));

        VastVideoPlayerModel model = new VastVideoPlayerModel();
        ValueListener quartiles = new ValueListener(model, 2);
        quartiles.onNextValue(VastVideoPlayerModel.Quartile.FIRST); // no listener: dropped
        List<String> events = new ArrayList<>();
        // model.d holds the player's event listener. Feeding every Quartile value must give
        // exactly first, mid and third, in order, so no value triggers another callback or a
        // callback twice.
        model.d.set(new VastVideoPlayer.EventListener() {
            public void onFirstQuartile() { events.add("first"); }
            public void onMidPoint() { events.add("mid"); }
            public void onThirdQuartile() { events.add("third"); }
        });
        for (VastVideoPlayerModel.Quartile quartile : VastVideoPlayerModel.Quartile.values()) {
            quartiles.onNextValue(quartile);
        }
        assertEquals(List.of("first", "mid", "third"), events);
    }

    @Test
    public void consumersDispatchByCode() {
        List<String> got = new ArrayList<>();
        // Code 0 passes the two strings to a BiConsumer. Codes 5 and -1 each put their pair into
        // the registry's entries.
        new ParamConsumer("a", "b", 0).accept((BiConsumer<String, String>) (x, y) -> got.add(x + y));
        assertEquals(List.of("ab"), got);
        DiRegistry registry = new DiRegistry();
        new ParamConsumer("c", "d", 5).accept(registry);
        new ParamConsumer("e", "f", -1).accept(registry);
        assertEquals(Map.of("c", "d", "e", "f"), registry.entries);

        MraidPresenterImpl presenter = new MraidPresenterImpl();
        // Kinds 0, 1 and 2 record "b", "i" and "h" on the presenter, and kind 9, given a content
        // view, records "g". Kind 3 casts its argument to some other type, so Whatever throws.
        for (int kind = 0; kind < 3; kind++) {
            new PresenterConsumer(presenter, kind).accept(Whatever.INSTANCE);
        }
        new PresenterConsumer(presenter, 9).accept(new RichMediaAdContentView());
        assertEquals(List.of("b", "i", "h", "g"), presenter.calls);
        assertThrows(ClassCastException.class, () -> new PresenterConsumer(presenter, 3).accept(Whatever.INSTANCE));
    }

    @Test
    public void moduleFactoriesMapEachIndexToOneProvider() {
        DiConstructor constructor = new DiConstructor();
        Set<Object> core = new HashSet<>();
        Set<Object> extra = new HashSet<>();
        // Runs indexes -1 through 29, which is 31 calls per factory, collecting the distinct
        // results.
        for (int index = -1; index <= 29; index++) {
            core.add(new CoreModuleFactory(index).get(constructor));
            extra.add(new ExtraModuleFactory(index).get(constructor));
        }
        // 29 own cases plus the default shared by -1 and 29
        assertEquals(30, core.size());
        assertEquals(30, extra.size());
        // Each result is a string naming its provider. Index 0 and index 28, the last own case,
        // are checked, and 29 and -1 both give the default.
        assertEquals("CoreLightModuleInterface.n", new CoreModuleFactory(0).get(constructor));
        assertEquals("ImageModuleInterface.l", new CoreModuleFactory(28).get(constructor));
        assertEquals("ImageModuleInterface.d", new CoreModuleFactory(29).get(constructor));
        assertEquals("ImageModuleInterface.d", new CoreModuleFactory(-1).get(constructor));
        assertEquals("CoreLightModuleInterface.j", new ExtraModuleFactory(0).get(constructor));
        assertEquals("DiInterstitial.d", new ExtraModuleFactory(28).get(constructor));
        assertEquals("DiInterstitial.f", new ExtraModuleFactory(29).get(constructor));
        assertEquals("DiInterstitial.f", new ExtraModuleFactory(-1).get(constructor));
    }
}
