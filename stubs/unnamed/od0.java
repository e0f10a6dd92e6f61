// Stands in for MPAndroidChart's LineData under the name the app calls it by (the library is not
// served on Maven Central): the data sets a LineChart draws.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class od0 {
  private final List<pd0> dataSets;

  public od0(pd0... dataSets) {
    this.dataSets = Arrays.asList(dataSets);
  }

  public List<pd0> getDataSets() {
    return dataSets;
  }
}
