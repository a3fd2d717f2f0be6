/*
 * Builds h0 objects for Dagger from thirty-three Provider objects held in fields a through G. The
 * constructor is private, so the static a(Provider...) method is how the factory gets created, and
 * it stores the providers as given. Each call to a() or get() then asks every provider for a value
 * and casts each value to its expected type. It passes the results to the static a(values...)
 * method, which calls the h0 constructor with them in the same order. The fields are final and
 * never reassigned, so the factory keeps no other state between calls.
 */
package com.bitmovin.player.core.o;

import com.bitmovin.player.api.live.SourceLiveConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Field letters follow h0 constructor positions: field a feeds the first argument and field G the
 * thirty-third, and field F supplies the SourceLiveConfig in position thirty-two.
 */
public final class i0 implements Factory {
    /**
     * The fields use the raw Provider type, so the only thing that fixes the type of each value is
     * the cast in a(). Swapping two fields would still compile, but a() would then throw
     * ClassCastException unless the two values happen to share a type.
     */
    private final Provider a;
    private final Provider b;
    private final Provider c;
    private final Provider d;
    private final Provider e;
    private final Provider f;
    private final Provider g;
    private final Provider h;
    private final Provider i;
    private final Provider j;
    private final Provider k;
    private final Provider l;
    private final Provider m;
    private final Provider n;
    private final Provider o;
    private final Provider p;
    private final Provider q;
    private final Provider r;
    private final Provider s;
    private final Provider t;
    private final Provider u;
    private final Provider v;
    private final Provider w;
    private final Provider x;
    private final Provider y;
    private final Provider z;
    private final Provider A;
    private final Provider B;
    private final Provider C;
    private final Provider D;
    private final Provider E;
    private final Provider F;
    private final Provider G;

    /**
     * Nothing here checks for null, so a null provider only shows up later as a
     * NullPointerException when a() calls get() on it.
     */
    private i0(final Provider aProvider, final Provider bProvider, final Provider cProvider, final Provider dProvider, final Provider eProvider, final Provider fProvider, final Provider gProvider, final Provider hProvider, final Provider iProvider, final Provider jProvider, final Provider kProvider, final Provider lProvider, final Provider mProvider, final Provider nProvider, final Provider oProvider, final Provider pProvider, final Provider qProvider, final Provider rProvider, final Provider sProvider, final Provider tProvider, final Provider uProvider, final Provider vProvider, final Provider wProvider, final Provider xProvider, final Provider yProvider, final Provider zProvider, final Provider AProvider, final Provider BProvider, final Provider CProvider, final Provider DProvider, final Provider EProvider, final Provider FProvider, final Provider GProvider) {
        super();
        this.a = aProvider;
        this.b = bProvider;
        this.c = cProvider;
        this.d = dProvider;
        this.e = eProvider;
        this.f = fProvider;
        this.g = gProvider;
        this.h = hProvider;
        this.i = iProvider;
        this.j = jProvider;
        this.k = kProvider;
        this.l = lProvider;
        this.m = mProvider;
        this.n = nProvider;
        this.o = oProvider;
        this.p = pProvider;
        this.q = qProvider;
        this.r = rProvider;
        this.s = sProvider;
        this.t = tProvider;
        this.u = uProvider;
        this.v = vProvider;
        this.w = wProvider;
        this.x = xProvider;
        this.y = yProvider;
        this.z = zProvider;
        this.A = AProvider;
        this.B = BProvider;
        this.C = CProvider;
        this.D = DProvider;
        this.E = EProvider;
        this.F = FProvider;
        this.G = GProvider;
    }

    /**
     * Each call ends in new h0, so every call to this method or to get() returns a distinct h0
     * object.
     */
    public h0 a() {
        // Java evaluates arguments from left to right, so the providers are queried in field order
        // a, b, and so on through G. If one provider throws, the build stops there and none of the
        // later providers is queried.
        return a((com.bitmovin.player.core.I.a) this.a.get(), (com.bitmovin.player.core.s.y) this.b.get(), (com.bitmovin.player.core.n.s) this.c.get(), (com.bitmovin.player.core.x.m) this.d.get(), (com.bitmovin.player.core.V.l) this.e.get(), (com.bitmovin.player.core.o0.o) this.f.get(), (com.bitmovin.player.core.H0.G) this.g.get(), (com.bitmovin.player.core.Z.m) this.h.get(), (com.bitmovin.player.core.s0.a) this.i.get(), (com.bitmovin.player.core.t0.a) this.j.get(), (com.bitmovin.player.core.t0.l) this.k.get(), (com.bitmovin.player.core.u0.f) this.l.get(), (com.bitmovin.player.core.live.I) this.m.get(), (com.bitmovin.player.core.F.i) this.n.get(), (com.bitmovin.player.core.V.v) this.o.get(), (com.bitmovin.player.core.V.d) this.p.get(), (com.bitmovin.player.core.m.c) this.q.get(), (com.bitmovin.player.core.k0.o) this.r.get(), (com.bitmovin.player.core.k0.w) this.s.get(), (com.bitmovin.player.core.trackselection.D) this.t.get(), (com.bitmovin.player.core.s0.n) this.u.get(), (com.bitmovin.player.core.n0.a) this.v.get(), (com.bitmovin.player.core.n0.q) this.w.get(), (com.bitmovin.player.core.n0.k) this.x.get(), (com.bitmovin.player.core.l0.a) this.y.get(), (com.bitmovin.player.core.l0.d) this.z.get(), (com.bitmovin.player.core.l0.n) this.A.get(), (com.bitmovin.player.core.l0.j) this.B.get(), (com.bitmovin.player.core.m0.d) this.C.get(), (com.bitmovin.player.core.B.n) this.D.get(), (com.bitmovin.player.core.k0.a) this.E.get(), (SourceLiveConfig) this.F.get(), (com.bitmovin.player.core.g0.i) this.G.get());
    }

    /**
     * Untyped entry point required by Factory. It delegates to a() so the typed and untyped
     * paths always build h0 the same way.
     */
    @Override
    public final Object get() {
        return this.a();
    }

    /**
     * Public creation point standing in for the private constructor. The arguments pass through by
     * position only, so callers must supply the providers in the same order as the h0 constructor
     * parameters, or the casts in a() will fail.
     */
    public static i0 a(final Provider aProvider, final Provider bProvider, final Provider cProvider, final Provider dProvider, final Provider eProvider, final Provider fProvider, final Provider gProvider, final Provider hProvider, final Provider iProvider, final Provider jProvider, final Provider kProvider, final Provider lProvider, final Provider mProvider, final Provider nProvider, final Provider oProvider, final Provider pProvider, final Provider qProvider, final Provider rProvider, final Provider sProvider, final Provider tProvider, final Provider uProvider, final Provider vProvider, final Provider wProvider, final Provider xProvider, final Provider yProvider, final Provider zProvider, final Provider AProvider, final Provider BProvider, final Provider CProvider, final Provider DProvider, final Provider EProvider, final Provider FProvider, final Provider GProvider) {
        return new i0(aProvider, bProvider, cProvider, dProvider, eProvider, fProvider, gProvider, hProvider, iProvider, jProvider, kProvider, lProvider, mProvider, nProvider, oProvider, pProvider, qProvider, rProvider, sProvider, tProvider, uProvider, vProvider, wProvider, xProvider, yProvider, zProvider, AProvider, BProvider, CProvider, DProvider, EProvider, FProvider, GProvider);
    }

    /**
     * Builds h0 straight from resolved values without any Provider, so callers that already hold
     * the dependencies can skip creating a factory. The single named parameter, sourceLiveConfig,
     * comes thirty-second, between EValue and GValue, matching field F.
     */
    public static h0 a(final com.bitmovin.player.core.I.a aValue, final com.bitmovin.player.core.s.y bValue, final com.bitmovin.player.core.n.s cValue, final com.bitmovin.player.core.x.m dValue, final com.bitmovin.player.core.V.l eValue, final com.bitmovin.player.core.o0.o fValue, final com.bitmovin.player.core.H0.G gValue, final com.bitmovin.player.core.Z.m hValue, final com.bitmovin.player.core.s0.a iValue, final com.bitmovin.player.core.t0.a jValue, final com.bitmovin.player.core.t0.l kValue, final com.bitmovin.player.core.u0.f lValue, final com.bitmovin.player.core.live.I mValue, final com.bitmovin.player.core.F.i nValue, final com.bitmovin.player.core.V.v oValue, final com.bitmovin.player.core.V.d pValue, final com.bitmovin.player.core.m.c qValue, final com.bitmovin.player.core.k0.o rValue, final com.bitmovin.player.core.k0.w sValue, final com.bitmovin.player.core.trackselection.D tValue, final com.bitmovin.player.core.s0.n uValue, final com.bitmovin.player.core.n0.a vValue, final com.bitmovin.player.core.n0.q wValue, final com.bitmovin.player.core.n0.k xValue, final com.bitmovin.player.core.l0.a yValue, final com.bitmovin.player.core.l0.d zValue, final com.bitmovin.player.core.l0.n AValue, final com.bitmovin.player.core.l0.j BValue, final com.bitmovin.player.core.m0.d CValue, final com.bitmovin.player.core.B.n DValue, final com.bitmovin.player.core.k0.a EValue, final SourceLiveConfig sourceLiveConfig, final com.bitmovin.player.core.g0.i GValue) {
        // The values are handed over in the order received, with no checks or conversion, so any
        // validation happens inside h0.
        return new h0(aValue, bValue, cValue, dValue, eValue, fValue, gValue, hValue, iValue, jValue, kValue, lValue, mValue, nValue, oValue, pValue, qValue, rValue, sValue, tValue, uValue, vValue, wValue, xValue, yValue, zValue, AValue, BValue, CValue, DValue, EValue, sourceLiveConfig, GValue);
    }
}
