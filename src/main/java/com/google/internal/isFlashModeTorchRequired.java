package com.google.internal;

/** The camera and microphone check's result of the kittoring network test; {@link #asBinder} makes one. */
public final class isFlashModeTorchRequired extends KittoringTestResult {
    public static final Factory asBinder = new Factory();

    final boolean cameraWorking;
    final boolean micWorking;

    isFlashModeTorchRequired(boolean cameraWorking, boolean micWorking) {
        this.cameraWorking = cameraWorking;
        this.micWorking = micWorking;
    }

    public static final class Factory {
        private Factory() {
        }

        public isFlashModeTorchRequired asBinder(boolean cameraWorking, boolean micWorking) {
            return new isFlashModeTorchRequired(cameraWorking, micWorking);
        }
    }
}
