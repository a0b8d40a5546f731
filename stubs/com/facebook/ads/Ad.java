// Stand-in for the Facebook Audience Network SDK's com.facebook.ads.Ad (ad service, not rebuilt),
// with the load configuration that its ads build.
package com.facebook.ads;

public interface Ad {
    final class LoadConfig {
        public AdListener listener;

        public LoadConfig withAdListener(AdListener adListener) {
            this.listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
