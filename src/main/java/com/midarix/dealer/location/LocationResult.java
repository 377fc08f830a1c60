package com.midarix.dealer.location;

import android.location.Location;

public interface LocationResult{
    /**
     * Single-method callback handing over one android.location.Location.
     */
    public void gotLocation(Location location);
}
