// Stand-in for the StartApp ad SDK (not served by any registry): an ad that never holds content.
package com.startapp.sdk.adsbase;

public class Ad {}
