package com.google.internal;

import android.content.Context;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cynoro.kittor_v2.MessageViewModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatFragment extends Fragment {
    public static final byte[] ENCODED_BYTES = {};
    public static final byte[] ENCODED_KEYS = {};
    public static final int KEY_OFFSET = 65;
    public static final int SEED = 95;
    public static final Companion COMPANION = new Companion(null);
    private ChatBinding binding;
    private final LazyValue viewModel;

    public ChatFragment() {
        final class ViewModelInitializer extends Lambda implements NoArgFunction {
            @Override
            public Object invoke() {
                return createViewModel();
            }

            public final MessageViewModel createViewModel() {
                androidx.fragment.app.FragmentActivity requireActivity = ChatFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "");
                androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner = (androidx.lifecycle.ViewModelStoreOwner) requireActivity;
                Context requireContext = ChatFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "");
                return (MessageViewModel) new ViewModelProvider(viewModelStoreOwner, (ViewModelProvider.Factory) new ViewModelFactory(requireContext)).get(MessageViewModel.class);
            }
            ViewModelInitializer() {
                super(0);
            }
        }
        viewModel = LazyValues.create(new ViewModelInitializer());
    }

    @Override  // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        try {
            // Resolves hidden methods by reflection; looked-up methods are cached by id.
            int intValue;
            try {
                Object[] args = {this};
                byte[] bArr = ENCODED_BYTES;
                byte b = bArr[5];
                byte b2 = (byte) (b - 1);
                Object[] objArr = new Object[1];
                decodeText(b2, (byte) b2, (byte) b, objArr);
                Class<?> cls = Class.forName((String) objArr[0]);
                byte b3 = bArr[5];
                Object[] objArr2 = new Object[1];
                decodeText((byte) (b3 - 1), b3, (byte) (b3 - 1), objArr2);
                intValue = (Integer) cls.getMethod((String) objArr2[0], Object.class).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            Object[] result;
            try {
                Object[] args = {intValue};
                Object method = ReflectionSupport.methodCache.get(995854351);
                if (method == null) {
                    Class cls = (Class) ReflectionSupport.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                            1743 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            TextUtils.indexOf("", "", 0) + 22);
                    byte b = (byte) 0;
                    byte b2 = (byte) b;
                    Object[] objArr = new Object[1];
                    decodeLookup(b, b2, (byte) b2, objArr);
                    method = cls.getMethod((String) objArr[0], int.class);
                    ReflectionSupport.methodCache.put(995854351, method);
                }
                result = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i = ((int[]) result[1])[0];
            int i2 = ((int[]) result[0])[0];
            if (i2 != i) {
                long j = (i2 ^ i) & 0xffffffffL | 0xa00000000L;
                Object invoke;
                try {
                    Object method = ReflectionSupport.methodCache.get(1053613576);
                    if (method == null) {
                        char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionSupport.loadClass(c,
                                2389 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                33 - TextUtils.getTrimmedLength(""))).getMethod("getPercentDownloaded", null);
                        ReflectionSupport.methodCache.put(1053613576, method);
                    }
                    invoke = ((Method) method).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ArrayList list = new ArrayList();
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = j;
                    args[0] = 683972889;
                    Object method = ReflectionSupport.methodCache.get(-507846206);
                    if (method == null) {
                        char c = (char) (63957 - TextUtils.indexOf("", "", 0, 0));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionSupport.loadClass(c,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2367,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 21))
                                .getMethod("setIconSize", int.class, long.class, java.util.List.class, String.class);
                        ReflectionSupport.methodCache.put(-507846206, method);
                    }
                    ((Method) method).invoke(invoke, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            super.onCreate(bundle);
            getArguments();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        ChatBinding inflated = ChatBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflated = null;
        }
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        View root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    // Decodes an obfuscated string from ENCODED_BYTES into objArr[0].
    private static void decodeText(byte b, short s, byte b2, Object[] objArr) {
        byte[] bArr = ENCODED_BYTES;
        int i2 = b2 + 105;
        int i3 = 15 - (b * 2);
        int i = 18 - (s * 15);
        int i4 = -1;
        byte[] bArr2 = new byte[16 - (b * 2)];
        if (bArr == null) {
            i2 = i + -i3 + 2;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i2;
            if (i4 == i3) {
                break;
            }
            i++;
            i2 = i2 + (-bArr[i]) + 2;
        }
        objArr[0] = new String(bArr2, 0);
    }

    // Decodes an obfuscated string from ENCODED_KEYS into objArr[0].
    private static void decodeLookup(short s, short s2, short s3, Object[] objArr) {
        int i5 = 4 - (s3 * 4);
        int i3 = 11 - (s2 * 4);
        byte[] bArr = ENCODED_KEYS;
        int i = (s * 3) + 115;
        byte[] bArr2 = new byte[i3];
        int i4 = 0;
        int i6;
        int delta;
        if (bArr == null) {
            i6 = i5;
            delta = i3;
        } else {
            i6 = i;
            bArr2[i4] = (byte) i6;
            i4++;
            if (i4 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            delta = bArr[i5];
        }
        while (true) {
            i6 = i6 - delta - 8;
            i5++;
            bArr2[i4] = (byte) i6;
            i4++;
            if (i4 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            delta = bArr[i5];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
