/*
 * A value type with two final long fields and a flag set; equals, hashCode and toString each use
 * all three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue
{
  public final long delta;
  public final long maxAllowedDelay;
  public final Set flags;
  
  public ConfigValue(long paramLong1, long paramLong2, Set paramSet)
  {
    delta = paramLong1;
    maxAllowedDelay = paramLong2;
    flags = paramSet;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    if ((paramObject instanceof ConfigValue))
    {
      ConfigValue localConfigValue = (ConfigValue)paramObject;
      // The sets compare by content, so different Set instances with the same members are equal.
      if ((delta == localConfigValue.delta) && (maxAllowedDelay == localConfigValue.maxAllowedDelay) && (flags.equals(localConfigValue.flags))) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    long l = delta;
    long m = maxAllowedDelay;
    // Each long is folded to an int by XOR of its high and low halves, and each step is then
    // multiplied by 1000003; the first step also XORs in 0xF4243.
    return (((int)(l ^ l >>> 32) ^ 0xF4243) * 1000003 ^ (int)(m ^ m >>> 32)) * 1000003 ^ flags.hashCode();
  }
  
  @Override
  public final String toString()
  {
    long l1 = delta;
    long l2 = maxAllowedDelay;
    String str = String.valueOf(flags);
    return "ConfigValue{delta=" + l1 + ", maxAllowedDelay=" + l2 + ", flags=" + str + "}";
  }
}
