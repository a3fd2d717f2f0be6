// Plain stand-ins for call routers and opaque-key sources of the obfuscator (scrambled names; the classes are in no
// file), as in SharedTransitionScopeKt.java and OpaqueKeySource.java: each router call names its target only by opaque
// keys (ints mixed with an Object[] of arguments) and the routed bodies are in no file, so a router decodes nothing and
// throws UnsupportedOperationException at run time; a key source hands on to OpaqueKeySource. Their S-Z callers compile.
package com.google.internal;

final class AnimationHost {
    private AnimationHost() {
    }

    static Object play(int key0, int key1, int key2, Object[] args, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class ClickReceiver {
    private ClickReceiver() {
    }

    static Object handleClick(int key0, int key1, int key2, int key3, int key4, Object[] args, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class ComposeDispatchTokens {
    private ComposeDispatchTokens() {
    }

    static int token() {
        return OpaqueKeySource.next();
    }
}

final class ComposeDispatcher {
    private ComposeDispatcher() {
    }

    static Object invokeComposable(int key0, int key1, int key2, int key3, int key4, int key5, Object[] args) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    static Object dispatch(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class ConstantProvider {
    private ConstantProvider() {
    }

    static int value() {
        return OpaqueKeySource.next();
    }
}

final class ConstantWidth {
    private ConstantWidth() {
    }

    static final ConstantWidth instance = new ConstantWidth();

    int value() {
        return OpaqueKeySource.next();
    }
}

final class InvokeKeys {
    private InvokeKeys() {
    }

    static final InvokeKeys provider = new InvokeKeys();

    int nextKey() {
        return OpaqueKeySource.next();
    }
}

final class LambdaSeed {
    private LambdaSeed() {
    }

    static int value() {
        return OpaqueKeySource.next();
    }
}

final class ModifierSeed {
    private ModifierSeed() {
    }

    static int value() {
        return OpaqueKeySource.next();
    }
}

final class RowDispatchTokens {
    private RowDispatchTokens() {
    }

    static int token() {
        return OpaqueKeySource.next();
    }
}

final class ScaleToBoundsElementDispatcher {
    private ScaleToBoundsElementDispatcher() {
    }

    static Object dispatch(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class SeekableTransitionStateseekTo31 {
    private SeekableTransitionStateseekTo31() {
    }

    static Object invokeTarget(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class SendDataHolder {
    private SendDataHolder() {
    }

    static int next() {
        return OpaqueKeySource.next();
    }
}

final class SynchronizedCaptureSessionImplExternalSyntheticLambda1$onTransact {
    private SynchronizedCaptureSessionImplExternalSyntheticLambda1$onTransact() {
    }

    static int nextValue() {
        return OpaqueKeySource.next();
    }
}

final class TransitionHelper {
    private TransitionHelper() {
    }

    static Object dispatch(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class TransitionKtExternalSyntheticLambda8 {
    private TransitionKtExternalSyntheticLambda8() {
    }

    static Object dispatch(int key0, int key1, int key2, int key3, int key4, Object[] args, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class TransitionKtanimateInt1 {
    private TransitionKtanimateInt1() {
    }

    static Object dispatch(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class VeilDispatcher {
    private VeilDispatcher() {
    }

    static Object dispatch(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class setStartSizeDispatcher {
    private setStartSizeDispatcher() {
    }

    static Object dispatch(int key0, int key1, int key2, Object[] args, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class TransitionKtanimateIntOffset1 {
    private TransitionKtanimateIntOffset1() {
    }

    static Object dispatch(int key0, Object[] args, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class TabOffsets {
    private TabOffsets() {
    }

    static Object offsetOf(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class TabContent {
    private TabContent() {
    }

    static Object create(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class TabItemArgs {
    private TabItemArgs() {
    }

    static int value() {
        return OpaqueKeySource.next();
    }
}

final class TransitionState {
    private TransitionState() {
    }

    static Object getDefaultImpl(int key0, int key1, int key2, int key3, Object[] args, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class TransitionKtcreateTransitionAnimationlambda10inlinedonDispose1 {
    private TransitionKtcreateTransitionAnimationlambda10inlinedonDispose1() {
    }

    static Object getDefaultImpl(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }

    static Object dispatch(int key0, int key1, Object[] args, int key3, int key4, int key5, int key6) {
        return getDefaultImpl(key0, key1, args, key3, key4, key5, key6);
    }
}


// For SkeletonCard (a loading card): the router its per-size loading composable goes through, in
// the form it calls, the size kind it hands that composable (in no file: only the two kinds its callers name) and the
// opaque key source of that call (over OpaqueKeySource). The routed body is in no file, so the router throws.
final class animateRect {
    private animateRect() {
    }

    static Object getDefaultImpl(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

final class animateOffset {
    private animateOffset() {
    }

    enum getDefaultImpl {
        Medium,
        Large
    }
}

final class mutableIntObjectMapOf {
    private mutableIntObjectMapOf() {
    }

    static int asInterface() {
        return OpaqueKeySource.next();
    }
}

// For TransitionSpecProvider: its router in the form it calls, and the type it only casts the routed
// result to (in no file; no member is read).
final class AnimationDispatch {
    private AnimationDispatch() {
    }

    static Object dispatch(Object[] args, int key1, int key2, int key3, int key4, int key5, int key6) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

interface TransitionSpec {
}

// The opaque-key source of TabIndicatorOffsetModifier's animation spec reads.
final class SpecKeyCounter {
    private SpecKeyCounter() {
    }

    static int nextKey() {
        return OpaqueKeySource.next();
    }
}

// The theme router of VideoFullscreenSkipPill.kt (in no file; its key pairs number the theme's
// tables otherwise than StartDelayAnimationSpec), with the theme value and change flags that its readers hand it;
// hidden, so it throws.
final class ThemeValues {
    static final ThemeValues getDefaultImpl = new ThemeValues();
    static final int onTransact = 0;

    private ThemeValues() {
    }

    static Object setDefaultImpl(int key1, int key2, Object[] args, int key3, int first, int key4, int second) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

// For IntFloatMap: its router in the form it calls, and the type it only casts the routed result to
// (in no file; no member is read).
final class mutableFloatSetOf {
    private mutableFloatSetOf() {
    }

    static Object asBinder(Object[] args, int key1, int key2, int key3) {
        throw new UnsupportedOperationException("hidden route: the string-protection runtime is not bundled");
    }
}

interface floatSetOf {
}

// For IntObjectMapKt: the dialog's button type (in no file), which it only holds and hands on.
final class buildIntList {
    private buildIntList() {
    }
}

// For TransitionContentLambda: its opaque-key source.
final class getDisabledComponentFlag {
    private getDisabledComponentFlag() {
    }

    static int onTransact() {
        return OpaqueKeySource.next();
    }
}
