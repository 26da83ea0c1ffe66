package com.google.android.gms.ads;

import android.location.Location;

/** Stand-in for Google Mobile Ads' ad request (see AdView): it keeps the location it was built with. */
public class AdRequest {

    private final Location location;

    private AdRequest(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public static class Builder {

        private Location location;

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(location);
        }
    }
}
