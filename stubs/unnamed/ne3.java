// Stand-in for the obfuscated AdMob signal interface that writes into the Bundle it is given.
package unnamed;

public interface ne3 {
    void b(Object bundle);
}
