/*
 * invoke makes four calls to lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl.
 * It passes their results, two fixed integers and an empty argument array to
 * NetworkV3Module.setDefaultImpl, then casts the result to accessgetHorizontalcp.
 */
package com.google.internal;

import com.cynoro.kihnoplay.network.v3.di.NetworkV3Module;

public final class HighSpeedVideoSessionConfigBuilder implements ContextualFlowRow {
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl();
        int second = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl();
        int third = lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl();
        // Arguments evaluate left to right, so the inline getDefaultImpl call runs fourth, after
        // the values stored in first, second and third.
        return (accessgetHorizontalcp) NetworkV3Module.setDefaultImpl(first, -2055955565, 2055955566, args, lambdacreatePipeline2androidxcameracoreImageAnalysis.getDefaultImpl(), second, third);
    }
}
