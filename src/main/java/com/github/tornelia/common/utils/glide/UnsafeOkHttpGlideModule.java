/*
 * Replaces Glide's GlideUrl-to-InputStream loader with an OkHttp-backed one when the app module
 * registers its components. A new OkHttpClient with default settings is built each time
 * registerComponents runs and handed to the loader factory, so Glide URL fetches go through that
 * client.
 */
package com.github.tornelia.common.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class UnsafeOkHttpGlideModule
    extends AppGlideModule
{
  // Routes Glide's URL loading through an OkHttp client that checks certificates and hosts
  @Override
  public void registerComponents(Context context, Glide glide, @NotNull Registry registry) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(glide, "glide");
    Intrinsics.checkNotNullParameter(registry, "registry");


    Class urlClass = GlideUrl.class;

    Class streamClass = InputStream.class;
    OkHttpClient client = new OkHttpClient();
    // replace, unlike append, removes the existing loaders for this model and data pair, so the
    // OkHttp loader is the one used.
    registry.replace(
        urlClass, (Class)streamClass,
        new OkHttpUrlLoader.Factory(client));
  }

}
