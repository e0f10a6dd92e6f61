// Stand-in for kotlinx.coroutines' JobImpl (obfuscated m98): a completable job under an optional
// parent.
package unnamed;

public final class m98 extends JobSupport implements x68 {
    public final u88 parent;

    public m98(u88 parent) {
        this.parent = parent;
    }
}
