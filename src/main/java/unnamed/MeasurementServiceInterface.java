/*
 * Declares the calls of a measurement service as an Android IInterface, so an implementation can
 * be handed around as a Binder. Most calls return void and take a callback argument such as
 * ServiceCallback, TriggerCallback or IStatusService, while the no-argument getters return result
 * objects directly. Many calls begin with an ObjectHandle, and several add RequestParams and one
 * or two strings.
 */
package unnamed;

import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

public interface MeasurementServiceInterface extends IInterface {
    void clearMeasurementData();

    void setCollectionEnabled(boolean enabled);

    void getCachedValue(ObjectHandle handle, RequestParams params, String name, ServiceCallback callback);

    boolean isMeasurementEnabled();

    /**
     * triggers is a raw ArrayList, so the compiler checks nothing about its elements.
     */
    void registerTriggers(ObjectHandle handle, TriggerCallback callback, ArrayList triggers);

    boolean isSessionActive();

    void disconnect();

    void initialize(ObjectHandle handle);

    StatusResult getStatus();

    /**
     * properties is a raw List and is unchecked in the same way.
     */
    void setConditionalUserProperties(ObjectHandle handle, IStatusService service, List properties);

    void fetchAppInstanceId(String id, RequestParams params);

    BundleData getBundleData();

    void endSession();

    DeviceSettings getDeviceSettings();

    void resetData();

    OutputStatus getOutputStatus();

    /**
     * Takes the same parameter types, in the same order, as logEventAndBundle.
     */
    void logEvent(ObjectHandle handle, Dispatcher22 dispatcher, RequestParams params, String name, String value, ServiceCallback callback);

    void getMaxUserProperties(ObjectHandle handle, RequestParams params, String name, ServiceCallback callback);

    void releaseDynamicContext(ObjectHandle handle);

    /**
     * This is the longest parameter list, adding a VolumeEvent and a raw ArrayList after the
     * callback.
     */
    void setDefaultEventParameters(ObjectHandle handle, RequestParams params, String name, String value, ServiceCallback callback, VolumeEvent event, ArrayList parameters);

    ConditionalProperties getConditionalProperties();

    DynamicInfo getDynamicInfo();

    void getFilteredConditionalUserProperties(ObjectHandle handle, RequestParams params, String name, String value, ServiceCallback callback);

    ObjectHandle getContext();

    DynamicInfo getStaticInfo();

    void setUserPropertyWithOrigin(ObjectHandle handle, RequestParams params, IStatusService service, String name);

    void setConsentListener(ObjectHandle handle);

    void logEventAndBundle(ObjectHandle handle, Dispatcher22 dispatcher, RequestParams params, String name, String value, ServiceCallback callback);

    void getUserProperties(ObjectHandle handle, RequestParams params, String name, ServiceCallback callback);

    void startSession();

    void beginAdUnitExposure(ObjectHandle handle);
}
