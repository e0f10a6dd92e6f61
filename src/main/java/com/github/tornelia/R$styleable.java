package com.github.tornelia;

/**
 * The styleables InputView and SelectionItemView import as a top-level class beside R. Each array
 * is the one aapt made for the app (res/values/attrs.xml), so the indices the widgets read are
 * those of app.steve.proguardvpn.R.styleable.
 */
public final class R$styleable {
  /** [0] android:inputType, [1] iconMode, [2] inputHint, [3] inputLabel. */
  public static final int[] InputView = app.steve.proguardvpn.R.styleable.InputView;

  /** [0] actionEnd, [1] description, [2] flag, [3] price, [4] titleText. */
  public static final int[] SelectionItemView = app.steve.proguardvpn.R.styleable.SelectionItemView;

  private R$styleable() {}
}
