// Stand-in for Play services' measurement dynamite service (not rebuilt here): the runtime it holds.
package com.google.android.gms.measurement.internal;

import unnamed.MeasurementRuntime;

public final class AppMeasurementDynamiteService {
    public MeasurementRuntime r;
}
