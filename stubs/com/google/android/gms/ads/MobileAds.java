// Stand-in for the Google Mobile Ads SDK: ad services are not rebuilt here. See README.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	/**
	 * Empty body; the SDK's initialize starts its ad services.
	 */
	public static void initialize(Context context, String applicationCode) {
	}
}
