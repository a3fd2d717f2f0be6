package com.google.internal;

import com.google.i18n.phonenumbers.CountryCodeRules;
import com.google.i18n.phonenumbers.Phonemetadata.NumberFormat;
import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;
import com.google.i18n.phonenumbers.internal.RegexCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formats a phone number as it is typed, one character at a time. State builds up across calls
 * until clear() resets it.
 */
public class TypingFormatter {
    /**
     * Used when a region has no metadata, so currentMetadata is never null.
     */
    private static final PhoneMetadata unknownRegionMetadata =
        new PhoneMetadata().setInternationalPrefix("NA");
    /**
     * Accepts a replacement format made only of separators and punctuation plus at least one $n
     * group reference. generateFormats skips formats that fail this.
     */
    private static final Pattern validFormatPattern = Pattern.compile("[-x" +
        "\u2010-\u2015\u2212\u30fc\uff0d-\uff0f \u00a0\u00ad\u200b\u2060\u3000()\uff08\uff09\uff3b\uff3d.\\[\\]/~\u2053\u223c\uff5e]*" +
        "(\\$\\d[-x\u2010-\u2015\u2212\u30fc\uff0d-\uff0f \u00a0\u00ad\u200b\u2060\u3000()\uff08\uff09\uff3b\uff3d.\\[\\]/~\u2053\u223c\uff5e]*)+");
    private static final Pattern separatorPattern =
        Pattern.compile("[- ]");
    /**
     * Marks a template slot that no typed digit has filled yet.
     */
    private static final Pattern spacePattern =
        Pattern.compile("\u2008");
    private String lastOutput = "";
    private StringBuilder formattedNumber = new StringBuilder();
    private String lastFormat = "";
    private StringBuilder accumulated = new StringBuilder();
    private StringBuilder normalized = new StringBuilder();
    private boolean ableToFormat = true;
    /**
     * Set only by an invalid character. Unlike ableToFormat it is never cleared before clear(), so
     * raw input is returned from then on.
     */
    private boolean cannotFormat = false;
    private boolean nationalPrefixExtracted = false;
    private boolean countryCodeFound = false;
    private final CountryCodeRules countryCodes =
        CountryCodeRules.create();
    private int searchStart = 0;
    private int savedPosition = 0;
    private int targetDigitCount = 0;
    private StringBuilder formattedPrefix = new StringBuilder();
    private boolean hasSeparator = false;
    private PhoneMetadata defaultRegionMetadata;
    private PhoneMetadata currentMetadata;
    private String defaultRegion;
    private String nationalPrefix = "";
    private StringBuilder remainingDigits = new StringBuilder();
    private List < NumberFormat > possibleFormats = new ArrayList < NumberFormat > ();
    private RegexCache regexCache = new RegexCache(64);
    TypingFormatter(String defaultRegion) {
        this.defaultRegion = defaultRegion;
        // clear() compares against this to tell whether a country code switched the region.
        defaultRegionMetadata = currentMetadata = metadataFor(defaultRegion);
    }
    private PhoneMetadata metadataFor(String regionCode) {
        // Goes through the calling code, so the result belongs to the region countryCodes maps
        // that code back to, which may differ from regionCode.
        int callingCode = countryCodes.lookupCode(regionCode);
        String countryCode = countryCodes.regionCodeFor(callingCode);
        PhoneMetadata metadata = countryCodes.metadataFor(countryCode);
        return metadata != null ? metadata : unknownRegionMetadata;
    }
    /**
     * Picks the first remaining format that yields a formatting template and
     * makes it the current one.
     *
     * Returns false when the next candidate is the format already in use or
     * when no further formats are possible.
     */
    private boolean chooseNextFormat() {
        // Failed formats are removed, so reaching the format already in use means it is still the
        // first usable one and nothing changes.
        for (Iterator < NumberFormat > it = possibleFormats.iterator(); it.hasNext(); ) {
            NumberFormat format = it.next();
            String newLastFormat = format.getPattern();
            if (lastFormat.equals(newLastFormat)) {
                return false;
            }
            if (tryFormat(format)) {
                lastFormat = newLastFormat;
                // Decides whether combinePrefix puts a space after the prefix.
                hasSeparator = separatorPattern.matcher(format.getNationalPrefixFormattingRule()).find();
                // A new template is filled from its start.
                searchStart = 0;
                return true;
            }
            // Drop formats that cannot produce a template.
            it.remove();
        }
        // Every candidate failed, so callers fall back to the raw input.
        ableToFormat = false;
        return false;
    }
    /**
     * Collects the formats of the current region that may apply to the
     * partial number, then narrows them down by its leading digits.
     */
    private void generateFormats(String partialNumber) {
        // International formats apply only after a prefix was extracted with no national prefix
        // kept (after a plus, an IDD or a country code), and only if the region has any.
        for (NumberFormat format : (nationalPrefixExtracted &&
                nationalPrefix.length() == 0 &&
                currentMetadata.getIntlNumberFormatCount() > 0)
            ? currentMetadata.getIntlNumberFormatList() :
            currentMetadata.getNumberFormatList()) {
            // Skip formats whose national prefix rule does not fit how the
            // prefix was handled, and formats that are not eligible for
            // formatting while typing.
            if ((nationalPrefix.length() > 0 &&
                    CountryCodeRules.usesNationalPrefix(format.getNationalPrefixFormattingRule()) &&
                    !format.getNationalPrefixOptionalWhenFormatting() &&
                    !format.hasDomesticCarrierCodeFormattingRule()) ||
                (nationalPrefix.length() == 0 &&
                    !nationalPrefixExtracted &&
                    !CountryCodeRules.usesNationalPrefix(format.getNationalPrefixFormattingRule()) &&
                    !format.getNationalPrefixOptionalWhenFormatting()) ||
                !validFormatPattern.matcher(format.getFormat()).matches()) {
                continue;
            }
            possibleFormats.add(format);
        }
        // Candidates are narrowed at once by the digits typed so far.
        filterFormats(partialNumber);
    }
    /**
     * Removes the formats whose leading digit pattern does not match the
     * start of the partial number.
     */
    private void filterFormats(String partialNumber) {
        int digitCount = partialNumber.length();
        for (Iterator < NumberFormat > it = possibleFormats.iterator(); it.hasNext(); ) {
            NumberFormat format = it.next();
            if (format.getLeadingDigitsPatternCount() == 0) {
                continue;
            }
            // Uses the leading-digit pattern matching how many digits are known. For example, 5
            // digits and 4 patterns give min(2, 3) = index 2. Callers pass at least three digits;
            // fewer would give a negative index.
            int leadingDigitCount =
                Math.min(digitCount - 3, format.getLeadingDigitsPatternCount() - 1);
            String leadingDigits = format.getLeadingDigitsPattern(leadingDigitCount);
            // lookingAt only requires the start of the number to match.
            if (!regexCache.getPatternForRegex(leadingDigits).matcher(partialNumber)
                .lookingAt()) {
                it.remove();
            }
        }
    }
    /**
     * Tries to build a formatting template for the given format. Returns
     * true when a template was built.
     */
    private boolean tryFormat(NumberFormat format) {
        // getPattern() is the digit regex and getFormat() is the $n replacement that is applied
        // to it.
        String nationalPrefixRule = format.getPattern();
        formattedNumber.setLength(0);
        String numberFormat = format.getFormat();
        String pattern = applyFormat(nationalPrefixRule, numberFormat);
        if (pattern.length() > 0) {
            formattedNumber.append(pattern);
            return true;
        }
        return false;
    }
    /**
     * Builds a template by applying the rule to a run of nines and turning
     * each remaining nine into a placeholder. Returns an empty string when
     * the template is shorter than the remaining digits.
     */
    private String applyFormat(String rule, String replacement) {
        // Example: rule (\d{3})(\d{4}) matches 9999999, and replacement $1-$2 gives 999-9999, then
        // seven placeholders around the hyphen.
        Matcher matcher = regexCache.getPatternForRegex(rule).matcher("999999999999999");
        matcher.find();
        String matchedGroup = matcher.group();
        // A template with fewer slots than the digits already typed cannot show them.
        return (matchedGroup.length() < remainingDigits.length()) ?
            "" : matchedGroup.replaceAll(rule, replacement).replaceAll("9", "\u2008");
    }
    /**
     * Remove all state to formatter ready for new input.
     */
    public void clear() {
        lastOutput = "";
        accumulated.setLength(0);
        normalized.setLength(0);
        formattedNumber.setLength(0);
        searchStart = 0;
        lastFormat = "";
        formattedPrefix.setLength(0);
        nationalPrefix = "";
        remainingDigits.setLength(0);
        ableToFormat = true;
        cannotFormat = false;
        targetDigitCount = 0;
        savedPosition = 0;
        nationalPrefixExtracted = false;
        countryCodeFound = false;
        possibleFormats.clear();
        hasSeparator = false;
        // The region's metadata is reloaded only when a country code replaced it.
        if (!currentMetadata.equals(defaultRegionMetadata)) {
            currentMetadata = metadataFor(defaultRegion);
        }
    }
    /**
     * Format an input digit. If no formatting type is known for the number so
     * far, only digits are added; otherwise format rules are applied.
     */
    public String inputDigit(char nextChar) {
        lastOutput = inputCharInternal(nextChar, false);
        return lastOutput;
    }
    /**
     * Inputs a digit and performs auto-formatting on the number. Returns the
     * number, auto-formatted.
     *
     * Callers should check position after calling this method to retrieve the
     * caret position.
     */
    public String inputDigitAndSavePosition(char nextChar) {
        lastOutput = inputCharInternal(nextChar, true);
        return lastOutput;
    }
    private String inputCharInternal(char nextChar, boolean rememberPosition) {
        accumulated.append(nextChar);
        if (rememberPosition) {
            // Counts raw characters, invalid ones included. getPosition returns this once
            // formatting has stopped.
            savedPosition = accumulated.length();
        }
        // An invalid character stops formatting for the rest of the input.
        if (!isValidChar(nextChar)) {
            ableToFormat = false;
            cannotFormat = true;
        } else {
            nextChar = appendNormalized(nextChar, rememberPosition);
        }
        if (!ableToFormat) {
            if (cannotFormat) {
                return accumulated.toString();
            } else if (extractPlusOrCountryCode()) {
                if (extractCountryCode()) {
                    return restartInput();
                }
            } else if (tryRestoreNationalPrefix()) {
                formattedPrefix.append(' ');
                return restartInput();
            }
            return accumulated.toString();
        }
        // Three digits is the first point at which prefixes are checked. A plus or IDD falls
        // through to the country code handling.
        switch (normalized.length()) {
            case 0:
            case 1:
            case 2:
                return accumulated.toString(); // No formatting for 0-2 digits.
            case 3:
                if (extractPlusOrCountryCode()) {
                    countryCodeFound = true;
                    // Fall through
                } else {
                    nationalPrefix = extractNationalPrefix();
                    return formatDigits();
                }
        }
        // Extraction is retried on every digit until a code is found. Until then the digits are
        // shown unformatted after the prefix.
        if (countryCodeFound) {
            if (extractCountryCode()) {
                countryCodeFound = false;
            }
            return formattedPrefix + remainingDigits.toString();
        }
        if (possibleFormats.size() > 0) {
            // Fills the template before the full-match attempt, because it advances searchStart
            // either way.
            String proposedNextChar = replaceSpaceWith(nextChar);
            String formatted = formatByPossibleFormats();
            if (formatted.length() > 0) {
                return formatted;
            }
            // More digits can rule out formats, including the one in use.
            filterFormats(remainingDigits.toString());
            if (chooseNextFormat()) {
                return formatRemainingChars();
            }
            return ableToFormat ? combinePrefix(proposedNextChar) :
                accumulated.toString();
        }
        return formatDigits();
    }
    private String restartInput() {
        ableToFormat = true;
        countryCodeFound = false;
        possibleFormats.clear();
        searchStart = 0;
        formattedNumber.setLength(0);
        lastFormat = "";
        return formatDigits();
    }
    /**
     * Puts a previously extracted national prefix back in front of the
     * remaining digits and extracts it again.
     *
     * Returns true if the new national prefix is different from the old one.
     */
    private boolean tryRestoreNationalPrefix() {
        if (nationalPrefix.length() > 0) {
            remainingDigits.insert(0, nationalPrefix);
            int index = formattedPrefix.lastIndexOf(nationalPrefix);
            formattedPrefix.setLength(index);
        }
        return !nationalPrefix.equals(extractNationalPrefix());
    }
    /**
     * Check if the char can be extracted as a valid number.
     */
    private boolean isValidChar(char nextChar) {
        // Any Unicode decimal digit is valid. A non-digit is accepted only as the very first
        // character, and only when singleCharPattern matches it.
        return Character.isDigit(nextChar) ||
            (accumulated.length() == 1 &&
                CountryCodeRules.singleCharPattern
                .matcher(Character.toString(nextChar)).matches());
    }
    /**
     * Formats the remaining digits with the first possible format whose
     * pattern matches them completely. Returns an empty string if none does.
     */
    String formatByPossibleFormats() {
        for (NumberFormat format : possibleFormats) {
            Matcher matcher =
                regexCache.getPatternForRegex(format.getPattern()).matcher(remainingDigits);
            if (matcher.matches()) {
                hasSeparator = separatorPattern.matcher(format.getNationalPrefixFormattingRule()).find();
                String formattedDigits =
                    matcher.replaceAll(format.getFormat());
                return combinePrefix(formattedDigits);
            }
        }
        return "";
    }
    /**
     * Returns the current position in the partially formatted phone number of
     * the character which was last input with its position saved.
     */
    public int getPosition() {
        if (!ableToFormat) {
            return savedPosition;
        }
        int i = 0, j;
        // Walks the output until targetDigitCount normalized characters have been matched.
        // Example: normalized 650253, target 4 and output "650 253" give 5.
        for (j = 0; i < targetDigitCount && j < lastOutput.length(); j++) {
            if (normalized.charAt(i) == lastOutput.charAt(j)) {
                i++;
            }
        }
        return j;
    }
    /**
     * Combines the prefix with the already formatted digits, adding a space
     * between them when a separator is wanted and missing.
     */
    private String combinePrefix(String formattedDigits) {
        int prefixLength = formattedPrefix.length();
        // Avoids a double space when the prefix already ends in one.
        if (hasSeparator && prefixLength > 0 &&
            formattedPrefix.charAt(prefixLength - 1) != ' ') {
            return new String(formattedPrefix) + " " + formattedDigits;
        }
        return formattedPrefix + formattedDigits;
    }
    /**
     * Formats the remaining digits once at least three of them are known;
     * shorter input is only combined with the prefix.
     */
    private String formatDigits() {
        // No format is tried with fewer than three digits.
        if (remainingDigits.length() >= 3) {
            generateFormats(remainingDigits.toString());
            String formatted = formatByPossibleFormats();
            if (formatted.length() > 0) {
                return formatted;
            }
            if (chooseNextFormat()) {
                return formatRemainingChars();
            }
            return accumulated.toString();
        }
        return combinePrefix(remainingDigits.toString());
    }
    private String formatRemainingChars() {
        int length = remainingDigits.length();
        if (length > 0) {
            String last = "";
            for (int i = 0; i < length; i++) {
                // Each digit fills the next slot. Only the last result, the template up to the
                // final digit, is kept.
                last = replaceSpaceWith(remainingDigits.charAt(i));
            }
            return ableToFormat ? combinePrefix(last) : accumulated.toString();
        }
        return formattedPrefix.toString();
    }
    /**
     * Returns true when the current region uses calling code 1 and the
     * remaining digits start with a 1 followed by a digit other than 0 or 1.
     */
    private boolean isNanpNumber() {
        // Needs at least two remaining digits, or charAt throws.
        return (currentMetadata.getCountryCode() == 1 &&
            remainingDigits.charAt(0) == '1' &&
            remainingDigits.charAt(1) != '0' &&
            remainingDigits.charAt(1) != '1');
    }
    private String extractNationalPrefix() {
        int length = 0;
        if (isNanpNumber()) {
            // Under calling code 1, input 1650 gives the prefix "1 " and the remaining digits 650.
            formattedPrefix.append('1').append(' ');
            nationalPrefixExtracted = true;
            length = 1;
        } else if (currentMetadata.hasNationalPrefixForParsing()) {
            String prefixPattern = currentMetadata.getNationalPrefixForParsing();
            Matcher m = regexCache.getPatternForRegex(prefixPattern).matcher(remainingDigits);
            // An empty match does not count as an extracted prefix.
            if (m.lookingAt() && m.end() > 0) {
                nationalPrefixExtracted = true;
                length = m.end();
                formattedPrefix.append(remainingDigits.substring(0, length));
            }
        }
        // Empty when no prefix was found. tryRestoreNationalPrefix compares this against the old
        // prefix.
        String prenational = remainingDigits.substring(0, length);
        remainingDigits.delete(0, length);
        return prenational;
    }
    /**
     * Extracts IDD and plus sign to formattedPrefix and
     * remainingDigits. Returns true when successful.
     */
    private boolean extractPlusOrCountryCode() {
        // Matches a plus or the region's international dialing prefix at the start of the
        // normalized input.
        Matcher m = regexCache.getPatternForRegex("\\+|" +
            currentMetadata.getInternationalPrefix())
            .matcher(normalized);
        if (m.lookingAt()) {
            nationalPrefixExtracted = true;
            int to = m.end();
            // Rebuilt from the normalized input, which discards any national prefix taken out
            // earlier.
            remainingDigits.setLength(0);
            remainingDigits.append(normalized.substring(to));
            formattedPrefix.setLength(0);
            formattedPrefix.append(normalized.substring(0, to));
            // IDD digits get a space after them; a plus runs straight into the country code.
            if (normalized.charAt(0) != '+') {
                formattedPrefix.append(' ');
            }
            return true;
        }
        return false;
    }
    /**
     * Extracts country calling code from remainingDigits, appends the country
     * code to formattedPrefix and switches to the metadata of its region.
     * Returns true when a valid country code is found.
     */
    private boolean extractCountryCode() {
        if (remainingDigits.length() == 0) {
            return false;
        }
        StringBuilder number = new StringBuilder();
        int countryCode =
            countryCodes.extractCountryCode(remainingDigits, number);
        if (countryCode == 0) {
            return false;
        }
        remainingDigits.setLength(0);
        remainingDigits.append(number);
        String newRegionCode = countryCodes.regionCodeFor(countryCode);
        // From this point forward we operate on the new metadata.
        if ("001".equals(newRegionCode)) {
            currentMetadata = countryCodes.nonGeoMetadataFor(countryCode);
        } else if (!newRegionCode.equals(defaultRegion)) {
            currentMetadata = metadataFor(newRegionCode);
        }
        String countryCodeString = Integer.toString(countryCode);
        formattedPrefix.append(countryCodeString).append(' ');
        // No national prefix applies after a country code.
        nationalPrefix = "";
        return true;
    }
    /**
     * Adds the character to the normalized number and, unless it is a plus
     * sign, to the remaining digits as a plain digit.
     */
    private char appendNormalized(char nextChar, boolean rememberPosition) {
        if (nextChar == '+') {
            normalized.append(nextChar);
        } else {
            // Maps any Unicode decimal digit to its ASCII form.
            nextChar = Character.forDigit(Character.digit(nextChar, 10), 10);
            normalized.append(nextChar);
            remainingDigits.append(nextChar);
        }
        if (rememberPosition) {
            // Includes a leading plus, because getPosition matches against output that shows it.
            targetDigitCount = normalized.length();
        }
        return nextChar;
    }
    /**
     * Puts the digit into the next free placeholder of the template and
     * returns the template up to and including that digit.
     */
    private String replaceSpaceWith(char nextChar) {
        Matcher matcher = spacePattern.matcher(formattedNumber);
        // The search starts at the slot filled last.
        if (matcher.find(searchStart)) {
            String s = matcher.replaceFirst(Character.toString(nextChar));
            formattedNumber.replace(0, s.length(), s);
            searchStart = matcher.start();
            // Cuts the output right after the new digit, so template separators further on stay
            // hidden.
            return formattedNumber.substring(0, searchStart + 1);
        }
        // No more placeholders available.
        if (possibleFormats.size() == 1) {
            ableToFormat = false;
        }
        lastFormat = "";
        return accumulated.toString();
    }
}
