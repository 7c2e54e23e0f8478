package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field55A;
import com.zalrotec.swift.model.field.Field55D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.Translator;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of an MT103 into a CBPR pacs.008.001.08 message.
 */
public class MT103_MxPacs00800108_Translation extends AbstractMTTranslation<MT103>
        implements Translator<MT103, MxPacs00800108> {

    private final int countSdva() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            // Only the first component is compared, so any further text in the 23E field does not
            // affect the match. Returns 0 when there is no 23E field.
            if (isSameString(get(data, "23E/1"), "SDVA")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    private final int countIntc() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "INTC")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    private final int countCort() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "CORT")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    /**
     * Returns the first 23E whose code is INTC, or null when none matches; later duplicates are
     * ignored.
     */
    private final MtPathResult findIntc() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "INTC")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final MtPathResult findCort() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "CORT")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C whose code is SNDTIME, or null when none matches.
     */
    private final MtPathResult findSndTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "SNDTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final MtPathResult findSndTime2() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "SNDTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final MtPathResult findRncTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "RNCTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final MtPathResult findRncTime2() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "RNCTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final MtPathResult findClsTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "CLSTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final MtPathResult findTilTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "TILTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final MtPathResult findFroTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "FROTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final MtPathResult findRejTime() {
        final List<MtPathResult> dataList = getAll("13C");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "13C/1"), "REJTIME")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Appends one ChrgsInf entry per 71F field after the ones already present. The last entry gets the
     * sender BIC as agent; the others get NOTPROVIDED as agent name and address.
     */
    private final void translateChargesInfo() {
        final List<MtPathResult> dataList = getAll("71F");

        // The offset is taken once, before any entry below is created, so it stays fixed for the
        // whole loop and new entries are appended after charges already present instead of
        // overwriting them.
        final int okind = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
        int cindex = okind;


        // Output positions start after the ChrgsInf entries counted above, and there is one per
        // 71F field; outIndex + 1 is the 1-based position used in the path. With 2 existing
        // entries and three 71F fields, entries 3, 4 and 5 are written, fed by 71F number outIndex
        // - cindex (0, 1 and 2). With no 71F field the loop never runs and nothing is added.
        for (int outIndex = cindex; outIndex < (dataList.size() + cindex); outIndex++) {
            MtPathResult data = dataList.get(outIndex - cindex);

            translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (outIndex + 1) + "]/Amt", get(data, "71F"));

            // (outIndex + 1) - cindex is the 1-based position within the 71F list, so this holds
            // only for the last 71F field (entry 5 in the example above). Only that entry names
            // the sender as agent.
            if (isSameNumber(((outIndex + 1) - cindex), dataList.size())) {
                translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (outIndex + 1) + "]/Agt/FinInstnId/BICFI", get(data, "sender"));
            } else {
                // Every earlier charge entry gets NOTPROVIDED as both name and address line, so
                // each ChrgsInf still carries an agent.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (outIndex + 1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[" + (outIndex + 1) + "]/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }

        }
    }

    private final int countChqb() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "CHQB")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    private final MtPathResult findChqb() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "CHQB")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final int countHold() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "HOLD")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    private final MtPathResult findHold() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "HOLD")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final int countPhob() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "PHOB")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    private final MtPathResult findPhob() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "PHOB")
                    ) {
                return data;
            }
        }

        return null;
    }

    private final int countTelb() {
        int counter = 0;

        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "TELB")
                    ) {
                counter = counter + 1;
            }
        }

        return counter;
    }

    private final MtPathResult findTelb() {
        final List<MtPathResult> dataList = getAll("23E");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            if (isSameString(get(data, "23E/1"), "TELB")
                    ) {
                return data;
            }
        }

        return null;
    }

    /**
     * Maps an account line to the cash account identification. A leading /C/ or /D/ is skipped;
     * an IBAN goes to Id/IBAN, any other value to Id/Othr/Id, and a //CH code of the expected length
     * goes to Id/Othr/Id with scheme code CUID.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
        // A null path result writes nothing.
        if (content == null) {


        } else {

            String fieldTextValue1 = content.getComponent();

            // Positions are 1-based: substring(x, "1", "3") is the first three characters and
            // substring(x, "4") is everything from the fourth on. A value starting with /C/ or /D/
            // is read from position 4. Any other value is read from position 2, which drops its
            // first character whatever it is, e.g. "/12345" gives "12345".
            if (isSameString(substring(fieldTextValue1, "1", "3"), "/C/") || isSameString(substring(fieldTextValue1, "1", "3"), "/D/")) {
                if (isIBAN(substring(fieldTextValue1, "4"))) {
                    {
                        // removeSpaces is applied only to the IBAN; the Othr/Id values below keep
                        // their spaces.
                        create(targetElement + "/Id/IBAN", removeSpaces(substring(fieldTextValue1, "4")));
                    }
                }
            } else {
                if (isIBAN(substring(fieldTextValue1, "2"))) {
                    {
                        create(targetElement + "/Id/IBAN", removeSpaces(substring(fieldTextValue1, "2")));
                    }
                }
            }

            if (isSameString(substring(fieldTextValue1, "1", "3"), "/C/") || isSameString(substring(fieldTextValue1, "1", "3"), "/D/")) {
                // The !isIBAN test makes this exclusive with the IBAN block. The length test keeps
                // a bare "/C/" from producing an empty identifier. Values starting with //CH are
                // left to the blocks below.
                if (!isIBAN(substring(fieldTextValue1, "4")) && greaterThan(length(fieldTextValue1), "3") && !isSameString(substring(fieldTextValue1, "4", "4"), "//CH")) {
                    {
                        create(targetElement + "/Id/Othr/Id", substring(fieldTextValue1, "4"));
                    }
                }
            } else {
                // Same rule without a prefix: a length above 1 ensures something remains after the
                // first character is dropped.
                if (!isIBAN(substring(fieldTextValue1, "2")) && greaterThan(length(fieldTextValue1), "1") && !isSameString(substring(fieldTextValue1, "1", "4"), "//CH")) {
                    {
                        create(targetElement + "/Id/Othr/Id", substring(fieldTextValue1, "2"));
                    }
                }
            }


            if (isSameString(substring(fieldTextValue1, "1", "3"), "/C/") || isSameString(substring(fieldTextValue1, "1", "3"), "/D/")) {
                // A //CH code must be 10 characters long without a prefix and 13 with /C/ or /D/,
                // the 3 extra being the prefix. "//CH123456" gives Id "123456" from position 5,
                // and "/C///CH123456" gives the same Id from position 8. A //CH value of any other
                // length writes no Othr/Id at all.
                if (isSameString(substring(fieldTextValue1, "4", "4"), "//CH") && isSameNumber(length(fieldTextValue1), "13")) {
                    {
                        create(targetElement + "/Id/Othr/Id", substring(fieldTextValue1, "8"));
                    }
                }
            } else {
                if (isSameString(substring(fieldTextValue1, "1", "4"), "//CH") && isSameNumber(length(fieldTextValue1), "10")) {
                    {
                        create(targetElement + "/Id/Othr/Id", substring(fieldTextValue1, "5"));
                    }
                }
            }


            // Same condition as the block above, so scheme code CUID is only ever written together
            // with that Othr/Id.
            if (isSameString(substring(fieldTextValue1, "1", "3"), "/C/") || isSameString(substring(fieldTextValue1, "1", "3"), "/D/")) {
                if (isSameString(substring(fieldTextValue1, "4", "4"), "//CH") && isSameNumber(length(fieldTextValue1), "13")) {
                    {
                        create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                    }
                }
            } else {
                if (isSameString(substring(fieldTextValue1, "1", "4"), "//CH") && isSameNumber(length(fieldTextValue1), "10")) {
                    {
                        create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                    }
                }
            }
        }
    }

    /**
     * Maps an account line to the cash account identification. A leading /C/ or /D/ is skipped;
     * an IBAN goes to Id/IBAN, any other value to Id/Othr/Id, and a //CH code of the expected length
     * goes to Id/Othr/Id with scheme code CUID.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
        // Same rules as the MtPathResult overload above, applied to the raw string.
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isIBAN(substring(content, "4"))) {
                {
                    create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
                }
            }
        } else {
            if (isIBAN(substring(content, "2"))) {
                {
                    create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
                }
            }
        }

        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
                {
                    create(targetElement + "/Id/Othr/Id", substring(content, "4"));
                }
            }
        } else {
            if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
                {
                    create(targetElement + "/Id/Othr/Id", substring(content, "2"));
                }
            }
        }


        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                {
                    create(targetElement + "/Id/Othr/Id", substring(content, "8"));
                }
            }
        } else {
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                {
                    create(targetElement + "/Id/Othr/Id", substring(content, "5"));
                }
            }
        }

        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                {
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }
        } else {
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                {
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }
        }
    }

    /**
     * Maps lines 2 to 4 of the text, when not empty, to the first three address lines.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
        // Line 1 is never mapped. Lines 2, 3 and 4 go to AdrLine, AdrLine[2] and AdrLine[3], each
        // only when not empty, and each line has a fixed target index.
        if (greaterThan(length(resolveLine(content, 2)), "0")) {
            {
                create(targetElement + "/AdrLine", resolveLine(content, 2));
            }
        }
        if (greaterThan(length(resolveLine(content, 3)), "0")) {
            {
                create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
            }
        }
        if (greaterThan(length(resolveLine(content, 4)), "0")) {
            {
                create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
            }
        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate53D_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            // The cast assumes the path result holds a 53D; any other field type throws
            // ClassCastException. Only line 1 is examined, and only when it is recognized as an
            // account.
            Field53D f = (Field53D) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field53A f = (Field53A) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field54A f = (Field54A) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate55A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field55A f = (Field55A) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate55D_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field55D f = (Field55D) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the BIC of a logical terminal address (characters 1-8 and from 10 on) to FinInstnId/BICFI.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            String fieldTextValue1 = content.getComponent();

            {
                // Drops the ninth character: the result is characters 1 to 8 followed by
                // everything from position 10 on. A 12-character address "AAAABBCCXDDD" becomes
                // the 11-character "AAAABBCCDDD".
                create(targetElement + "/FinInstnId/BICFI", concatenate(substring(fieldTextValue1, "1", "8"), substring(fieldTextValue1, "10")));
            }

        }
    }

    /**
     * Maps the BIC of a destination address to FinInstnId/BICFI.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            String fieldTextValue1 = content.getComponent();

            {
                translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BICFI", fieldTextValue1);
            }

        }
    }

    /**
     * Maps the BIC of a destination address (characters 1-8 and from 10 on).
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, String content) {
        {
            // Same cut as for the logical terminal address; the ninth character never reaches the
            // target.
            create(targetElement, concatenate(substring(content, "1", "8"), substring(content, "10")));
        }

    }

    /**
     * Maps a YYMMDD date to an ISO date.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            {
                create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
            }

        }
    }

    /**
     * Maps a YYMMDD date using the ISO date format.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            {
                create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
            }

        }
    }

    /**
     * Maps the time indication, sign and offset of a 13C field, prefixed with T.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field13C f = (Field13C) content.getField();

            {
                // The value is "T" followed by the time indication, the sign and the first five
                // characters of the formatted offset. No date part is written here.
                create(targetElement, concatenate("T", concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
            }

        }
    }

    /**
     * Maps the time indication, sign and offset of a 13C field.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field13C f = (Field13C) content.getField();

            {
                // Same as the ISODateTime variant without the leading "T".
                create(targetElement, concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
            }

        }
    }

    /**
     * Maps amount and currency.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field33B f = (Field33B) content.getField();

            {
                // The currency is passed to formatMxAmount and also written as the Ccy attribute,
                // so text and attribute always come from the same field.
                create(targetElement + "/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
                create(targetElement + "/@Ccy", f.getCurrency());
            }

        }
    }

    /**
     * Maps the exchange rate as MX decimal.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field36 f = (Field36) content.getField();

            {
                create(targetElement, formatDecimal(f, "MX"));
            }

        }
    }

    /**
     * Maps amount and currency.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field71G f = (Field71G) content.getField();

            {
                create(targetElement + "/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
                create(targetElement + "/@Ccy", f.getCurrency());
            }

        }
    }

    /**
     * Maps amount and currency.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field71F f = (Field71F) content.getField();

            {
                create(targetElement + "/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
                create(targetElement + "/@Ccy", f.getCurrency());
            }

        }
    }

    /**
     * Maps the BIC of a logical terminal address (characters 1-8 and from 10 on).
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            String fieldTextValue1 = content.getComponent();

            {
                // Same cut: characters 1 to 8 followed by everything from position 10.
                create(targetElement, concatenate(substring(fieldTextValue1, "1", "8"), substring(fieldTextValue1, "10")));
            }

        }
    }

    /**
     * Maps a value starting with // as clearing system member identification.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field56C f = (Field56C) content.getField();

            // Only a value starting with "//" becomes a clearing system member id; any other value
            // writes nothing.
            if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
                {
                    translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f.getValue());
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field56A f = (Field56A) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps the first line of the field as cash account when it is identified as an account.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field56D f = (Field56D) content.getField();

            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                {
                    translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
                }
            }

        }
    }

    /**
     * Maps a //CH code of length 10 to Id/Othr/Id with scheme code CUID.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field56C f = (Field56C) content.getField();

            // Checks the whole field value with no /C/ or /D/ prefix handling. "//CH" plus six
            // characters gives a total length of 10, and the Id is taken from position 5.
            if (isSameString(substring(f, "1", "4"), "//CH") && isSameNumber(length(f), "10")) {
                {
                    create(targetElement + "/Id/Othr/Id", substring(f, "5"));
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }

        }
    }

    /**
     * Maps a BIC or BEI to Id/OrgId/AnyBIC.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String content) {
        // A value that is neither a BIC nor a BEI writes nothing.
        if (isBIC(content) || isBEI(content)) {
            {
                create(targetElement + "/Id/OrgId/AnyBIC", content);
            }
        }

    }

    /**
     * Maps the name lines (code 1) joined with blanks to Nm, and the rest to the postal address.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content == null) {


        } else {

            Field59F f = (Field59F) content.getField();

            {
                // The name is the kept lines joined with a single blank, in line order.
                create(targetElement + "/Nm", concatenateWithSeparator(findCode1Lines(f), " "));
                translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", f);
            }

        }
    }

    /**
     * Returns an empty list when no line carries code 1.
     */
    private final List<MtPathResult> findCode1Lines(Field pField) {
        final List<MtPathResult> list = new ArrayList();
        // Collects component 2 of lines 2 to 5; line 1 is never considered for the name.
        final List<MtPathResult> dataList = getAll(pField, "59F/Line[2-5]/2");

        for (int i = 0; i < dataList.size(); i++) {
            MtPathResult data = dataList.get(i);

            // Assumes the i-th result of Line[2-5]/2 belongs to line i + 2, so the results must
            // come in line order starting at line 2. A line is kept only when its first component
            // is exactly "1". For example, with code 1 on lines 2 and 3 and code 2 on line 4, only
            // the first two are kept.
            if (isSameString(get(data, "59F/Line[" + (i + 2) + "]/1"), "1")) {
                list.add(data);
            }
        }

        return list;
    }

    /**
     * Maps the address lines of a 59F field to AdrLine entries, and, when there is no third address
     * line, country and town from a line containing a slash.
     *
     * @param targetElement target path
     * @param content       mt value
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F content) {
        {
            // The first two address lines are always created; the third only when address lines
            // exist.
            create(targetElement + "/AdrLine", getFirstAddressLine59F(content));
        }
        {
            create(targetElement + "/AdrLine[2]", getSecondAddressLine59F(content));
        }
        if (greaterThan(length(concatenate(getAddressLines59F(content))), "0")) {
            {
                // Cut to at most 35 characters, positions 1 to 35.
                create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getTaggedThreeLines59F(content)), "1", "35"));
            }
        }
        // Country and town are derived only when there are no address lines.
        if (!greaterThan(length(concatenate(getAddressLinesCopy59F(content))), "0")) {
            if (greaterThan(indexOf(concatenate(getTaggedThreeLinesA59F(content)), "/", "1"), "0")) {
                {
                    // Ctry is the first two characters, created only when the slash check returns
                    // a position above zero.
                    create(targetElement + "/Ctry", substring(concatenate(getTaggedThreeLinesB59F(content)), "1", "2"));
                }
            }

            if (greaterThan(indexOf(concatenate(getTaggedThreeLinesC59F(content)), "/", "1"), "0")) {
                {
                    // TwnNm starts at the fourth character, skipping for example "XX/" in
                    // "XX/TOWN", and is bounded by 35.
                    create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTaggedThreeLinesD59F(content)), "4", "35"));
                }
            }
        }
    }
}
