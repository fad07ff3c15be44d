/*
 * A mutable group of launch inputs: context, settings, extras, config, listener and options. It
 * has a full copying constructor and a copy method.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class LaunchParams {
  public Context context;
  public AdRequestConfig settings;
  public Bundle extras;
  public RequestConfig config;
  public TypedHolder listener;
  public RequestOptions options;


  /**
   * Makes a shallow copy: the new object shares every referenced value with other, extras
   * included.
   */
  public LaunchParams(LaunchParams other) {
    this.context = other.context;
    this.settings = other.settings;
    this.extras = other.extras;
    this.config = other.config;
    this.listener = other.listener;
    this.options = other.options;
  }

  public LaunchParams() {}


  /** Copies every field except {@link #config}. */
  public LaunchParams copy() {
    // Unlike the copying constructor, copy leaves config null, and referenced values are shared
    // rather than cloned.
    LaunchParams copy = new LaunchParams();
    copy.context = this.context;
    copy.settings = this.settings;
    copy.extras = this.extras;
    copy.listener = this.listener;
    copy.options = this.options;
    return copy;
  }
}
