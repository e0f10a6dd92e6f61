package com.github.tornelia.common.utils.glide;

import android.content.Context;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;

import unnamed.UnsafeOkHttpClient;
import unnamed.by;
import unnamed.c20;
import unnamed.py;
import unnamed.tc8;
import unnamed.vx;
import unnamed.x50;
import unnamed.y38;

public final class UnsafeOkHttpGlideModule
    extends x50
{
  // Routes Glide's URL loading through the app's unsafe OkHttp client
  @Override
  public void b(Context context, vx glide, @NotNull by registry) {
    y38.e(context, "context");
    y38.e(glide, "glide");
    y38.e(registry, "registry");


    Class urlClass = c20.class;

    Class streamClass = InputStream.class;
    tc8 client = UnsafeOkHttpClient.createUnsafeClient();
    registry.r(
        urlClass, (Class)streamClass,
        new py.a(client));
  }

}
