// Stand-in for the ads SDK's internal AdRequestData (not rebuilt here): only the members its callers use.
package unnamed;

public final class AdRequestData {
    public Object ageTreatment;
    public Object agent;
    public Object contentRating;
    public Object contentUrl;
    public Object customExtras;
    public Object exclusions;
    public Object extras;
    public Object familyFlag;
    public Object info;
    public Object keywords;
    public Object location;
    public boolean manualImpressions;
    public Object mode;
    public Object networkExtras;
    public Object origin;
    public Object packageName;
    public Object publisherId;
    public Object relatedUrls;
    public Object searchRequest;
    public Object source;
    public Object testing;
    public Object timestamp;
    public Object treatment;
    public int version;
    public AdRequestData(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23) {
    }
}
