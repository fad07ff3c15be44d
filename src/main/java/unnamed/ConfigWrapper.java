/*
 * Holds one ConfigSource reference, set once at construction and never reassigned.
 */
package unnamed;

public final class ConfigWrapper
{
  public final ConfigSource config;
  
  public ConfigWrapper(ConfigSource paramConfigSource)
  {
    config = paramConfigSource;
  }
}
