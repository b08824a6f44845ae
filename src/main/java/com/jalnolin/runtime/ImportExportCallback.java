/*
 * One-argument callback whose index, fixed at construction, selects the result it handles: a text
 * edit, a share-link export, a player import or an activation redeem. Each branch writes into the
 * three MutableState cells it was given. The cells hold different kinds of values per branch, such
 * as a boolean flag, a string, a list or a result object. The import and export branches also send
 * a data_transfer_result analytics event. Callers must pair each index with cells of the matching
 * types, because the branches cast their contents.
 */
package com.jalnolin.runtime;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

public final class ImportExportCallback extends Lambda implements ValueFunction {
   /**
    * 0 filters text input, 1 handles a ShareLink, 2 handles an ImportResult, and any other value
    * handles an ActivationRedeemResult.
    */
   public final int index;
   public final MutableState loading;
   public final MutableState message;
   public final MutableState errors;

   public ImportExportCallback(MutableState loading, MutableState message, MutableState errors, int index) {
      super(1);
      this.index = index;
      this.loading = loading;
      this.message = message;
      this.errors = errors;
   }

   /** AuthBottomSheetContent hands its cells as MutableValue; they are the sheet's MutableStates (StateBridge). */
   public ImportExportCallback(MutableValue loading, MutableValue message, MutableValue errors, int index) {
      this((MutableState) loading, (MutableState) message, (MutableState) errors, index);
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.index) {
      case 0: {
         String next = (String)value;
         Intrinsics.checkNotNullParameter(next, "next");
         // In this branch the loading cell is read as a boolean switch. True keeps only letters
         // and digits, capped at 20 characters; false keeps any text, capped at 128.
         boolean alphanumericOnly = HudComposables.readBooleanState(this.loading);
         String error = null;
         String accepted;
         if (alphanumericOnly) {
            StringBuilder builder = new StringBuilder();
            int length = next.length();

            for(int position = 0; position < length; ++position) {
               char ch = next.charAt(position);
               if (Character.isLetterOrDigit(ch)) {
                  builder.append(ch);
               }
            }

            String filtered = builder.toString();
            Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
            // Example: with the switch on, "ab-c 1" filters to "abc1" and is stored, while the
            // dash and the space still raise the error set below.
            accepted = StringsKt.take(filtered, 20);
         } else {
            accepted = StringsKt.take(next, 128);
         }

         this.message.setValue(accepted);
         // The warning is based on the raw input, before filtering.
         if (HudComposables.readBooleanState(this.loading)) {
            for(int position = 0; position < next.length(); ++position) {
               if (!Character.isLetterOrDigit(next.charAt(position))) {
                  error = "仅支持英文字母和数字";
                  break;
               }
            }
         }

         // Writing null clears any earlier error once the input has only letters and digits or the
         // switch is off.
         this.errors.setValue(error);
         return Unit.INSTANCE;
      }
      case 1: {
         ShareLink link = (ShareLink)value;
         Intrinsics.checkNotNullParameter(link, "result");
         List streets = HudComposables.streetOptions;
         this.loading.setValue(false);
         this.message.setValue(link.getLink());
         CoroutineScope scope = AnalyticsClient.scope;
         Pair operation = new Pair("operation", "qr_share_export");
         Pair result = new Pair("result", "success");
         // Here the errors cell must hold a List; its size, not the link, decides the reported
         // countBucket.
         String bucket = AnalyticsClient.sizeBucket(((List)this.errors.getValue()).size());
         AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(operation, result, new Pair("countBucket", bucket)));
         return Unit.INSTANCE;
      }
      case 2: {
         ImportResult importResult = (ImportResult)value;
         Intrinsics.checkNotNullParameter(importResult, "result");
         List streets = HudComposables.streetOptions;
         // Loading is cleared to null before either outcome is shown.
         this.loading.setValue(null);
         List failures = importResult.failures;
         CoroutineScope scope;
         Pair operation;
         Pair result;
         if (failures.isEmpty()) {
            int added = importResult.added;
            int updated = importResult.updated;
            this.message.setValue("导入完成：新增 " + added + "，更新 " + updated + "，已存在 " + importResult.existing);
            scope = AnalyticsClient.scope;
            operation = new Pair("operation", "player_import");
            result = new Pair("result", "success");
            // The bucket counts only added and updated entries and leaves out existing ones, so 3
            // added, 2 updated and 10 existing report the bucket for 5.
            String bucket = AnalyticsClient.sizeBucket(added + updated);
            AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(operation, result, new Pair("countBucket", bucket)));
         } else {
            MutableState errorTarget = this.errors;
            String separator = "；";
            // At most the first five failures are shown, joined with the full-width separator, so
            // with 7 failures the last 2 are left out of the text. The failure event carries an
            // errorCode instead of a count bucket.
            Object joined = CollectionsKt.joinToString(CollectionsKt.take(failures, 5), separator, "", "", -1, "...", null);
            errorTarget.setValue(joined);
            scope = AnalyticsClient.scope;
            operation = new Pair("operation", "player_import");
            result = new Pair("result", "failure");
            Pair errorCode = new Pair("errorCode", "validation_failed");
            AnalyticsClient.trackEvent("data_transfer_result", MapsKt.mapOf(operation, result, errorCode));
         }

         return Unit.INSTANCE;
      }
      default: {
         ActivationRedeemResult redeemResult = (ActivationRedeemResult)value;
         Intrinsics.checkNotNullParameter(redeemResult, "result");
         List streets = HudComposables.streetOptions;
         // This branch sets loading to an empty string, message to false and errors to the redeem
         // result itself, so the cells carry different types here than in the other branches.
         this.loading.setValue("");
         this.message.setValue(false);
         this.errors.setValue(redeemResult);
         return Unit.INSTANCE;
      }
      }
   }
}
