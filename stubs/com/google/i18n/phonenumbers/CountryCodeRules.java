// libphonenumber's PhoneNumberUtil under the name that TypingFormatter (libphonenumber's AsYouTypeFormatter) calls; it
// stands in libphonenumber's package because the metadata look-ups, extractCountryCode, formattingRuleHasFirstGroupOnly
// and PLUS_CHARS_PATTERN are package-private there, and hands on to them.
package com.google.i18n.phonenumbers;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import java.util.regex.Pattern;

public final class CountryCodeRules {
    public static final Pattern singleCharPattern = PhoneNumberUtil.PLUS_CHARS_PATTERN;

    private final PhoneNumberUtil util;

    private CountryCodeRules(PhoneNumberUtil util) {
        this.util = util;
    }

    public static CountryCodeRules create() {
        return new CountryCodeRules(PhoneNumberUtil.getInstance());
    }

    public static boolean usesNationalPrefix(String nationalPrefixFormattingRule) {
        return PhoneNumberUtil.formattingRuleHasFirstGroupOnly(nationalPrefixFormattingRule);
    }

    public int lookupCode(String regionCode) {
        return util.getCountryCodeForRegion(regionCode);
    }

    public String regionCodeFor(int countryCode) {
        return util.getRegionCodeForCountryCode(countryCode);
    }

    public PhoneMetadata metadataFor(String regionCode) {
        return util.getMetadataForRegion(regionCode);
    }

    public PhoneMetadata nonGeoMetadataFor(int countryCode) {
        return util.getMetadataForNonGeographicalRegion(countryCode);
    }

    public int extractCountryCode(StringBuilder fullNumber, StringBuilder nationalNumber) {
        return util.extractCountryCode(fullNumber, nationalNumber);
    }
}
