// Stand-in for the ad service's adapter class that request extras are keyed by.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
