/*
 * Acts as a DI ClassFactory that produces one object per call by dispatching on a fixed index to a
 * static provider in one of the SDK's DI layer classes, handing each the DiConstructor it
 * received. Indices 0 to 28 each map to one provider, grouped by layer: core light module,
 * location, network, viewability, repository, resource loader, unified bidding, violation
 * reporter, web view, image ad and image module. Every other index falls to
 * ImageModuleInterface.d. The index is fixed at construction, so each instance is a single-purpose
 * factory.
 */
package app.di;

import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.injections.CoreLightModuleInterface;
import com.smaato.sdk.core.locationaware.DiLocationAware;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.resourceloader.DiResourceLoaderLayer;
import com.smaato.sdk.core.ub.DiUnifiedBidding;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.ad.DiImageAdLayer;
import com.smaato.sdk.image.framework.ImageModuleInterface;

public final class CoreModuleFactory implements ClassFactory {
    /**
     * Chooses which provider get calls. It is final and set once, so an instance always returns
     * objects from the same provider.
     */
    public final  int index;

    @Override
    public Object get(DiConstructor diConstructor) {
        // No caching happens here: every get call goes straight to the chosen provider, so whether
        // a fresh or a shared object comes back is decided by that provider.
        switch(this.index) {
            case 0:
                return CoreLightModuleInterface.n(diConstructor);
            case 1:
                return CoreLightModuleInterface.l(diConstructor);
            case 2:
                return CoreLightModuleInterface.c(diConstructor);
            case 3:
                return CoreLightModuleInterface.f(diConstructor);
            case 4:
                return CoreLightModuleInterface.g(diConstructor);
            case 5:
                return CoreLightModuleInterface.e(diConstructor);
            case 6:
                return CoreLightModuleInterface.b(diConstructor);
            case 7:
                return DiLocationAware.c(diConstructor);
            case 8:
                return DiLocationAware.d(diConstructor);
            case 9:
                return DiLocationAware.e(diConstructor);
            case 10:
                return DiNetworkLayer.h(diConstructor);
            case 11:
                return DiNetworkLayer.e(diConstructor);
            case 12:
                return DiNetworkLayer.a(diConstructor);
            case 13:
                return DiNetworkLayer.b(diConstructor);
            case 14:
                return DiNetworkLayer.c(diConstructor);
            case 15:
                return OMViewabilityPlugin.d(diConstructor);
            case 16:
                return OMViewabilityPlugin.i(diConstructor);
            case 17:
                return OMViewabilityPlugin.g(diConstructor);
            case 18:
                return OMViewabilityPlugin.a(diConstructor);
            case 19:
                return DiAdRepository.c(diConstructor);
            case 20:
                return DiResourceLoaderLayer.d(diConstructor);
            case 21:
                return DiResourceLoaderLayer.b(diConstructor);
            case 22:
                return DiUnifiedBidding.a(diConstructor);
            case 23:
                return DiAdQualityViolationReporterLayer.e(diConstructor);
            case 24:
                return DiAdQualityViolationReporterLayer.c(diConstructor);
            case 25:
                return DiWebViewLayer.a(diConstructor);
            case 26:
                return DiImageAdLayer.f(diConstructor);
            case 27:
                return DiImageAdLayer.d(diConstructor);
            case 28:
                return ImageModuleInterface.l(diConstructor);
            // Default catches 29 and every out-of-range value, so indices 29, 100 and -1 all yield
            // the ImageModuleInterface.d result.
            default:
                return ImageModuleInterface.d(diConstructor);
        }
    }


    /**
     * The range is not checked here. Out-of-range values only matter when get runs, where they
     * land in default.
     */
    public CoreModuleFactory(int index) {
        this.index = index;
    }
}
