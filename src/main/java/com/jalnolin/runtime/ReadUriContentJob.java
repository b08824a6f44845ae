/*
 * Coroutine body that reads the full text behind a content Uri and returns either that text or a
 * failure value as its result. invoke builds a fresh job through create, which copies the context
 * and the Uri and stores the scope, and then runs invokeSuspend once with Unit. The body has no
 * suspension points, so it completes within that single call.
 */
package com.jalnolin.runtime;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class ReadUriContentJob extends ArityLambda implements Function2<Object, Object, Object> {
   /**
    * Set by create on the copy that actually runs; an instance made with the constructor alone
    * leaves it null.
    */
   public Object scope;
   public final Context context;
   public final Uri uri;

   public ReadUriContentJob(Context context, Uri uri, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ReadUriContentJob)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      ReadUriContentJob job = new ReadUriContentJob(this.context, this.uri, continuation);
      job.scope = scope;
      return job;
   }

   // Reads the whole file as UTF-8 text; any failure is wrapped into the returned result.
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any file is opened.
      ResultUtils.throwOnFailure(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      Context context = this.context;
      Uri uri = this.uri;
      Serializable content;
      try {
         InputStream stream = context.getContentResolver().openInputStream(uri);
         if (stream == null) {
            // A null stream from the content resolver becomes an exception, so the outer catch
            // reports it as a failure like any other error.
            throw new IllegalStateException("无法打开文件");
         }

         Charset charset = Charsets.UTF_8;
         InputStreamReader streamReader = new InputStreamReader(stream, charset);
         BufferedReader reader = new BufferedReader(streamReader, 8192);

         try {
            content = TextStreamsKt.readText(reader);
         } catch (Throwable readError) {
            // Closes the reader while keeping the read error as the primary one, then rethrows so
            // the outer catch wraps it. An exception from close on the success path is wrapped the
            // same way.
            IoUtils.closeWithSuppressed(reader, readError);
            throw readError;
         }

         reader.close();
      } catch (Throwable error) {
         content = (Serializable) ResultUtils.failure(error);
      }

      return ResultBoxes.box(content);
   }
}
