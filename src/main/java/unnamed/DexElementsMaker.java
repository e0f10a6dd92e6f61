/*
 * Builds class-loader path elements by calling a method on the given dexPathList object through
 * ReflectionHelper, and the constructor used picks that method. The no-argument constructor
 * selects makePathElements, which takes Lists; the byte[] constructor selects makeDexElements,
 * which takes ArrayLists; the array's content is never read.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({ "unchecked" })
public final class DexElementsMaker implements ElementsMaker {

    public final int elementsMode;

    public DexElementsMaker() {
        elementsMode = 0;
    }

    public DexElementsMaker(byte[] marker) {
        elementsMode = 1;
    }

    @Override
    public final Object[] makeElements(Object dexPathList, ArrayList files,
                                       File optimizedDirectory,
                                       ArrayList suppressedExceptions) {
        switch (elementsMode) {
            case 0:
                // Each argument is preceded by the parameter type used to look the method up.
                return (Object[]) ReflectionHelper.invokeMethod(dexPathList, "makePathElements", Object[].class, List.class,
                        files, File.class, optimizedDirectory, List.class, suppressedExceptions);

            default:
                return (Object[]) ReflectionHelper.invokeMethod(dexPathList, "makeDexElements", Object[].class,
                        ArrayList.class, files, File.class, optimizedDirectory, ArrayList.class, suppressedExceptions);
        }
    }
}
