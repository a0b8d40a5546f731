// Stand-in for the StartApp SDK's com.startapp.sdk.adsbase.Ad (ad service, not rebuilt).
package com.startapp.sdk.adsbase;

public class Ad {
}
