/*
 * A Provider whose get result depends on the type chosen at construction. Type 0 gives the extras
 * check, 1 gives an ad format and 2 gives a format name, with both of those picked by whether
 * adFormatId is 3. Any other type gives a new AdProcessingTask over the default config.
 */
package unnamed;

public final class RewardedAdSupplier
  implements Provider
{
  public final int type;
  public final AdContextHolder adContextHolder;
  
  public RewardedAdSupplier(AdContextHolder paramAdContextHolder, int paramInt)
  {
    type = paramInt;
    adContextHolder = paramAdContextHolder;
  }
  
  // True when the request has extras, or when the flag allows them to be missing.
  public Boolean isEnabled()
  {
    Object localAdExtras = adContextHolder.getRequestConfig().adRequest.extras;
    boolean bool = true;
    if ((localAdExtras == null) && (!((Boolean)Settings.instance.flagStore.get(Flags.ALLOW_MISSING_EXTRAS)).booleanValue())) {
      bool = false;
    }
    return Boolean.valueOf(bool);
  }
  
  @Override
  public final Object get()
  {
    switch (type)
    {
    case 0: 
      return isEnabled();
    case 1: 
      return adContextHolder.getRequestConfig().adOptions.adFormatId == 3 ? AdFormat.REWARDED_INTERSTITIAL : AdFormat.REWARD_BASED_VIDEO_AD;
    case 2: 
      // An adFormatId of 3 gives "rewarded_interstitial", and any other id gives "rewarded",
      // matching the enum choice in case 1.
      return adContextHolder.getRequestConfig().adOptions.adFormatId == 3 ? "rewarded_interstitial" : "rewarded";
    default: 
      DefaultConfig localDefaultConfig = DefaultConfigs.defaultConfig;
      // checkNotNull guards against the default config not having been set before this branch
      // runs.
      Checks.checkNotNull(localDefaultConfig);
      return new AdProcessingTask(localDefaultConfig, adContextHolder.getRequestConfig(), 1);
    }
  }
}
