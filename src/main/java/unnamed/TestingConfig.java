/*
 * Holds an Android Context and reads the application's local_testing_dir entry from its manifest
 * meta-data.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class TestingConfig {

  public final Context context;

  public TestingConfig(Context context) {
    this.context = context;
  }

  /**
   * Returns the "local_testing_dir" meta-data value of the application, or null if it is not set.
   */
  public static String getLocalTestingDir(Context context) {
    try {
      ApplicationInfo ai =
          context
              .getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      // metaData is null when the application declares no meta-data at all.
      Bundle bundle = ai.metaData;
      if (bundle == null) {
        return null;
      }
      // Bundle.getString gives null when the key is absent or holds a non-string value.
      return bundle.getString("local_testing_dir");
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  public final Context getContext() {
    return context;
  }
}
