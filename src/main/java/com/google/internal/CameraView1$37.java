/*
 * Runnable that passes the view, its IconCompatParcelizer value and the id to
 * generateArrangements.asInterface. Only the callback's setDefaultImpl(String) does anything: it
 * forwards the string to CameraView1.access$18700. The error handler and the no-argument handler
 * are empty.
 */
package com.google.internal;

class CameraView1$37 implements Runnable {
    final Long id;
    final CameraView1 view;

    CameraView1$37(CameraView1 cameraView1, Long l) {
        this.view = cameraView1;
        this.id = l;
    }

    public void run() {
        CameraView1 cameraView1 = this.view;
        generateArrangements.asInterface(cameraView1, CameraView1.IconCompatParcelizer(cameraView1), this.id, new generateArrangements.setDefaultImpl() {
            public void asInterface(Throwable error) {
            }

            public void asInterface() {
            }

            public void setDefaultImpl(String str) {
                CameraView1.access$18700(CameraView1$37.this.view, str);
            }
        });
    }
}
