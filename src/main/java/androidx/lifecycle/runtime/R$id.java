/*
 * Declares view_tree_lifecycle_owner in decimal, and it equals the 0x7f0a0295 used by the other
 * lifecycle packages.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 2131362453;

  private R$id() {}
}
