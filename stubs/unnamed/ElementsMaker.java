// Stand-in for Play Core SplitCompat's interface that builds dex path elements.
package unnamed;

import java.io.File;
import java.util.ArrayList;

public interface ElementsMaker {
    Object[] makeElements(Object dexPathList, ArrayList files, File optimizedDirectory, ArrayList suppressedExceptions);
}
