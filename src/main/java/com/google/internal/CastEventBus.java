/*
 * Holds one failure state channel and several event channels, each created once in the constructor
 * and exposed through a getter as a flow. Callers push into a channel through the matching send
 * method, and subscribers read the flow returned by the getter. failureChannel starts at
 * CameraCaptureFailure.None. The Signal channels carry only the shared Signal.INSTANCE, while
 * dropChannel carries a CastVideoMeta. Every field is final, so each getter returns the same flow
 * object on every call.
 */
package com.google.internal;

/**
 * 保存失败状态，并提供若干事件流
 */
@Scoped
public final class CastEventBus {

    private final CaptureEventChannel<CameraCaptureFailure> failureChannel;

    private final EventFlow<CameraCaptureFailure> failureFlow;

    private final EventChannel<Signal> primaryChannel;

    private final ChannelFlow<Signal> primaryFlow;

    private final EventChannel<Signal> secondaryChannel;

    private final ChannelFlow<Signal> secondaryFlow;

    private final EventChannel<CastVideoMeta> dropChannel;

    private final ChannelFlow<CastVideoMeta> dropFlow;

    private final EventChannel<Signal> tertiaryChannel;

    private final ChannelFlow<Signal> tertiaryFlow;

    private final EventChannel<Signal> quaternaryChannel;

    private final ChannelFlow<Signal> quaternaryFlow;

    private final EventChannel<Signal> dropOldestChannel;

    private final ChannelFlow<Signal> dropOldestFlow;

    @ConstructorHint
    public CastEventBus() {
        //创建失败状态通道，初始值为 None
        failureChannel = ChannelFactory.create(CameraCaptureFailure.None);
        //把失败通道转化成只读通道
        failureFlow = FlowConverter.asReadOnly(failureChannel);
        // primary, secondary and quaternary channels are built with the same arguments and no
        // overflow policy; drop, tertiary and dropOldest pass DROP_OLDEST instead, so editing one
        // argument list changes only that channel.
        primaryChannel = ChannelDefaults.create(0, 1, null, 5, null);
        primaryFlow = FlowConverter.asFlow(primaryChannel);
        secondaryChannel = ChannelDefaults.create(0, 1, null, 5, null);
        secondaryFlow = FlowConverter.asFlow(secondaryChannel);
        //缓冲区满时丢弃最旧的事件
        dropChannel = ChannelDefaults.create(0, 1, OverflowPolicy.DROP_OLDEST, 1, null);
        dropFlow = FlowConverter.asFlow(dropChannel);
        //缓冲区满时丢弃最旧的事件
        tertiaryChannel = ChannelDefaults.create(0, 1, OverflowPolicy.DROP_OLDEST, 1, null);
        tertiaryFlow = FlowConverter.asFlow(tertiaryChannel);
        quaternaryChannel = ChannelDefaults.create(0, 1, null, 5, null);
        quaternaryFlow = FlowConverter.asFlow(quaternaryChannel);
        //缓冲区满时丢弃最旧的事件
        dropOldestChannel = ChannelDefaults.create(0, 1, OverflowPolicy.DROP_OLDEST, 1, null);
        dropOldestFlow = FlowConverter.asFlow(dropOldestChannel);
    }

    public final EventFlow<CameraCaptureFailure> getFailureFlow() {
        return failureFlow;
    }

    /**
     * The failure goes through Checks.checkParam before it reaches failureChannel.
     */
    public final void sendFailure(CameraCaptureFailure captureFailure) {
        Checks.checkParam(captureFailure, "");
        failureChannel.send(captureFailure);
    }

    public final ChannelFlow<Signal> getPrimaryFlow() {
        return primaryFlow;
    }

    /**
     * Every call sends the same Signal.INSTANCE, so a collector can count events but cannot tell
     * them apart; the other Signal send methods behave the same way.
     */
    public final void sendPrimary() {
        primaryChannel.send(Signal.INSTANCE);
    }

    public final ChannelFlow<Signal> getSecondaryFlow() {
        return secondaryFlow;
    }

    public final void sendSecondary() {
        secondaryChannel.send(Signal.INSTANCE);
    }

    public final ChannelFlow<CastVideoMeta> getDropFlow() {
        return dropFlow;
    }


    /**
     * The same checkParam step as sendFailure runs before the meta is queued on dropChannel.
     */
    public final void sendDrop(CastVideoMeta castVideoMeta) {
        Checks.checkParam(castVideoMeta, "");
        dropChannel.send(castVideoMeta);
    }

    public final ChannelFlow<Signal> getTertiaryFlow() {
        return tertiaryFlow;
    }

    public final void sendTertiary() {
        tertiaryChannel.send(Signal.INSTANCE);
    }

    public final ChannelFlow<Signal> getQuaternaryFlow() {
        return quaternaryFlow;
    }

    public final void sendQuaternary() {
        quaternaryChannel.send(Signal.INSTANCE);
    }

    public final ChannelFlow<Signal> getDropOldestFlow() {
        return dropOldestFlow;
    }

    public final void sendDropOldest() {
        dropOldestChannel.send(Signal.INSTANCE);
    }
}
