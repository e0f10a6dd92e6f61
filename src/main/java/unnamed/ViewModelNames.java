package unnamed;

public final class ViewModelNames {
    /**
     * The class name is plain text, so renaming MainViewModel does not update it.
     */
    public static String getMainViewModelClassName() {
        return "com.github.tornelia.presentation.viewmodel.MainViewModel";
    }
}
