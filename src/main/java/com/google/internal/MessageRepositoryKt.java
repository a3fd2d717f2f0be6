/*
 * Holds one immutable snapshot of twelve AndroidClientInfo values, and nothing checks them, so any
 * of them may be null. Callers fill the nested Builder through chained setters and then call
 * build, which passes every builder field by position to the private constructor. The accessors
 * only return the stored references. toString, equals and hashCode all read the same twelve fields
 * in the same order, so adding or removing a field means changing the constructor, build,
 * toString, equals and hashCode together.
 */
package com.google.internal;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;

/**
 * Immutable value with twelve nullable fields, built only through Builder below. equals and
 * hashCode pair each field with its accessor explicitly.
 */
final class MessageRepositoryKt extends AndroidClientInfo {
    /**
     * Boxed rather than int, so an unset version stays null and is compared with equals, not by
     * reference or by unboxing.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * Reached only from Builder.build. Eleven of the parameters are Strings, so a swapped argument
     * in the build call still compiles and quietly stores a value under the wrong accessor; keep
     * both argument lists in the same order.
     */
    private MessageRepositoryKt(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public Integer getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public String getModel() {
        return this.model;
    }

    @Override
    public String getHardware() {
        return this.hardware;
    }

    @Override
    public String getDevice() {
        return this.device;
    }

    @Override
    public String getProduct() {
        return this.product;
    }

    @Override
    public String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public String getLocale() {
        return this.locale;
    }

    @Override
    public String getCountry() {
        return this.country;
    }

    @Override
    public String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public String toString() {
        // Labels the output with the supertype name rather than this class's name; null fields
        // appear as the text null through string concatenation.
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }

    /**
     * Equal to any AndroidClientInfo, not just this class, when all twelve accessors return equal
     * values. Two nulls count as equal. Keep the field set in step with hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparing through the accessors lets a different implementation of AndroidClientInfo
        // compare equal to this one.
        if (!(obj instanceof AndroidClientInfo)) {
            return false;
        }
        // From here on the other side is read only through its accessors, never its fields, which
        // is what lets the instanceof check above accept other implementations.
        AndroidClientInfo other = (AndroidClientInfo) obj;
        Integer sdkVersion = this.sdkVersion;
        // Each field gates the next: a mismatch at any level skips every deeper check and falls
        // through to the final return false. Within a level, a null field matches only a null
        // accessor result, and a non-null one defers to its own equals, so sdkVersion 30 matches
        // another Integer 30 even when the two boxes are different objects.
        if (sdkVersion != null ? sdkVersion.equals(other.getSdkVersion()) : other.getSdkVersion() == null) {
            String model = this.model;
            if (model != null ? model.equals(other.getModel()) : other.getModel() == null) {
                String hardware = this.hardware;
                if (hardware != null ? hardware.equals(other.getHardware()) : other.getHardware() == null) {
                    String device = this.device;
                    if (device != null ? device.equals(other.getDevice()) : other.getDevice() == null) {
                        String product = this.product;
                        if (product != null ? product.equals(other.getProduct()) : other.getProduct() == null) {
                            String osBuild = this.osBuild;
                            if (osBuild != null ? osBuild.equals(other.getOsBuild()) : other.getOsBuild() == null) {
                                String manufacturer = this.manufacturer;
                                if (manufacturer != null ? manufacturer.equals(other.getManufacturer()) : other.getManufacturer() == null) {
                                    String fingerprint = this.fingerprint;
                                    if (fingerprint != null ? fingerprint.equals(other.getFingerprint()) : other.getFingerprint() == null) {
                                        String locale = this.locale;
                                        if (locale != null ? locale.equals(other.getLocale()) : other.getLocale() == null) {
                                            String country = this.country;
                                            if (country != null ? country.equals(other.getCountry()) : other.getCountry() == null) {
                                                String mccMnc = this.mccMnc;
                                                if (mccMnc != null ? mccMnc.equals(other.getMccMnc()) : other.getMccMnc() == null) {
                                                    String applicationBuild = this.applicationBuild;
                                                    // The last field is written as branches instead of a
                                                    // ternary but keeps the same rule: both null gives
                                                    // true, and this null with the other non-null falls
                                                    // through to false.
                                                    if (applicationBuild == null) {
                                                        if (other.getApplicationBuild() == null) {
                                                            return true;
                                                        }
                                                    } else if (applicationBuild.equals(other.getApplicationBuild())) {
                                                        return true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // Holds the applicationBuild hash for the final step and stays 0 when that field is null,
        // the same way every other null field contributes 0.
        int i = 0;
        // Folds the fields in declaration order: XOR the running value with a field's hash, then
        // multiply by 1000003, letting int overflow wrap. With sdkVersion 1 this first step gives
        // (1 ^ 1000003) * 1000003 = 1000002 * 1000003, which exceeds the int range and wraps.
        // Equal fields give equal hashes, so two instances of this class that are equal always
        // hash alike.
        int hashCode = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        int hashCode2 = (hashCode ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        int hashCode3 = (hashCode2 ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        int hashCode4 = (hashCode3 ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        int hashCode5 = (hashCode4 ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        int hashCode6 = (hashCode5 ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        int hashCode7 = (hashCode6 ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        int hashCode8 = (hashCode7 ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        int hashCode9 = (hashCode8 ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        int hashCode10 = (hashCode9 ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        int hashCode11 = (hashCode10 ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        if (applicationBuild != null) {
            i = applicationBuild.hashCode();
        }
        // The last field is XORed in without a trailing multiply, which makes this the twelfth
        // step of the fold.
        return hashCode11 ^ i;
    }

    /**
     * Mutable collector whose fields all start null; any setter that is never called leaves that
     * value null in the built object. Calling a setter twice keeps only the last value, and every
     * setter returns this so calls can be chained.
     */
    static final class Builder extends AndroidClientInfo.Builder {
        private Integer sdkVersion;
        private String model;
        private String hardware;
        private String device;
        private String product;
        private String osBuild;
        private String manufacturer;
        private String fingerprint;
        private String locale;
        private String country;
        private String mccMnc;
        private String applicationBuild;

        /**
         * Each setter declares the supertype builder as its return type, so a chain written
         * against AndroidClientInfo.Builder keeps working without knowing this class.
         */
        @Override
        public AndroidClientInfo.Builder setSdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setModel(String model) {
            this.model = model;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setHardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setDevice(String device) {
            this.device = device;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setProduct(String product) {
            this.product = product;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setOsBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setMccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public AndroidClientInfo.Builder setApplicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        @Override
        public AndroidClientInfo build() {
            // Copies the current references into a new instance on each call, so build can run
            // more than once, and later setter calls do not alter objects already built.
            return new MessageRepositoryKt(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.mccMnc, this.applicationBuild);
        }
    }
}
