/*
 * Declares the view_tree_lifecycle_owner ID, the same value as in androidx.lifecycle.ktx.
 */
package androidx.lifecycle.process;

public final class R$id {
  public static final int view_tree_lifecycle_owner = 0x7f0a0295;

  private R$id() {}
}
