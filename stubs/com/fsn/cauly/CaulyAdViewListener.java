// Stand-in for the Cauly ad SDK, which no registry here serves: the callbacks of an ad view.
package com.fsn.cauly;

public interface CaulyAdViewListener
{
	void onReceiveAd(CaulyAdView adView, boolean isChargeableAd);

	void onFailedToReceiveAd(CaulyAdView adView, int errorCode, String errorMsg);

	void onShowLandingScreen(CaulyAdView adView);

	void onCloseLandingScreen(CaulyAdView adView);
}
