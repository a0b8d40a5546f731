/*
 * Acts as a second DI ClassFactory that dispatches a fixed index to static providers in the SDK's
 * DI layer classes, passing each the DiConstructor it receives. Its table differs from the core
 * factory's and also reaches the raw resource loader, leak protection and interstitial layers.
 * Indices 0 to 28 each map to one provider, and any other index falls to DiInterstitial.f. The
 * index is fixed at construction, so each instance always serves one provider, and every get call
 * invokes that provider again with no caching in this class.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.rawresourceloader.DiRawResourceLoader;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.ub.DiUnifiedBidding;
import com.smaato.sdk.core.util.memory.DiLeakProtection;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;
import com.smaato.sdk.interstitial.DiInterstitial;

public final class ExtraModuleFactory implements ClassFactory {
    /**
     * Final and set only by the constructor, so an instance's provider never changes after
     * creation.
     */
    public final int index;

    @Override
    public Object get(DiConstructor diConstructor) {
        // Cases follow layer order: core light module 0 to 4, location 5 and 6, network 7 to 9,
        // viewability 10 to 12, then the remaining layers, with image module 23 to 27 and
        // interstitial 28.
        switch(this.index) {
            case 0:
                return CoreLightModuleInterface.j(diConstructor);
            case 1:
                return CoreLightModuleInterface.d(diConstructor);
            case 2:
                return CoreLightModuleInterface.i(diConstructor);
            case 3:
                return CoreLightModuleInterface.a(diConstructor);
            case 4:
                return CoreLightModuleInterface.h(diConstructor);
            case 5:
                return DiLocationAware.f(diConstructor);
            case 6:
                return DiLocationAware.b(diConstructor);
            case 7:
                return DiNetworkLayer.f(diConstructor);
            case 8:
                return DiNetworkLayer.d(diConstructor);
            case 9:
                return DiNetworkLayer.i(diConstructor);
            case 10:
                return OMViewabilityPlugin.b(diConstructor);
            case 11:
                return OMViewabilityPlugin.h(diConstructor);
            case 12:
                return OMViewabilityPlugin.e(diConstructor);
            case 13:
                return DiRawResourceLoader.a(diConstructor);
            case 14:
                return DiAdRepository.b(diConstructor);
            case 15:
                return DiResourceLoaderLayer.e(diConstructor);
            case 16:
                return DiResourceLoaderLayer.c(diConstructor);
            case 17:
                return DiUnifiedBidding.d(diConstructor);
            case 18:
                return DiLeakProtection.b(diConstructor);
            case 19:
                return DiAdQualityViolationReporterLayer.a(diConstructor);
            case 20:
                return DiAdQualityViolationReporterLayer.d(diConstructor);
            case 21:
                return DiWebViewLayer.c(diConstructor);
            case 22:
                return DiImageAdLayer.g(diConstructor);
            case 23:
                return ImageModuleInterface.h(diConstructor);
            case 24:
                return ImageModuleInterface.i(diConstructor);
            case 25:
                return ImageModuleInterface.j(diConstructor);
            case 26:
                return ImageModuleInterface.a(diConstructor);
            case 27:
                return ImageModuleInterface.m(diConstructor);
            case 28:
                return DiInterstitial.d(diConstructor);
            // Every index not matched above, including 29, negatives and large values, returns the
            // DiInterstitial.f result rather than failing.
            default:
                return DiInterstitial.f(diConstructor);
        }
    }

    /**
     * No range check is made; an unexpected index only shows its effect when get falls through to
     * default.
     */
    public ExtraModuleFactory(int index) {
        this.index = index;
    }
}
