/*
 * One class implements ten small callback and factory interfaces, each method giving a fixed
 * behaviour: a key-agreement factory, an elapsed-time clock, Compose hit-test hooks, a concurrent
 * cache factory, a text line-range resolver, a failure logger and a dependency factory. The shared
 * instances TYPE_1 to TYPE_6 differ only in type, and create is the only method that reads it, to
 * choose what it builds. registerConverters fills a registry with one encoder per model class. No
 * method stores state between calls.
 */
package com.jalnolin.runtime;

import android.os.SystemClock;
import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.crypto.KeyAgreement;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements ContextKey, CryptoInstanceFactory, TimeSource, DependencyFactory, HitTestTarget, CacheFactory, TickListener, SelectionRangeResolver, LongProvider, FailureListener {
    /**
     * Shared instances for type codes 1 to 6. Only type 2 has its own branch in create; the other
     * five all take its default branch.
     */
    public static final ServiceFactory TYPE_1 = new ServiceFactory(1);
    public static final ServiceFactory TYPE_2 = new ServiceFactory(2);
    public static final ServiceFactory TYPE_3 = new ServiceFactory(3);
    public static final ServiceFactory TYPE_4 = new ServiceFactory(4);
    public static final ServiceFactory TYPE_5 = new ServiceFactory(5);
    public static final ServiceFactory TYPE_6 = new ServiceFactory(6);
    /**
     * Read only by create to choose a branch; every other method ignores it.
     */
    public final int type;

    public ServiceFactory(int type) {
        this.type = type;
    }

    /**
     * Events are ignored; onTick below is empty in the same way.
     */
    @Override
    public void onEvent() {
    }

    /**
     * The query context's source must be a ValueSupplier; any other source makes the cast throw
     * ClassCastException before supply runs.
     */
    @Override
    public Object resolve(QueryContext queryContext) {
        return ((ValueSupplier) queryContext.source).supply();
    }

    @Override
    public void onTick(long tick) {
    }

    /**
     * Always false, whatever the chunk.
     */
    @Override
    public boolean isInBounds(ChunkData chunkData) {
        return false;
    }

    /**
     * Chooses its product by type: 2 wraps the Executor looked up under ExecutorQualifier, 22
     * looks up ModuleContext and returns a new type-0 ServiceFactory, and every other type,
     * including 1 and 3 to 6, looks up BaseComponent and returns AlignmentSpec(0).
     */
    @Override
    public Object create(KeyDataFactory keyDataFactory) {

        switch (type) {
            case 2:
                Object obj = keyDataFactory.getQualified(new ClassPair(ExecutorQualifier.class, Executor.class));
                // A missing qualified Executor makes this Kotlin check throw, so ExecutorWrapper
                // is never built around null.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                return new ExecutorWrapper((Executor) obj);
            // The instance returned here has type 0, which matches no case, so its own create
            // would take the default branch.
            case 22:
                ModuleContext context = (ModuleContext) keyDataFactory.getComponent(ModuleContext.class);
                return new ServiceFactory(0);
            default:
                BaseComponent component = (BaseComponent) keyDataFactory.getComponent(BaseComponent.class);
                return new AlignmentSpec(0);
        }
    }

    /**
     * Milliseconds since boot, counting deep sleep, from SystemClock. Changes to the wall clock
     * don't move it, so differences between two readings are real elapsed time.
     */
    @Override
    public long getValue() { return SystemClock.elapsedRealtime(); }

    /**
     * Answers true unless the coordinator gives a NodeStatus that is non-null and marked excluded.
     * A null status counts as hit-testable, so nodes with no status are never skipped.
     */
    @Override
    public boolean hitTest(androidx.compose.ui.node.a nodeCoordinator) {
        NodeStatus layoutNodeDrawScope = nodeCoordinator.n();
        return !(layoutNodeDrawScope != null && layoutNodeDrawScope.excluded);
    }

    /**
     * A null provider lets the platform search installed providers for the algorithm; otherwise
     * only the given provider is used. An unsupported algorithm throws NoSuchAlgorithmException in
     * both cases.
     */
    @Override
    public Object getKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(algorithm);
        }
        return KeyAgreement.getInstance(algorithm, provider);
    }

    /**
     * No name is given; callers always receive null.
     */
    @Override
    public String getName() {
        return null;
    }

    /**
     * Takes the tail NodeLayer of the coordinator's NodeLinks, converts the pointer position into
     * that layer's local coordinates, and then starts hit testing from the tail with
     * POINTER_SOURCE. Hits are added to the supplied results object rather than returned.
     */
    @Override
    public void hitTestChain(androidx.compose.ui.node.a nodeCoordinator, long pointerPosition, HitResults disabledPointerTestNode, boolean touchEvent, boolean inLayer) {
        NodeLinks nodeChain = nodeCoordinator.B;
        long localPosition = ((NodeLayer) nodeChain.tail).toLocalPosition(pointerPosition);
        ((NodeLayer) nodeChain.tail).hitTestFrom(NodeLayer.POINTER_SOURCE, localPosition, disabledPointerTestNode, true, inLayer);
    }

    /**
     * Always reports 8.
     */
    @Override
    public int childCount() {
        return 8;
    }

    /**
     * Despite the name, the result is not a width: it is the start and end positions that
     * findLineStart and findLineEnd return for the line argument in the editor's current text,
     * packed into one long by packRange.
     */
    @Override
    public long getTextWidth(BufferTransaction textFieldScrollerPosition, int line) {
        // The transaction's editor must be an EditSession, or the cast throws; the text read is
        // its state's content at the time of the call.
        String text = ((EditSession) textFieldScrollerPosition.editor).state.content.text;
        int line2 = TextLinesKt.findLineStart(text, line);
        int line3 = TextLinesKt.findLineEnd(text, line);
        return SearchBarKt.packRange(line2, line3);
    }

    @Override
    public void onFailure(Exception exception) {
        // The exception and its stack trace go to the error log under a fixed tag. Nothing is
        // rethrown, so the caller carries on after the failure.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
    }

    /**
     * Every call returns a new empty ConcurrentHashMap, so caches are never shared between
     * callers, and each can be used from several threads.
     */
    @Override
    public Object createCache() {
        return new ConcurrentHashMap<>();
    }

    /**
     * Pairs each model class with the shared INSTANCE of its same-named Encoder, one register call
     * per class, in the order listed. The registry is not kept after the method returns.
     */
    public void registerConverters(ConverterRegistry registry) {
        registry.register(ResultBundle.class, ResultBundleEncoder.INSTANCE);
        registry.register(PlayerRecord.class, PlayerRecordEncoder.INSTANCE);
        registry.register(SolidBrushFactory.class, SolidBrushFactoryEncoder.INSTANCE);
        registry.register(CoroutineUtils.class, CoroutineUtilsEncoder.INSTANCE);
        registry.register(LogHeader.class, LogHeaderEncoder.INSTANCE);
        registry.register(TextLinesKt.class, TextLinesKtEncoder.INSTANCE);
        registry.register(LogBatch.class, LogBatchEncoder.INSTANCE);
        registry.register(ListUtils.class, ListUtilsEncoder.INSTANCE);
        registry.register(TextComposables.class, TextComposablesEncoder.INSTANCE);
        registry.register(BitMasks.class, BitMasksEncoder.INSTANCE);
        registry.register(StateFactory.class, StateFactoryEncoder.INSTANCE);
        registry.register(ChannelFactory.class, ChannelFactoryEncoder.INSTANCE);
        registry.register(LogEntry.class, LogEntryEncoder.INSTANCE);
        registry.register(LogSegment.class, LogSegmentEncoder.INSTANCE);
        registry.register(LogSummary.class, LogSummaryEncoder.INSTANCE);
        registry.register(LogMarker.class, LogMarkerEncoder.INSTANCE);
        registry.register(LogContext.class, LogContextEncoder.INSTANCE);
        registry.register(CompositionLocalProviders.class, CompositionLocalProvidersEncoder.INSTANCE);
        registry.register(CompositionLocalUtils.class, CompositionLocalUtilsEncoder.INSTANCE);
        registry.register(ComposeLocalUtil.class, ComposeLocalUtilEncoder.INSTANCE);
        registry.register(LogOrigin.class, LogOriginEncoder.INSTANCE);
        registry.register(LogTarget.class, LogTargetEncoder.INSTANCE);
        registry.register(LogMetrics.class, LogMetricsEncoder.INSTANCE);
        registry.register(LogTiming.class, LogTimingEncoder.INSTANCE);
        registry.register(IconResource.class, IconResourceEncoder.INSTANCE);
        registry.register(TextRangeSlicer.class, TextRangeSlicerEncoder.INSTANCE);
        registry.register(LogOutcome.class, LogOutcomeEncoder.INSTANCE);
        registry.register(LogStatus.class, LogStatusEncoder.INSTANCE);
        registry.register(ErrorMessagesKt.class, ErrorMessagesKtEncoder.INSTANCE);
        registry.register(LogSource.class, LogSourceEncoder.INSTANCE);
        registry.register(ColorUtils.class, ColorUtilsEncoder.INSTANCE);
        registry.register(LogPayload.class, LogPayloadEncoder.INSTANCE);
        registry.register(ArrayOpsKt.class, ArrayOpsKtEncoder.INSTANCE);
        registry.register(ComparisonUtils.class, ComparisonUtilsEncoder.INSTANCE);
        registry.register(ResultHelper.class, ResultHelperEncoder.INSTANCE);
        registry.register(LogMilestone.class, LogMilestoneEncoder.INSTANCE);
        registry.register(LogSnapshot.class, LogSnapshotEncoder.INSTANCE);
        registry.register(LogTrace.class, LogTraceEncoder.INSTANCE);
        registry.register(HandLabelBuilder.class, HandLabelBuilderEncoder.INSTANCE);
        registry.register(ComposeLayoutHelper.class, ComposeLayoutHelperEncoder.INSTANCE);
        registry.register(TextViewHelper.class, TextViewHelperEncoder.INSTANCE);
        registry.register(IoUtils.class, IoUtilsEncoder.INSTANCE);
        registry.register(LogSpan.class, LogSpanEncoder.INSTANCE);
        registry.register(ThreadPools.class, ThreadPoolsEncoder.INSTANCE);
        registry.register(LogDigest.class, LogDigestEncoder.INSTANCE);
        registry.register(LogExtras.class, LogExtrasEncoder.INSTANCE);
        registry.register(LogOptions.class, LogOptionsEncoder.INSTANCE);
        registry.register(SearchIcons.class, SearchIconsEncoder.INSTANCE);
        registry.register(LogSettings.class, LogSettingsEncoder.INSTANCE);
        registry.register(LogProfile.class, LogProfileEncoder.INSTANCE);
        registry.register(LogCounter.class, LogCounterEncoder.INSTANCE);
        registry.register(LogGauge.class, LogGaugeEncoder.INSTANCE);
        registry.register(PathUtils.class, PathUtilsEncoder.INSTANCE);
        registry.register(LogSample.class, LogSampleEncoder.INSTANCE);
        registry.register(NicknameStats.class, NicknameStatsEncoder.INSTANCE);
        registry.register(PathFactoryKt.class, PathFactoryKtEncoder.INSTANCE);
        registry.register(LogReport.class, LogReportEncoder.INSTANCE);
        registry.register(PlatformChecks.class, PlatformChecksEncoder.INSTANCE);
        registry.register(LogNotice.class, LogNoticeEncoder.INSTANCE);
        registry.register(IntStateFactory.class, IntStateFactoryEncoder.INSTANCE);
        registry.register(ThemedResourceLoader.class, ThemedResourceLoaderEncoder.INSTANCE);
        registry.register(LogRequest.class, LogRequestEncoder.INSTANCE);
        registry.register(LogResponse.class, LogResponseEncoder.INSTANCE);
        registry.register(LogAttempt.class, LogAttemptEncoder.INSTANCE);
        registry.register(FinderPatternScanner.class, FinderPatternScannerEncoder.INSTANCE);
        registry.register(LogResult.class, LogResultEncoder.INSTANCE);
        registry.register(LogError.class, LogErrorEncoder.INSTANCE);
        registry.register(LogWarning.class, LogWarningEncoder.INSTANCE);
        registry.register(LogDetail.class, LogDetailEncoder.INSTANCE);
        registry.register(LogSubject.class, LogSubjectEncoder.INSTANCE);
        registry.register(LogScope.class, LogScopeEncoder.INSTANCE);
        registry.register(LogStage.class, LogStageEncoder.INSTANCE);
        registry.register(LayoutUtils.class, LayoutUtilsEncoder.INSTANCE);
        registry.register(PlayerTagsKt.class, PlayerTagsKtEncoder.INSTANCE);
        registry.register(ViewPoolingHolder.class, ViewPoolingHolderEncoder.INSTANCE);
        registry.register(Poly1305Mac.class, Poly1305MacEncoder.INSTANCE);
        registry.register(RowPredicates.class, RowPredicatesEncoder.INSTANCE);
        registry.register(LogPhase.class, LogPhaseEncoder.INSTANCE);
        registry.register(SupportComposables.class, SupportComposablesEncoder.INSTANCE);
        registry.register(LogStep.class, LogStepEncoder.INSTANCE);
        registry.register(BoundsUtil.class, BoundsUtilEncoder.INSTANCE);
        registry.register(LogRound.class, LogRoundEncoder.INSTANCE);
        registry.register(LogCycle.class, LogCycleEncoder.INSTANCE);
        registry.register(ViewUtils.class, ViewUtilsEncoder.INSTANCE);
        registry.register(ScopeUtilsKt.class, ScopeUtilsKtEncoder.INSTANCE);
        registry.register(FeatureGate.class, FeatureGateEncoder.INSTANCE);
        registry.register(VisibilityIcons.class, VisibilityIconsEncoder.INSTANCE);
        registry.register(LogWindow.class, LogWindowEncoder.INSTANCE);
        registry.register(RoomDb.class, RoomDbEncoder.INSTANCE);
        registry.register(LogFrame.class, LogFrameEncoder.INSTANCE);
        registry.register(FtsTriggerCleaner.class, FtsTriggerCleanerEncoder.INSTANCE);
        registry.register(DependencyResolver.class, DependencyResolverEncoder.INSTANCE);
        registry.register(LogChunk.class, LogChunkEncoder.INSTANCE);
        registry.register(StateSnapshot.class, StateSnapshotEncoder.INSTANCE);
        registry.register(LogPart.class, LogPartEncoder.INSTANCE);
        registry.register(LogPiece.class, LogPieceEncoder.INSTANCE);
        registry.register(LogRecord.class, LogRecordEncoder.INSTANCE);
        registry.register(MutableStateKt.class, MutableStateKtEncoder.INSTANCE);
        registry.register(LogItem.class, LogItemEncoder.INSTANCE);
        registry.register(LogUnit.class, LogUnitEncoder.INSTANCE);
        registry.register(UpdateInfoParser.class, UpdateInfoParserEncoder.INSTANCE);
        registry.register(SecurityUtils.class, SecurityUtilsEncoder.INSTANCE);
        registry.register(WireCodec.class, WireCodecEncoder.INSTANCE);
        registry.register(ButtonComposable.class, ButtonComposableEncoder.INSTANCE);
        registry.register(StringInterleaver.class, StringInterleaverEncoder.INSTANCE);
        registry.register(PackedFloat.class, PackedFloatEncoder.INSTANCE);
        registry.register(FloatBits.class, FloatBitsEncoder.INSTANCE);
        registry.register(LogElement.class, LogElementEncoder.INSTANCE);
        registry.register(CoroutineContextUtils.class, CoroutineContextUtilsEncoder.INSTANCE);
        registry.register(ScrollHelpersKt.class, ScrollHelpersKtEncoder.INSTANCE);
        registry.register(ItemListRenderer.class, ItemListRendererEncoder.INSTANCE);
        registry.register(LogTag.class, LogTagEncoder.INSTANCE);
        registry.register(LogLabel.class, LogLabelEncoder.INSTANCE);
        registry.register(FlowAnimator.class, FlowAnimatorEncoder.INSTANCE);
        registry.register(SystemUpdateIcons.class, SystemUpdateIconsEncoder.INSTANCE);
        registry.register(SystemProperties.class, SystemPropertiesEncoder.INSTANCE);
        registry.register(LogNote.class, LogNoteEncoder.INSTANCE);
        registry.register(DragSupport.class, DragSupportEncoder.INSTANCE);
        registry.register(HudColorDefaults.class, HudColorDefaultsEncoder.INSTANCE);
        registry.register(TaskAwaitKt.class, TaskAwaitKtEncoder.INSTANCE);
        registry.register(LogMeta.class, LogMetaEncoder.INSTANCE);
        registry.register(CardLayoutBuilder.class, CardLayoutBuilderEncoder.INSTANCE);
        registry.register(LogAttribute.class, LogAttributeEncoder.INSTANCE);
        registry.register(LogProperty.class, LogPropertyEncoder.INSTANCE);
        registry.register(ContentPasteIcon.class, ContentPasteIconEncoder.INSTANCE);
        registry.register(CopyIcons.class, CopyIconsEncoder.INSTANCE);
        registry.register(ConversionUtils.class, ConversionUtilsEncoder.INSTANCE);
        registry.register(LogField.class, LogFieldEncoder.INSTANCE);
        registry.register(ByteStringEscaper.class, ByteStringEscaperEncoder.INSTANCE);
        registry.register(LogFlag.class, LogFlagEncoder.INSTANCE);
        registry.register(SearchBarKt.class, SearchBarKtEncoder.INSTANCE);
        registry.register(StreamUtils.class, StreamUtilsEncoder.INSTANCE);
        registry.register(PlayerNameMatcher.class, PlayerNameMatcherEncoder.INSTANCE);
        registry.register(ResultBox.class, ResultBoxEncoder.INSTANCE);
        registry.register(LogState.class, LogStateEncoder.INSTANCE);
        registry.register(LogChange.class, LogChangeEncoder.INSTANCE);
        registry.register(ChannelUtils.class, ChannelUtilsEncoder.INSTANCE);
        registry.register(IconCache.class, IconCacheEncoder.INSTANCE);
        registry.register(LogDelta.class, LogDeltaEncoder.INSTANCE);
        registry.register(LogEvent.class, LogEventEncoder.INSTANCE);
        // This is the last pair; a new model class needs a line here with its encoder, or the
        // registry will have no encoder for it.
        registry.register(PersonIconHolder.class, PersonIconHolderEncoder.INSTANCE);
    }
}
