/*
 * Sends log records through a lazily built transport writer. accept rewrites the incoming record
 * and wraps it into the request held by the holder. It then encodes that request to bytes with a
 * registry of converters and writes the bytes at very low priority with a NoopCallback.
 */
package com.jalnolin.runtime;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class RemoteLogger implements ResultCallback3 {
    public final LoggingOptions logWriter;
    public final SynchronizedLazy lazyWriter;

    public RemoteLogger(Context context, LoggingOptions options) {
        this.logWriter = options;
        FormatRegistry formatRegistry = FormatRegistry.DEFAULT_FORMAT;
        // ConfigLoader must be initialised with the context before instance() is read.
        ConfigLoader.init(context);
        EncoderProvider encoderProvider = ConfigLoader.instance().forFormat(formatRegistry);
        if (FormatRegistry.SUPPORTED_FORMATS.contains(new FormatName("json"))) {
            new SynchronizedLazy(new TransportFactoryProvider(encoderProvider, 0));
        }
        // The writer is not built until the first accept call reads it.
        this.lazyWriter = new SynchronizedLazy(new TransportFactoryProvider(encoderProvider, 1));
    }

    @Override
    public final void accept(MatchHolder holder) {
        LogWriter logWriter = (LogWriter) this.lazyWriter.get();
        ((RecordBuilder) holder.record).active = false;
        RecordBuilder recordBuilder = (RecordBuilder) holder.record;
        recordBuilder.flag = Boolean.FALSE;
        PlayerRecord playerRecord = new PlayerRecord(recordBuilder);
        ApiClientHelper logRequest = (ApiClientHelper) holder.helper;
        logRequest.primary = playerRecord;
        byte[] logEventBytes;
        try {
            // The encoding calls below do not declare this checked exception
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            BoundedPool.ensureReady();
            ServiceFactory type = ServiceFactory.TYPE_6;
            ResultBundle serviceEvent = new ResultBundle(logRequest);
            ConfigBuilder builder = new ConfigBuilder(11);
            type.registerConverters(builder);
            // The encoder tables are copied out of the builder into new maps before encoding the
            // request.
            logEventBytes = new ApiClientHelper(new HashMap((HashMap) builder.encoders), new HashMap((HashMap) builder.valueEncoders), (FallbackEncoder) builder.fallbackEncoder, 12).encode(serviceEvent);
        } catch (UnsupportedEncodingException e) {
            // An encoding failure is rethrown unchecked, so accept declares no checked exception.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        logWriter.write(new LogPayload(logEventBytes, Priority.VERY_LOW), new NoopCallback(13));
    }
}
