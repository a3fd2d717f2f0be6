/*
 * Holds one album and service record read by Gson, with each field bound to its JSON key through
 * @SerializedName. Raw getters return fields as stored, while the display getters pass text
 * through orDash so that null or empty values read as "-". getMaskedEmail hides the start of the
 * address.
 */
package com.google.internal;

import com.google.gson.annotations.SerializedName;

public class AlbumServiceResponse {
    @SerializedName("albumId")
    String albumId;
    @SerializedName("albumImage")
    String albumImage;
    @SerializedName("albumTitle")
    String albumTitle;
    @SerializedName("artistName")
    String artistName;
    @SerializedName("count")
    int count;
    @SerializedName("date")
    String date;
    @SerializedName("email")
    String email;
    @SerializedName("groupId")
    String groupId;
    @SerializedName("result")
    boolean result;
    @SerializedName("service_name")
    String serviceName;
    @SerializedName("service_type")
    String serviceType;
    /**
     * The JSON key "package_name_and" differs from the field name, so renaming the field keeps the
     * mapping, but changing the key string breaks it.
     */
    @SerializedName("package_name_and")
    String packageName;
    @SerializedName("status")
    String status;

    public String getServiceType() {
        return this.serviceType;
    }

    public String getServiceName() {
        return this.serviceName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getStatus() {
        return orDash(this.status);
    }

    public int getCount() {
        return this.count;
    }

    public String getMaskedEmail() {
        return maskEmail(this.email);
    }

    /**
     * Keeps the text before the first "T", so "xxTyy" gives "xx"; a missing date gives "-", and a
     * value with no "T" comes back whole.
     */
    public String getDatePart() {
        return orDash(this.date).split("T")[0];
    }

    public String getGroupId() {
        return orDash(this.groupId);
    }

    public String getAlbumImage() {
        return this.albumImage;
    }

    /**
     * The pipe is escaped because replaceAll takes a regex, so "A|B" becomes "A, B".
     */
    public String getArtistNames() {
        return orDash(this.artistName).replaceAll("\\|", ", ");
    }

    public boolean isResult() {
        return this.result;
    }

    public String getAlbumTitle() {
        return this.albumTitle;
    }

    private String orDash(String str) {
        return (str == null || str.isEmpty()) ? "-" : str;
    }

    // Replaces the first one to three characters of the address with asterisks.
    private String maskEmail(String email) {
        try {
            StringBuilder sb = new StringBuilder();
            if (email == null) {
                email = "";
            }
            // The length of the part before the first "@" sets the asterisk count: 1 gives "*", 2
            // or 3 give "**", and 4 or more give "***". For example, "abcd@x" becomes "***d@x".
            int length = email.split("@")[0].length();
            if (length != 0) {
                if (length != 1) {
                    if (length != 2 && length != 3) {
                        sb.append("*");
                    }
                    sb.append("*");
                }
                sb.append("*");
                sb.append(email.substring(sb.length()));
            } else {
                // A local part of length zero, which includes a null or empty address, yields "-".
                sb.append("-");
            }
            return sb.toString();
        } catch (Exception e) {
            // Any exception in the masking steps returns an empty string, not "-".
            return "";
        }
    }
}
