/*
 * Declares the view_tree_view_model_store_owner resource ID constant for this package.
 */
package androidx.lifecycle.viewmodel.ktx;

public final class R$id {
  public static final int view_tree_view_model_store_owner = 0x7f0a0297;

  private R$id() {}
}
