/*
 * Builds objects of class i for Dagger from twenty-seven Provider objects held in fields a through
 * z and A. Creation goes through the static a(Provider...) method because the constructor is
 * private. Each call to a() or get() resolves every provider once, casts the values and forwards
 * them to the static a(values...) method. That method then calls new i with the values in the same
 * order. Several of the injected types, such as k0, j0, L, I, x, X, N and d0, come from this same
 * package, and j0 is the interface declared alongside this class.
 */
package com.bitmovin.player.core.o;

import com.bitmovin.player.api.BufferApi;
import com.bitmovin.player.api.playlist.PlaylistConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The class j has a field also named j, which Java allows because field names and type names are
 * kept apart.
 */
public final class j implements Factory {
    /**
     * As in the other factory, the raw Provider fields carry no type, so only the casts in a()
     * link each field to its constructor position.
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

    /**
     * The constructor stores the providers without any null checks. A missing provider only fails
     * once a() calls get() on it.
     */
    private j(final Provider aProvider, final Provider bProvider, final Provider cProvider, final Provider dProvider, final Provider eProvider, final Provider fProvider, final Provider gProvider, final Provider hProvider, final Provider iProvider, final Provider jProvider, final Provider kProvider, final Provider lProvider, final Provider mProvider, final Provider nProvider, final Provider oProvider, final Provider pProvider, final Provider qProvider, final Provider rProvider, final Provider sProvider, final Provider tProvider, final Provider uProvider, final Provider vProvider, final Provider wProvider, final Provider xProvider, final Provider yProvider, final Provider zProvider, final Provider AProvider) {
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
    }

    /**
     * Every call ends in new i, so repeated calls never return the same i object.
     */
    public i a() {
        // The arguments are evaluated left to right, so providers are queried from a to A. Field a
        // supplies the PlaylistConfig, field e the j0 implementation and field n the BufferApi,
        // and a provider that throws stops the build before the later ones are queried.
        return a((PlaylistConfig) this.a.get(), (com.bitmovin.player.core.s.n) this.b.get(), (com.bitmovin.player.core.H.l) this.c.get(), (k0) this.d.get(), (j0) this.e.get(), (L) this.f.get(), (I) this.g.get(), (com.bitmovin.player.core.q.e) this.h.get(), (com.bitmovin.player.core.F0.h) this.i.get(), (x) this.j.get(), (X) this.k.get(), (com.bitmovin.player.core.live.C) this.l.get(), (com.bitmovin.player.core.F0.g) this.m.get(), (BufferApi) this.n.get(), (com.bitmovin.player.core.m.g) this.o.get(), (com.bitmovin.player.core.t0.k) this.p.get(), (com.bitmovin.player.core.V.a) this.q.get(), (com.bitmovin.player.core.trackselection.A) this.r.get(), (com.bitmovin.player.core.n0.i) this.s.get(), (com.bitmovin.player.core.live.B) this.t.get(), (N) this.u.get(), (com.bitmovin.player.core.cast.G) this.v.get(), (com.bitmovin.player.core.cast.W) this.w.get(), (d0) this.x.get(), (com.bitmovin.player.core.n.u) this.y.get(), (com.bitmovin.player.core.n0.o) this.z.get(), (com.bitmovin.player.core.l0.l) this.A.get());
    }

    /**
     * Untyped accessor for Factory that simply forwards to a(), so both paths yield the same
     * result.
     */
    @Override
    public final Object get() {
        return this.a();
    }

    /**
     * Callers must pass the providers in constructor order. A misplaced provider still compiles,
     * but it fails with ClassCastException when a() runs.
     */
    public static j a(final Provider aProvider, final Provider bProvider, final Provider cProvider, final Provider dProvider, final Provider eProvider, final Provider fProvider, final Provider gProvider, final Provider hProvider, final Provider iProvider, final Provider jProvider, final Provider kProvider, final Provider lProvider, final Provider mProvider, final Provider nProvider, final Provider oProvider, final Provider pProvider, final Provider qProvider, final Provider rProvider, final Provider sProvider, final Provider tProvider, final Provider uProvider, final Provider vProvider, final Provider wProvider, final Provider xProvider, final Provider yProvider, final Provider zProvider, final Provider AProvider) {
        return new j(aProvider, bProvider, cProvider, dProvider, eProvider, fProvider, gProvider, hProvider, iProvider, jProvider, kProvider, lProvider, mProvider, nProvider, oProvider, pProvider, qProvider, rProvider, sProvider, tProvider, uProvider, vProvider, wProvider, xProvider, yProvider, zProvider, AProvider);
    }

    /**
     * Builds i directly from resolved values without any provider. PlaylistConfig comes first and
     * BufferApi fourteenth, matching fields a and n.
     */
    public static i a(final PlaylistConfig playlistConfig, final com.bitmovin.player.core.s.n bValue, final com.bitmovin.player.core.H.l cValue, final k0 dValue, final j0 eValue, final L fValue, final I gValue, final com.bitmovin.player.core.q.e hValue, final com.bitmovin.player.core.F0.h iValue, final x jValue, final X kValue, final com.bitmovin.player.core.live.C lValue, final com.bitmovin.player.core.F0.g mValue, final BufferApi bufferApi, final com.bitmovin.player.core.m.g oValue, final com.bitmovin.player.core.t0.k pValue, final com.bitmovin.player.core.V.a qValue, final com.bitmovin.player.core.trackselection.A rValue, final com.bitmovin.player.core.n0.i sValue, final com.bitmovin.player.core.live.B tValue, final N uValue, final com.bitmovin.player.core.cast.G vValue, final com.bitmovin.player.core.cast.W wValue, final d0 xValue, final com.bitmovin.player.core.n.u yValue, final com.bitmovin.player.core.n0.o zValue, final com.bitmovin.player.core.l0.l AValue) {
        // The values are forwarded in the order received, with no checks or conversion.
        return new i(playlistConfig, bValue, cValue, dValue, eValue, fValue, gValue, hValue, iValue, jValue, kValue, lValue, mValue, bufferApi, oValue, pValue, qValue, rValue, sValue, tValue, uValue, vValue, wValue, xValue, yValue, zValue, AValue);
    }
}
