/*
 * Drives a billing client for one activity and ties it to that activity's lifecycle. The
 * constructor registers this object as a lifecycle observer. ON_CREATE builds billingClient from
 * the activity with this object passed to c, and ON_DESTROY calls b on the client and cancels the
 * scope job. connectIfNeeded records that a connection is wanted and calls h once the client
 * exists and c reports false. m reacts to code 0 by querying two subscription SKUs, and k
 * reconnects on code -1 and acknowledges each purchase on code 0. SKU and acknowledge replies go
 * to the listener holders returned by the getters.
 */
package com.github.tornelia.common.billing;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AcknowledgeListeners;
import unnamed.ListenerProvider;
import unnamed.Logger;
import unnamed.PurchaseListeners;
import unnamed.SkuListeners;
import unnamed.bw;
import unnamed.dw;
import unnamed.fw;
import unnamed.gw;
import unnamed.hw;
import unnamed.jw;
import unnamed.kw;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager implements ListenerProvider,
    LifecycleObserver, jw, fw {
  /**
   * Context for the client builder and for the billing flow, and the owner of the lifecycle this
   * manager observes.
   */
  public final @NotNull AppCompatActivity activity;

  /**
   * Null until ON_CREATE. Every call site checks it, so requests made before then are dropped,
   * except a connection, which is deferred.
   */
  public dw billingClient;

  /** Set once a connection is asked for; the client, built at ON_CREATE, then connects. */
  private boolean connectRequested;

  /**
   * Supervisor job created in the constructor and cancelled at ON_DESTROY.
   */
  public final @NotNull CompletableJob scope;

  public final @NotNull PurchaseListeners purchaseListeners;

  public final @NotNull SkuListeners skuListeners;

  public final @NotNull AcknowledgeListeners acknowledgeListeners;

  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  public final void onCreate() {
    // The builder takes the activity, then b and c(this) are applied before a produces the client
    // assigned below.
    dw.a builder = dw.e(this.activity);
    builder.b();
    builder.c(this);
    this.billingClient = builder.a();
    // A connection asked for before the client existed starts now.
    if (this.connectRequested) {
      this.connectIfNeeded();
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void onDestroy() {
    if (this.billingClient != null) {
      this.billingClient.b();
    }
    // Cancels with a null cause.
    this.scope.cancel(null);
  }

  @Override
  public void onBillingRetry() {
    this.connectIfNeeded();
  }

  @Override
  public void k(@NotNull hw billingResult, @Nullable List<Purchase> purchases) {
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");

    int responseCode = billingResult.b();
    switch (responseCode) {
      // -1 starts a reconnect through connectIfNeeded.
      case -1:
        this.connectIfNeeded();
        return;
      // 0 acknowledges every purchase in the list; a null list does nothing.
      case 0:
        if (purchases != null) {
          Iterator iterator = purchases.iterator();

          while (iterator.hasNext()) {
            Object purchase = iterator.next();
            this.acknowledgePurchase((Purchase) purchase);
          }
        }
        return;
      // 7 returns without logging or acknowledging.
      case 7:
        return;
      // Any other code logs the message from a().
      default:
        Logger.log(billingResult.a());
    }
  }

  // Reconnects the billing client after the service connection is lost
  @Override
  public void b() {
    if (this.billingClient != null) {
      this.billingClient.h((fw) this);
    }
  }

  @Override
  public void m(@NotNull hw billingResult) {
    // Code 0 queries SKU details first, then gives the client to purchaseListeners; 3 and all
    // other codes only log.
    switch (billingResult.b()) {
      case 0:
        this.querySkuDetails();
        this.getPurchaseListeners().setBillingClient(this.billingClient);
        return;
      case 1:
      case 2:
      case 4:
      default:
        Logger.log(billingResult.a());
        return;
      case 3:
        Logger.log(billingResult.a());
    }
  }

  public final void querySkuDetails() {
    kw.a builder = kw.c();
    // Two fixed product IDs, queried with the type "subs".
    List<String> skuList = CollectionsKt.listOf(new String[]{"gold_monthly", "gold_yearly_sale"});
    builder.b(skuList);
    builder.c("subs");
    kw params = builder.a();

    Intrinsics.checkNotNullExpressionValue(params, "SkuDetailsParams.newBuil\u2026UBS)\n            .build()");
    // Without a client the query is skipped without notice; replies go to skuListeners.
    if (this.billingClient != null) {
      billingClient.g(params, getSkuListeners());
    }
  }

  public final void acknowledgePurchase(Purchase purchase) {
    bw.a builder = bw.b();
    // The purchase token is the only value put into the acknowledge params.
    builder.b(purchase.getPurchaseToken());
    bw params = builder.a();
    if (billingClient != null) {
      billingClient.a(params, getAcknowledgeListeners());
    }
  }

  @Override
  public void launchBillingFlow(@NotNull SkuDetails skuDetails) {
    Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
    gw.a builder = gw.e();
    builder.b(skuDetails);
    gw flowParams = builder.a();

    Intrinsics.checkNotNullExpressionValue(flowParams, "BillingFlowParams\n      \u2026ils)\n            .build()");
    // With no client, no flow is launched and no error is reported.
    if (billingClient != null) {
      billingClient.d(this.activity, flowParams);
    }
  }

  // Starts a connection unless the client is already connected
  public final void connectIfNeeded() {
    // Recorded before the null check so that onCreate can connect once the client is built.
    this.connectRequested = true;
    // h is called only when a client exists and c() reports false; a null client leaves just the
    // flag set.
    if (this.billingClient == null || !this.billingClient.c()) {
      if (this.billingClient != null) {
        this.billingClient.h((fw) this);
      }
    }
  }

  @Override
  @NotNull
  public PurchaseListeners getPurchaseListeners() {
    return this.purchaseListeners;
  }

  @Override
  @NotNull
  public SkuListeners getSkuListeners() {
    return this.skuListeners;
  }

  @Override
  @NotNull
  public AcknowledgeListeners getAcknowledgeListeners() {
    return this.acknowledgeListeners;
  }

  /**
   * Only observer registration happens here; the client itself waits for ON_CREATE.
   */
  public BillingManager(@NotNull AppCompatActivity context) {
    Intrinsics.checkNotNullParameter(context, "context");

    this.activity = context;
    this.purchaseListeners = new PurchaseListeners();
    this.skuListeners = new SkuListeners();
    this.acknowledgeListeners = new AcknowledgeListeners();
    this.scope = SupervisorKt.SupervisorJob(null);
    Lifecycle lifecycle = this.activity.getLifecycle();
    lifecycle.addObserver((LifecycleObserver) this);
  }
}
