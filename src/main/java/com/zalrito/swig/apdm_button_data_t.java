/*
 * Wraps a native button-data structure holding an embedded event record and two fields carried as
 * BigInteger, through a raw pointer kept in a long. Each accessor passes that pointer and this
 * wrapper to apdmJNI. The no-argument constructor allocates and owns the native memory, and delete
 * releases it once, with finalize as a fallback.
 */
package com.zalrito.swig;

import java.math.BigInteger;

public class apdm_button_data_t {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    public apdm_button_data_t(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public static long getCPtr(apdm_button_data_t obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * The ownership flag is cleared before the native free and the pointer is zeroed afterwards,
     * so a second call, or finalize after an explicit delete, frees nothing.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                apdmJNI.delete_apdm_button_data_t(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setDevice_button_data(button_event_data_t value) {
        apdmJNI.apdm_button_data_t_device_button_data_set(this.swigCPtr, this, button_event_data_t.getCPtr(value), value);
    }

    /**
     * The returned wrapper is built with ownership false, so it views memory inside this structure
     * and never frees it. A zero pointer yields null instead of a wrapper.
     */
    public button_event_data_t getDevice_button_data() {
        long cPtr = apdmJNI.apdm_button_data_t_device_button_data_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new button_event_data_t(cPtr, false);
    }

    public void setUnix_epoch_second(BigInteger value) {
        apdmJNI.apdm_button_data_t_unix_epoch_second_set(this.swigCPtr, this, value);
    }

    public BigInteger getUnix_epoch_second() {
        return apdmJNI.apdm_button_data_t_unix_epoch_second_get(this.swigCPtr, this);
    }

    public void setSync_val64(BigInteger value) {
        apdmJNI.apdm_button_data_t_sync_val64_set(this.swigCPtr, this, value);
    }

    public BigInteger getSync_val64() {
        return apdmJNI.apdm_button_data_t_sync_val64_get(this.swigCPtr, this);
    }

    public apdm_button_data_t() {
        this(apdmJNI.new_apdm_button_data_t(), true);
    }
}
