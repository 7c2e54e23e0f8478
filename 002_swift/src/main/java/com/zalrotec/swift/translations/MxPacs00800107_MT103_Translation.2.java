package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.MxPacs00800107;
import com.zalrotec.xml.XmlNode;
import java.util.Iterator;

/**
 * Maps an MxPacs00800107 message onto MT103 fields. Each translate method writes under the given
 * target path and does nothing when its input node is null.
 */
public class MxPacs00800107_MT103_Translation extends AbstractMXTranslation<MxPacs00800107> implements Translator<MxPacs00800107, MT103> {

    /**
     * Returns the first creditor-agent instruction with code HOLD, or null if there is none. Like
     * the other finders here, it reads only the first CdtTrfTxInf, so instructions on later
     * transactions are never seen.
     */
    private final XmlNode findFederalFundsDisbursement() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "HOLD")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Matches CHQB, so it returns the same node as findPrefferedMethodPayment_2, findChequeToPayee
     * and findChequeToPayee_2.
     */
    private final XmlNode findPrefferedMethodPayment() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "CHQB")) {
                return value;
            }
        }

        return null;
    }

    private final XmlNode findPrefferedMethodPayment_2() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "CHQB")) {
                return value;
            }
        }

        return null;
    }

    private final XmlNode findAdviseBeforeDelivery() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "PHOB")) {
                return value;
            }
        }

        return null;
    }

    private final XmlNode findCallBeforeDelivery() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "TELB")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Searches InstrForNxtAgt rather than InstrForCdtrAgt. findAdviseNextAgent_2 returns the same
     * node.
     */
    private final XmlNode findAdviseNextAgent() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "PHOA")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Matches TELA among next-agent instructions. findCallBeforeDelivery_3 returns the same node,
     * while findCallBeforeDelivery matches TELB among creditor-agent instructions.
     */
    private final XmlNode findCallBeforeDelivery_2() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "TELA")) {
                return value;
            }
        }

        return null;
    }

    private final XmlNode findAdviseNextAgent_2() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "PHOA")) {
                return value;
            }
        }

        return null;
    }

    private final XmlNode findCallBeforeDelivery_3() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "TELA")) {
                return value;
            }
        }

        return null;
    }

    private final XmlNode findChequeToPayee() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "CHQB")) {
                return value;
            }
        }

        return null;
    }

    private final XmlNode findChequeToPayee_2() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstrForCdtrAgt[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "./Cd"), "CHQB")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Flattens every Inf under all RgltryRptg and Dtls entries in document order and returns the
     * first present one.
     */
    private final XmlNode findFirstRegulatoryInfo() {
        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isPresent(value)) {
                return value;
            }
        }

        return null;
    }

    /**
     * Returns the second present Inf. For example, with entries [absent, A, B] the counter reaches
     * 1 at A and 2 at B, so B is returned. Fewer than two present entries gives null.
     */
    private final XmlNode findSecondRegulatoryInfo() {
        int index = 0;

        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            // only present entries are counted
            if (isPresent(value)) {
                if (++index >= 2) {
                    return value;
                }

            }
        }

        return null;
    }

    /**
     * Same counting as findSecondRegulatoryInfo with a threshold of 3. With only two present
     * entries it returns null.
     */
    private final XmlNode findThirdRegulatoryInfo() {
        int index = 0;

        final Iterator<XmlNode> it = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            // only present entries are counted
            if (isPresent(value)) {
                if (++index >= 3) {
                    return value;
                }

            }
        }

        return null;
    }

    /**
     * Keeps 16 characters starting at position 1, which are 1-based.
     */
    protected void translateMax35Text_20(final String target, final XmlNode input) {
        if (input == null) return;

        //:20:
        create(target + "/20", truncateReferenceWithEvidence(input, "1", "16"));
    }

    /**
     * The sign and the offset are split from the single MT_TimeOffset value. For example, "-0500"
     * gives Sign "-" and Time offset "0500".
     */
    protected void translateISODateTime_13C_3rdParam(final String target, final XmlNode input, final String input2) {
        if (input == null) return;

        //:13C:
        create(target + "/13C" + "/Code", input2);
        create(target + "/13C" + "/Time indication", formatDateTime(input, "MX_DateTime", "MT_HHMM"));
        if (isSameString(substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
            create(target + "/13C" + "/Sign", "-");
        } else {
            create(target + "/13C" + "/Sign", "+");
        }

        // Only a leading "-" is stripped. Any other offset, including one with a different first
        // character, is written unchanged with Sign "+".
        if (isSameString(substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
            create(target + "/13C" + "/Time offset", substring(formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "2"));
        } else {
            create(target + "/13C" + "/Time offset", formatDateTime(input, "MX_DateTime", "MT_TimeOffset"));
        }
    }

    /**
     * Same sign and offset split as translateISODateTime_13C_3rdParam, but parsed with the MX_Time
     * pattern instead of MX_DateTime.
     */
    protected void translateISOTime_13C_3rdParam(final String target, final XmlNode input, final String input2) {
        if (input == null) return;

        //:13C:
        create(target + "/13C" + "/Code", input2);
        create(target + "/13C" + "/Time indication", formatDateTime(input, "MX_Time", "MT_HHMM"));
        if (isSameString(substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
            create(target + "/13C" + "/Sign", "-");
        } else {
            create(target + "/13C" + "/Sign", "+");
        }

        if (isSameString(substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
            create(target + "/13C" + "/Time offset", substring(formatDateTime(input, "MX_Time", "MT_TimeOffset"), "2"));
        } else {
            create(target + "/13C" + "/Time offset", formatDateTime(input, "MX_Time", "MT_TimeOffset"));
        }
    }

    /**
     * substring takes a start and a length, so this keeps the first 30 characters.
     */
    protected void translateMax140Text_Text_FIN_30x(final String target, final XmlNode input) {
        if (input == null) return;

        create(target, substring(input, "1", "30"));
    }

    /**
     * The input's content is ignored. Any non-null node yields CHQB.
     */
    protected void translateInstructionForCreditorAgent1_Code_4c(final String target, final XmlNode input) {
        if (input == null) return;

        create(target, "CHQB");
    }

    protected void translateInstructionForNextAgent1_23E_default(final String target, final XmlNode input, final String input2) {
        if (input == null) return;

        //:23E:
        create(target + "/23E" + "/Instruction Code", input2);
        // The instruction text is cut to 30 characters. It is skipped when get yields null,
        // because the callee returns early.
        translateMax140Text_Text_FIN_30x(target + "/23E" + "/Additional Information", get(input, "./InstrInf"));
    }

    protected void translateISODate_DateTime_YYMMDD(final String target, final XmlNode input) {
        if (input == null) return;

        create(target, formatDateTime(input, "MX_Date", "MT_YYMMDD"));
    }

    protected void translateActiveCurrencyAndAmount_32A(final String target, final XmlNode input) {
        if (input == null) return;

        //:32A:
        create(target + "/32A" + "/Currency", get(input, "./@Ccy"));
        create(target + "/32A" + "/Amount", formatDecimal(get(input, "./text()"), "MT"));
    }

    protected void translateActiveCurrencyAndAmount_33B(final String target, final XmlNode input) {
        if (input == null) return;

        //:33B:
        create(target + "/33B" + "/Currency", get(input, "./@Ccy"));
        create(target + "/33B" + "/Amount", formatDecimal(get(input, "./text()"), "MT"));
    }

    protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String target, final XmlNode input) {
        if (input == null) return;

        //:33B:
        create(target + "/33B" + "/Currency", get(input, "./@Ccy"));
        create(target + "/33B" + "/Amount", formatDecimal(get(input, "./text()"), "MT"));
    }

    /**
     * The Sign is not carried into field 36.
     */
    protected void translateBaseOneRate_36(final String target, final XmlNode input) {
        if (input == null) return;

        //:36:
        // a leading sign is dropped
        create(target + "/36", (isSameString(substring(input, "1", "1"), "+") || isSameString(substring(input, "1", "1"), "-")) ? formatDecimal(substring(input, "2"), "MT") : formatDecimal(input, "MT"));
    }

    /**
     * IBAN wins over Othr/Id. When neither is present, nothing is created.
     */
    protected void translateCashAccount16_Text_FIN_34x(final String target, final XmlNode input) {
        if (input == null) return;

        if (isPresent(get(input, "./Id/IBAN"))) {
            create(target, get(input, "./Id/IBAN"));
        } else if (isPresent(get(input, "./Id/Othr/Id"))) {
            create(target, get(input, "./Id/Othr/Id"));
        }
    }

    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String target, final XmlNode input) {
        if (input == null) return;
        // Nothing is written unless AnyBIC is present.
        if (!isPresent(get(input, "./Id/OrgId/AnyBIC"))) return;

        create(target, get(input, "./Id/OrgId/AnyBIC"));
    }

    protected void translateCashAccount16_Identifier_FIN_34x(final String target, final XmlNode input) {
        if (input == null) return;

        if (isPresent(get(input, "./Id/IBAN"))) {
            create(target, get(input, "./Id/IBAN"));
        } else if (isPresent(get(input, "./Id/Othr/Id"))) {
            // A scheme code of CUID takes precedence over a proprietary scheme name.
            if (isPresent(get(input, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(input, "./Id/Othr/SchmeNm/Prtry"))) {
                if (isSameString(get(input, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                    // The "/CH" prefix is joined with no separator. For example, Id 123 becomes
                    // "/CH123".
                    create(target, concatenate("/CH", get(input, "./Id/Othr/Id")));
                } else if (isPresent(get(input, "./Id/Othr/SchmeNm/Prtry"))) {
                    // The proprietary name is prepended directly. For example, Prtry "ABC" with Id
                    // "123" gives "ABC123".
                    create(target, concatenate(get(input, "./Id/Othr/SchmeNm/Prtry"), get(input, "./Id/Othr/Id")));
                } else {
                    create(target, get(input, "./Id/Othr/Id"));
                }

            } else {
                create(target, get(input, "./Id/Othr/Id"));
            }

        }
    }

    protected void translatePartyIdentification32_Code_4a(final String target, final XmlNode input) {
        if (input == null) return;

        // DUNS and GS1G both collapse to CUST. Any other code, including an absent one, is copied
        // through as it is.
        if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
            create(target, "CUST");
        } else {
            create(target, get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
        }

    }

    protected void translatePartyIdentification32_Country(final String target, final XmlNode input) {
        if (input == null) return;
        // Only values accepted by isCountry are written, so an unrecognised code produces no
        // output.
        if (!isCountry(get(input, "./PstlAdr/Ctry"))) return;

        create(target, get(input, "./PstlAdr/Ctry"));
    }

    /**
     * Branch order matters. The OrgId codes DUNS, GS1G and TXID are tested first, then the PrvtId
     * codes, then the OrgId codes CUST and EMPL, and the first match wins. If an OrgId and a
     * PrvtId are both set, the earlier branch decides.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(final String target, final XmlNode input) {
        if (input == null) return;

        if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
            create(target, concatenate("DUNS/", get(input, "./Id/OrgId/Othr[1]/Id")));
        } else if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
            create(target, concatenate("GS1G/", get(input, "./Id/OrgId/Othr[1]/Id")));
        } else if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
            // An OrgId TXID is copied without the 27-character cut applied to the other branches.
            create(target, get(input, "./Id/OrgId/Othr[1]/Id"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
            // For DRLC without an issuer nothing is written at all, not even NOTPROVIDED.
            if (isPresent(get(input, "./Id/PrvtId/Othr[1]/Issr"))) {
                // Issuer "XX" with Id "123" gives "XX/123". Longer results are cut at 27
                // characters.
                create(target, truncateWithEvidence(concatenate(get(input, "./Id/PrvtId/Othr[1]/Issr"), "/", get(input, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            }

        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
            if (isPresent(get(input, "./Id/PrvtId/Othr[1]/Issr"))) {
                create(target, truncateWithEvidence(concatenate(get(input, "./Id/PrvtId/Othr[1]/Issr"), "/", get(input, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            } else {
                create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }

        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
            create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
        } else if (isSameString(get(input, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
            if (isPresent(get(input, "./Id/PrvtId/Othr[1]/Issr"))) {
                create(target, truncateWithEvidence(concatenate(get(input, "./Id/PrvtId/Othr[1]/Issr"), "/", get(input, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
            } else {
                create(target, truncateWithEvidence(get(input, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }

        } else if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
            create(target, truncateWithEvidence(concatenate(get(input, "./Id/OrgId/Othr[1]/Issr"), "/", get(input, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
        } else if (isSameString(get(input, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
            create(target, truncateWithEvidence(concatenate(get(input, "./Id/OrgId/Othr[1]/Issr"), "/", get(input, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
        } else {
            // Reached only when no scheme code above matched.
            create(target, "NOTPROVIDED");
        }

    }

    /**
     * Line 1 holds characters 1 to 33 of the name. Line 2 continues from 34, and both use number
     * 1.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String target, final XmlNode input) {
        if (input == null) return;

        create(target + "/Number", "1");
        create(target + "/Details", substring(input, "1", "33"));
    }

    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String target, final XmlNode input) {
        if (input == null) return;

        create(target + "/Number", "1");
        // For a 50-character name, line 2 gets characters 34 to 50, which is 17 characters. Names
        // of 33 characters or fewer get a Number with no Details.
        if (greaterThan(length(input), "33")) {
            create(target + "/Details", truncateWithEvidence(input, "34", "33"));
        }

    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String target, final XmlNode input) {
        if (input == null) return;

        // Street name plus building number is preferred over the first AdrLine. Either source is
        // cut to 33 characters.
        create(target + "/Number", "2");
        if (isPresent(get(input, "./StrtNm"))) {
            create(target + "/Details", truncate(concatenate(get(input, "./StrtNm"), " ", get(input, "./BldgNb")), "1", "33"));
        } else if (isPresent(get(input, "./AdrLine[1]"))) {
            create(target + "/Details", truncate(get(input, "./AdrLine[1]"), "1", "33"));
        }

    }

    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String target, final XmlNode input) {
        if (input == null) return;

        create(target + "/Number", "4");
        create(target + "/Details", formatDateTime(input, "MX_Date", "MT_YYYYMMDD"));
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String target, final XmlNode input) {
        if (input == null) return;

        // Number 6 is written even when no CUST issuer exists. In that case Details is left out.
        create(target + "/Number", "6");
        if (isPresent(findCustomerIssuer(input))) {
            // The output has the form Ctry/Issuer/Id, cut to 33 characters.
            create(target + "/Details", truncateWithEvidence(concatenate(get(input, "./PstlAdr/Ctry"), "/", findCustomerIssuer_2(input), "/", findCustomerIdentification(input)), "1", "33"));
        }

    }

    /**
     * Returns the first Issr whose sibling scheme code is CUST. findCustomerIssuer_2 returns the
     * same node.
     */
    private final XmlNode findCustomerIssuer(final XmlNode ext) {
        final Iterator<XmlNode> it = getAll(ext, "./Id/PrvtId/Othr[*]/Issr").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "../SchmeNm/Cd"), "CUST")) {
                return value;
            }
        }

        return null;
    }

    private final XmlNode findCustomerIssuer_2(final XmlNode ext) {
        final Iterator<XmlNode> it = getAll(ext, "./Id/PrvtId/Othr[*]/Issr").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "../SchmeNm/Cd"), "CUST")) {
                return value;
            }
        }

        return null;
    }

    /**
     * Returns the first CUST Id. This can belong to a different Othr than the issuer when an
     * earlier CUST entry has no Issr.
     */
    private final XmlNode findCustomerIdentification(final XmlNode ext) {
        final Iterator<XmlNode> it = getAll(ext, "./Id/PrvtId/Othr[*]/Id").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "../SchmeNm/Cd"), "CUST")) {
                return value;
            }
        }

        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String target, final XmlNode input) {
        if (input == null) return;

        // Unlike line 6, Number and Details are always written, even without an NIDN entry.
        create(target + "/Number", "7");
        create(target + "/Details", truncateWithEvidence(concatenate(get(input, "./PstlAdr/Ctry"), "/", findNationalIdentityNumber(input)), "1", "33"));
    }

    private final XmlNode findNationalIdentityNumber(final XmlNode ext) {
        final Iterator<XmlNode> it = getAll(ext, "./Id/PrvtId/Othr[*]/Id").iterator();

        while (it.hasNext()) {
            final XmlNode value = it.next();
            if (isSameString(get(value, "../SchmeNm/Cd"), "NIDN")) {
                return value;
            }
        }

        return null;
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String target, final XmlNode input) {
        if (input == null) return;

        // Number 3 needs both country and town, but Details below depends on the town alone.
        if (isPresent(get(input, "./Ctry")) && isPresent(get(input, "./TwnNm"))) {
            create(target + "/Number", "3");
        }

        if (isPresent(get(input, "./TwnNm"))) {
            // When the full form exceeds 33 characters, the postal code is dropped rather than
            // cut. For example, "DE", a 25-character town and "12345" total 2+1+25+1+5 = 34, so
            // only "DE/" plus the town (28 characters) is kept.
            if (greaterThan(length(concatenate(get(input, "./Ctry"), "/", get(input, "./TwnNm"), ",", get(input, "./PstCd"))), "33")) {
                create(target + "/Details", truncateWithEvidence(concatenate(get(input, "./Ctry"), "/", get(input, "./TwnNm")), "1", "33"));
            } else if (isPresent(get(input, "./PstCd"))) {
                create(target + "/Details", concatenate(get(input, "./Ctry"), "/", get(input, "./TwnNm"), ",", get(input, "./PstCd")));
            } else {
                create(target + "/Details", concatenate(get(input, "./Ctry"), "/", get(input, "./TwnNm")));
            }

        }

    }

}
