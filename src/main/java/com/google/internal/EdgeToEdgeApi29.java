package com.google.internal;

/**
 * Loads the file named by the source from the application assets and returns it with a version
 * string, always marked DISK.
 */
public final class EdgeToEdgeApi29 implements EdgeToEdgeApi30 {
    private final reportFullyDrawn source;
    private final onBackInvoked listener;

    public static final class onTransact implements EdgeToEdgeApi30.onTransact {
        @Override
        public EdgeToEdgeApi30 getDefaultImpl(Object source, onBackInvoked listener, onRetainNonConfigurationInstance launcher) {
            return asBinder((reportFullyDrawn) source, listener, launcher);
        }

        /**
         * Returns null instead of an instance when setDefaultImpl rejects the source, so callers
         * must handle null.
         */
        public EdgeToEdgeApi30 asBinder(reportFullyDrawn source, onBackInvoked listener, onRetainNonConfigurationInstance registry) {
            if (!rememberLauncherForActivityResult.setDefaultImpl(source)) {
                return null;
            }
            return new EdgeToEdgeApi29(source, listener);
        }
    }

    public EdgeToEdgeApi29(reportFullyDrawn source, onBackInvoked listener) {
        this.source = source;
        this.listener = listener;
    }

    @Override
    public Object asInterface(ClickableSemanticsNodeapplySemantics1<? super EdgeToEdgeImpl> root) {
        try {
            // fileName is computed once, so the opened asset and the version string use the same
            // name.
            String fileName = accessdrawGenericBorder.setDefaultImpl(
                    (Iterable) accessdrawGenericBorder.getDefaultImpl((Iterable) setContentView.onTransact(source), 1),
                    "/",
                    null, null, 0,
                    null, null, 62, null
            );
            r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI sequence = getLifecycleRegistry.asBinder(
                    DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.getDefaultImpl(
                            DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.onTransact(
                                    listener.getDefaultImpl().getAssets().open(fileName))),
                    listener.asInterface(),
                    (r8lambdaqrzmfDOyDuplJFtpJLozn3P9EZI.getDefaultImpl) new ComponentActivityactivityResultRegistry1(fileName)
            );
            String version = ViewTreeFullyDrawnReporterOwnerfindViewTreeFullyDrawnReporterOwner2.asInterface.asBinder(fileName);
            onLaunch launch = onLaunch.DISK;
            return new postWhenReportersAreDone(sequence, version, launch);
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException that opening an asset can throw,
            // reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw before the
        // call.
        throw (T) thrown;
    }
}
