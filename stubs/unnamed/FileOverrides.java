// Stand-in for the phenotype flag file overrides that FlagsContext may be given.
package unnamed;

public final class FileOverrides {
}
