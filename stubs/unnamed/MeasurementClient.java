// Stand-in for the measurement SDK's client (not rebuilt here): the measurement service it calls, once
// one is attached.
package unnamed;

public final class MeasurementClient {
    public MeasurementService service;
}
