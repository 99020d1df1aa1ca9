// Replacement of the component runtime's called members: the device location.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

public class LocationSensor extends AndroidNonvisibleComponent {

    private final LocationManager manager;
    private double latitude;
    private double longitude;
    private int timeInterval = 60000;
    private int distanceInterval = 0;

    /**
     * Updates are only stored here; App Inventor's sensor also raises LocationChanged with each
     * new position.
     */
    private final LocationListener listener = location -> {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    };

    public LocationSensor(ComponentContainer container) {
        super(container.$form());
        manager = (LocationManager) form.getSystemService(Context.LOCATION_SERVICE);
        // start from the last known location, gps first; else 0
        Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last == null) {
            last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (last != null) {
            latitude = last.getLatitude();
            longitude = last.getLongitude();
        }
        listen();
    }

    // (Re)registers with the gps and network providers that exist.
    private void listen() {
        manager.removeUpdates(listener);
        for (String provider : manager.getAllProviders()) {
            if (provider.equals(LocationManager.GPS_PROVIDER) || provider.equals(LocationManager.NETWORK_PROVIDER)) {
                manager.requestLocationUpdates(provider, timeInterval, distanceInterval, listener,
                        Looper.getMainLooper());
            }
        }
    }

    public void TimeInterval(int interval) {
        timeInterval = interval;
        listen();
    }

    public void DistanceInterval(int interval) {
        distanceInterval = interval;
        listen();
    }

    public double Latitude() {
        return latitude;
    }

    public double Longitude() {
        return longitude;
    }
}
