package com.google.internal;

public abstract class HttpLoggingInterceptor extends setPortokhttp {
    private lambdabind3com_zoyi_channel_plugin_android_store_binder_Binder7 binder;


    public 
    final long start;


    public 
    final long end;



    /**
     * context and okBuilder become start and end. Every other argument goes to the superclass in
     * the same order.
     */
    public HttpLoggingInterceptor(setTraversalAfter httpbinder1, OperatorDoOnRequestParentSubscriber dispatcher, Code128Reader gsonBuilder, int defaultManager, Object readTimeout, long writeTimeout, long arrayDataBucketId, long context, long okBuilder, long arrayDataFileExt) {
        super(httpbinder1, dispatcher, gsonBuilder, defaultManager, readTimeout, writeTimeout, arrayDataBucketId, arrayDataFileExt);
        this.start = context;
        this.end = okBuilder;
    }


    private int[] ids;

    protected
    
    final lambdabind3com_zoyi_channel_plugin_android_store_binder_Binder7 getBinder() {
        return reflectionName.checkNotNull(this.binder);
    }

    public
    void setBinder(lambdabind3com_zoyi_channel_plugin_android_store_binder_Binder7 currentError) {
        this.binder = currentError;
        // ids is fetched when the binder is set, so it always comes from the most recent binder.
        this.ids = currentError.getIds();
    }


    public final int getIdAt(int index) {
        // index must lie within the ids array taken in setBinder.
        return reflectionName.checkNotNull(this.ids)[index];
    }


}
