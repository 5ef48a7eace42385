// Stand-in for the ad service's banner view: the app only declares a field of it, and shows none.
package com.google.android.gms.ads;

/**
 * Not an Android View here, unlike the library's AdView.
 */
public class AdView {
}
