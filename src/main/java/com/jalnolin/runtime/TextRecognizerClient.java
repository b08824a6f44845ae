/*
 * Configures an on-device text recognizer. The constructor picks a thick or thin model type from
 * the settings, sets the script set, and schedules model loading. process either submits a
 * detection job to the work queue or returns a result that has already failed. The high-accuracy
 * flag decides both the model type and the features reported by getFeatures.
 */
package com.jalnolin.runtime;

import java.util.concurrent.Executor;

public final class TextRecognizerClient extends MobileVisionDetector implements TextRecognizerApi {
    public final RecognizerSettings settings;

    public TextRecognizerClient(WorkQueue options, Executor executor, ModelSpec loadingConfig, RecognizerSettings recognizerSettings) {
        super(options, executor);
        this.settings = recognizerSettings;
        TextCreateEvent config = new TextCreateEvent();
        // High accuracy selects the thick model type; otherwise the thin type is used.
        config.type = recognizerSettings.isHighAccuracy() ? ModelTypes.TYPE_THICK : ModelTypes.TYPE_THIN;
        RecognizerOptionsEvent manager = new RecognizerOptionsEvent(13, false);
        KeySource interp = new KeySource();
        interp.payload = ScriptType.LATIN_AND_CHINESE;
        manager.cacheKey = new CacheKey(interp);
        config.bundle = new SettingsBundle(manager);
        ConfigCallback callback = new ConfigCallback(config, 1);
        EventType event = EventType.ON_DEVICE_TEXT_CREATE;
        String path = loadingConfig.getPath();
        // Model loading is handed to the main-thread executor instead of being run inline in the
        // constructor.
        MainExecutors.MAIN_THREAD.execute(new ModelLoadTask(loadingConfig, callback, event, path, 2));
    }

    @Override
    public final FeatureFlag[] getFeatures() {
        // The thick case returns the shared THICK array. The thin case builds a new one-element
        // array on each call.
        return this.settings.isHighAccuracy() ? FeatureSets.THICK : new FeatureFlag[]{FeatureSets.THIN};
    }

    public final Receiver process(BitmapInputLogger image) {
        Receiver applyValue;
        // Locking on this instance makes the closed check and the submit a single step with
        // respect to other code synchronized on this object.
        synchronized (this) {
            if (!this.closed.get()) {
                // An image below 32 in either dimension gets a failed result with code 3 and never
                // reaches the queue. For example, 31 by 100 is rejected and 32 by 32 is accepted.
                if (image.width >= 32 && image.height >= 32) {
                    // The job runs on the executor and is tied to this detector's cancellation
                    // token.
                    applyValue = this.queue.submit(this.executor, new DetectTask(this, image), (CancellationToken) this.cancellation.token);
                } else {
                    final DetectorException creationException = new DetectorException("InputImage width and height should be at least 32!", 3);
                    Receiver result = new Receiver();
                    result.setException(creationException);
                    applyValue = result;
                }
            } else {
                // Once the detector is closed, every call returns a failed result with code 14
                // instead of throwing.
                final DetectorException closedException = new DetectorException("This detector is already closed!", 14);
                Receiver closedResult = new Receiver();
                closedResult.setException(closedException);
                applyValue = closedResult;
            }
        }
        return applyValue;
    }
}
