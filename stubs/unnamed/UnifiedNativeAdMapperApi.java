// Stand-in for the ads SDK's remote unified native ad mapper interface (not rebuilt here): the methods its proxy implements.
package unnamed;

import android.os.Bundle;
import java.util.List;

public interface UnifiedNativeAdMapperApi {
    List getImages();

    void trackView(ObjectHandle handle);

    String getHeadline();

    void trackViews(ObjectHandle handle, ObjectHandle handle2, ObjectHandle handle3);

    boolean getOverrideImpressionRecording();

    String getPrice();

    void untrackView(ObjectHandle handle);

    double getStarRating();

    RemoteVideoController getVideoController();

    float getMediaContentAspectRatio();

    float getVideoDuration();

    Bundle getExtras();

    float getVideoCurrentTime();

    RemoteMediaContent getMediaContent();

    RemoteImage getIcon();

    String getStore();

    ObjectHandle getAdChoicesContent();

    ObjectHandle getMediaView();

    ObjectHandle getIconWrapper();

    String getAdvertiser();

    String getBody();

    void recordImpression();

    String getCallToAction();

    boolean getHasVideoContent();
}
