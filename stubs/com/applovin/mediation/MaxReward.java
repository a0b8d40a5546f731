// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.MaxReward.
package com.applovin.mediation;

public class MaxReward {
}
